/*
 * Maps TargetDate objects to rows of the TARGET_DATE SQLite table for greenDAO, following the same
 * scheme as the COUNT_DATE DAO. It creates and drops the table, binds an entity into statement
 * parameters, and rebuilds an entity from a cursor row. The ten columns keep one order everywhere,
 * so property ordinal n is cursor offset n and bind index n+1. The id, the strings and the Date
 * may be NULL, while the four primitive fields go into NOT NULL integer columns. The date is
 * stored as epoch milliseconds and the completion flag as 1 or 0, and inserts without an id get a
 * generated key written back to the entity.
 */
package com.velvovan.standardcounter.db;

import com.velvovan.standardcounter.mvp.model.entity.TargetDate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TargetDateDao extends AbstractDao<TargetDate,Long> {

    public static final String TABLENAME = "TARGET_DATE";

    public TargetDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so an existing table is left as
        // it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In this table M_TYPE is an INTEGER NOT NULL column, written and read as an int.
        db.execSQL("CREATE TABLE " + constraint + "\"TARGET_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"EVENT_TITLE\" TEXT," + // 2: eventTitle
                "\"TARGET_DAYS\" INTEGER NOT NULL ," + // 3: targetDays
                "\"THIS_DAYS\" INTEGER NOT NULL ," + // 4: thisDays
                "\"M_TYPE\" INTEGER NOT NULL ," + // 5: mType
                "\"M_DATE\" INTEGER," + // 6: mDate
                "\"ADD_TIMES\" TEXT," + // 7: addTimes
                "\"M_DAY\" TEXT," + // 8: mDay
                "\"IS_COMPLETE\" INTEGER NOT NULL );"); // 9: isComplete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TARGET_DATE\"";
        db.execSQL(sql);
    }

    /**
     * Each Property ordinal matches its position in the CREATE TABLE list; id is the only
     * primary-key property.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property EventTitle = new Property(2, String.class, "eventTitle", false, "EVENT_TITLE");
        public final static Property TargetDays = new Property(3, int.class, "targetDays", false, "TARGET_DAYS");
        public final static Property ThisDays = new Property(4, int.class, "thisDays", false, "THIS_DAYS");
        public final static Property MType = new Property(5, int.class, "mType", false, "M_TYPE");
        public final static Property MDate = new Property(6, Date.class, "mDate", false, "M_DATE");
        public final static Property AddTimes = new Property(7, String.class, "addTimes", false, "ADD_TIMES");
        public final static Property MDay = new Property(8, String.class, "mDay", false, "M_DAY");
        public final static Property IsComplete = new Property(9, boolean.class, "isComplete", false, "IS_COMPLETE");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TargetDate entity) {
        // Clearing first stops a null field from reusing a value bound for an earlier entity on
        // the same statement; unbound parameters go in as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // Without an id the key column stays NULL, and SQLite assigns the next AUTOINCREMENT
        // value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(3, eventTitle);
        }
        // Primitive ints are bound on every call, so these columns never receive NULL.
        stmt.bindLong(4, entity.getTargetDays());
        stmt.bindLong(5, entity.getThisDays());
        stmt.bindLong(6, entity.getMType());
        Date mDate = entity.getMDate();
        if (mDate != null) {
            // Saved as epoch milliseconds, so a Date 86400000 ms past the epoch is stored as
            // 86400000.
            stmt.bindLong(7, mDate.getTime());
        }
        String addTimes = entity.getAddTimes();
        if (addTimes != null) {
            stmt.bindString(8, addTimes);
        }
        String mDay = entity.getMDay();
        if (mDay != null) {
            stmt.bindString(9, mDay);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(10, entity.getIsComplete() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TargetDate entity) {
        // Adapts the platform statement to greenDAO's interface and reuses the binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of this entity's slice of the cursor, which starts at
        // offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TargetDate readEntity(Cursor cursor, int offset) {
        // Creates an empty TargetDate and fills it with the overload below.
        TargetDate entity = new TargetDate();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TargetDate entity, int offset) {
        // Each value comes from column offset plus the ordinal; with offset 0, isComplete comes
        // from column 9.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEventTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTargetDays(cursor.getInt(offset + 3));
        entity.setThisDays(cursor.getInt(offset + 4));
        entity.setMType(cursor.getInt(offset + 5));
        // NULL gives a null Date; otherwise the stored milliseconds are turned back into a Date.
        entity.setMDate(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setAddTimes(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMDay(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setIsComplete(cursor.getShort(offset + 9) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(TargetDate entity, long rowId) {
        // Copies the generated row id into the entity so later updates and deletes by key can find
        // the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TargetDate entity) {
        // Returns null for a null entity and for one that has not been inserted yet.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(TargetDate entity) {
        // Requires a non-null entity; returns true once an id has been set or generated.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, which marks TargetDate entities as updatable for the base DAO.
        return true;
    }
}
