/*
 * Value holder passed between CalendarProvider's query and insert methods. Every field except
 * eventId is fixed by the constructor.
 */
package com.velvovan.standardcounter.app.util.calendar;

/**
 * An event of the device calendar; start and end are epoch milliseconds, rRule an RFC 5545
 * rule such as "FREQ=DAILY;INTERVAL=1" (empty for a single event).
 */
public class CalendarEvent {
    /**
     * Stays 0 until it is set. queryEvents sets it from the row id; insertEvent neither reads nor
     * sets it.
     */
    private long eventId;
    private String title;
    private String description;
    private String location;
    private long start;
    /**
     * When rRule is non-empty, insertEvent uses end only to work out the duration.
     */
    private long end;
    /**
     * Written to the provider's ALL_DAY column, which holds 1 for an all-day event and 0
     * otherwise.
     */
    private int isAllDay;
    private String rRule;

    public CalendarEvent(String title, String description, String location, long start, long end, int isAllDay, String rRule) {
        this.title = title;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.isAllDay = isAllDay;
        this.rRule = rRule;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public int getIsAllDay() {
        return isAllDay;
    }

    public String getRRule() {
        return rRule;
    }
}
