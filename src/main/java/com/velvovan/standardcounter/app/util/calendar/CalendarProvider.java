/*
 * Wraps the system calendar content provider. insertEvent first resolves a calendar with
 * getCalendarId, which takes the lowest-id calendar or creates a local one, then inserts the event
 * row and an alert reminder for it. queryEvents and deleteEvent work on rows by calendar id or
 * event id. Each public method catches its exceptions, so callers branch on the returned number or
 * on null instead of handling exceptions.
 */
package com.velvovan.standardcounter.app.util.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Reminders on the device calendar through the calendar provider. Results: 0 or more = done,
 * -1 = failed, -2 = no calendar permission.
 */
public class CalendarProvider {

    /**
     * Used as the name, display name, account name and owner of the calendar that createCalendar
     * adds.
     */
    private static final String ACCOUNT_NAME = "标准计数器";

    /**
     * The id of the first calendar on the device; a local one is created when there is none.
     */
    public static long getCalendarId(Context context) {
        // Sorting by _ID ascending means the same calendar wins on every call while the set of
        // calendars stays unchanged.
        try (Cursor cursor = context.getContentResolver().query(Calendars.CONTENT_URI,
                new String[]{Calendars._ID}, null, null, Calendars._ID + " ASC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            // Reached when the cursor is null or empty. createCalendar's result, including -1, is
            // returned as is.
            return createCalendar(context);
        } catch (SecurityException e) {
            // The provider throws SecurityException when the calendar permissions are not granted,
            // which maps to -2.
            return -2;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Adding a calendar is allowed only for a sync adapter, so the uri carries
     * CALLER_IS_SYNCADAPTER together with the account name and the local account type. Without
     * these the insert is rejected.
     */
    private static long createCalendar(Context context) {
        ContentValues values = new ContentValues();
        values.put(Calendars.NAME, ACCOUNT_NAME);
        values.put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        values.put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(Calendars.SYNC_EVENTS, 1);
        values.put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, values);
        // parseId reads the last numeric path segment of the returned uri, which is the new
        // calendar's id.
        return created == null ? -1 : ContentUris.parseId(created);
    }

    /**
     * The events of one calendar, or null when the query fails.
     */
    public static List<CalendarEvent> queryEvents(Context context, long calendarId) {
        // The order of this projection fixes the cursor indexes read below: 0 id, 1 title, 2
        // description, 3 location, 4 start, 5 end, 6 all-day, 7 rule.
        String[] projection = {Events._ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION,
                Events.DTSTART, Events.DTEND, Events.ALL_DAY, Events.RRULE};
        try (Cursor cursor = context.getContentResolver().query(Events.CONTENT_URI, projection,
                Events.CALENDAR_ID + " = ?", new String[]{String.valueOf(calendarId)}, null)) {
            if (cursor == null) {
                return null;
            }
            List<CalendarEvent> events = new ArrayList<>();
            // A calendar with no events gives an empty list. Null means only that the query failed
            // or returned no cursor.
            while (cursor.moveToNext()) {
                CalendarEvent event = new CalendarEvent(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getLong(4), cursor.getLong(5), cursor.getInt(6), cursor.getString(7));
                event.setEventId(cursor.getLong(0));
                events.add(event);
            }
            return events;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removes one event (and its reminders); returns the rows removed.
     */
    public static int deleteEvent(Context context, long eventId) {
        try {
            // The uri names one event row, so the result is 0 when no such event exists and 1 when
            // it was removed.
            return context.getContentResolver().delete(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), null, null);
        } catch (SecurityException e) {
            return -2;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Adds the event with an alert at its start time; returns 0 when it is stored.
     */
    public static int insertEvent(Context context, CalendarEvent event) {
        long calendarId = getCalendarId(context);
        // A negative id is one of the -1/-2 codes from getCalendarId and is passed on unchanged.
        if (calendarId < 0) {
            return (int) calendarId;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(Events.CALENDAR_ID, calendarId);
            values.put(Events.TITLE, event.getTitle());
            values.put(Events.DESCRIPTION, event.getDescription());
            values.put(Events.EVENT_LOCATION, event.getLocation());
            values.put(Events.DTSTART, event.getStart());
            if (TextUtils.isEmpty(event.getRRule())) {
                values.put(Events.DTEND, event.getEnd());
            } else {
                // a repeating event carries its length as a duration instead of an end time
                values.put(Events.RRULE, event.getRRule());
                // The duration takes the form P<seconds>S. For example, start 1,000 and end
                // 3,601,000 ms give P3600S. Division truncates, so 1,500 ms gives P1S, and an end
                // before the start is clamped to P0S.
                values.put(Events.DURATION, "P" + Math.max(0, (event.getEnd() - event.getStart()) / 1000) + "S");
            }
            values.put(Events.ALL_DAY, event.getIsAllDay());
            // Marks the event as having reminders; the reminder row inserted below supplies one.
            values.put(Events.HAS_ALARM, 1);
            values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = resolver.insert(Events.CONTENT_URI, values);
            if (uri == null) {
                return -1;
            }
            ContentValues reminder = new ContentValues();
            reminder.put(Reminders.EVENT_ID, ContentUris.parseId(uri));
            // MINUTES 0 makes the alert fire at the event's start rather than before it.
            reminder.put(Reminders.MINUTES, 0);
            reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            // Success is decided by the event insert alone; 0 is returned whatever this insert
            // yields.
            resolver.insert(Reminders.CONTENT_URI, reminder);
            return 0;
        } catch (SecurityException e) {
            return -2;
        } catch (Exception e) {
            return -1;
        }
    }
}
