/*
 * Maps CountDate objects to rows of the COUNT_DATE SQLite table for greenDAO. It creates and drops
 * the table, writes an entity's fields into a prepared statement's parameters, and reads them back
 * out of a cursor. Three places share one column order and must stay in step: the CREATE TABLE
 * column list, the Properties ordinals, and the bind indices and cursor offsets below. Bind index
 * n therefore pairs with property ordinal n-1. Nullable object fields are left unbound so they
 * store NULL, Date values are stored as epoch milliseconds and booleans as 1 or 0, and after an
 * insert the generated row id is copied back into the entity.
 */
package com.velvovan.standardcounter.db;

import com.velvovan.standardcounter.mvp.model.entity.CountDate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CountDateDao extends AbstractDao<CountDate,Long> {
    public static final String TABLENAME = "COUNT_DATE";

    public CountDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the columns backed by primitive fields are NOT NULL; the id, text and date columns
        // accept NULL, which matches the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USERID\" TEXT," + // 1: userid
                "\"COUNT_TITLE\" TEXT," + // 2: countTitle
                "\"ADD_TIME\" INTEGER," + // 3: addTime
                "\"TARGET_NUM\" INTEGER NOT NULL ," + // 4: targetNum
                "\"THIS_NUM\" INTEGER NOT NULL ," + // 5: thisNum
                "\"ADD_INTERVAL\" INTEGER NOT NULL ," + // 6: addInterval
                "\"REMOVE_INTERVAL\" INTEGER NOT NULL ," + // 7: removeInterval
                "\"SET_MODIFY\" INTEGER NOT NULL ," + // 8: setModify
                "\"SET_CONTINUE\" INTEGER NOT NULL ," + // 9: setContinue
                "\"SET_REMIND\" INTEGER NOT NULL ," + // 10: setRemind
                "\"TODAY\" TEXT," + // 11: today
                "\"M_TYPE\" TEXT);"); // 12: mType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_DATE\"";
        db.execSQL(sql);
    }

    /**
     * Column descriptors used to build queries; each ordinal equals the column's position in the
     * CREATE TABLE list and its cursor offset in readEntity.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public final static Property CountTitle = new Property(2, String.class, "countTitle", false, "COUNT_TITLE");
        public final static Property AddTime = new Property(3, Date.class, "addTime", false, "ADD_TIME");
        public final static Property TargetNum = new Property(4, int.class, "targetNum", false, "TARGET_NUM");
        public final static Property ThisNum = new Property(5, int.class, "thisNum", false, "THIS_NUM");
        public final static Property AddInterval = new Property(6, int.class, "addInterval", false, "ADD_INTERVAL");
        public final static Property RemoveInterval = new Property(7, int.class, "removeInterval", false, "REMOVE_INTERVAL");
        public final static Property SetModify = new Property(8, boolean.class, "setModify", false, "SET_MODIFY");
        public final static Property SetContinue = new Property(9, boolean.class, "setContinue", false, "SET_CONTINUE");
        public final static Property SetRemind = new Property(10, int.class, "setRemind", false, "SET_REMIND");
        public final static Property Today = new Property(11, String.class, "today", false, "TODAY");
        public final static Property MType = new Property(12, String.class, "mType", false, "M_TYPE");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountDate entity) {
        // Prepared statements keep earlier bindings, so clearing first makes every null field
        // below stay NULL rather than reuse a value bound for a previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which lets AUTOINCREMENT assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }
        String countTitle = entity.getCountTitle();
        if (countTitle != null) {
            stmt.bindString(3, countTitle);
        }
        Date addTime = entity.getAddTime();
        if (addTime != null) {
            // Stored as milliseconds since the epoch, so a Date 1000 ms after the epoch becomes
            // the integer 1000.
            stmt.bindLong(4, addTime.getTime());
        }
        stmt.bindLong(5, entity.getTargetNum());
        stmt.bindLong(6, entity.getThisNum());
        stmt.bindLong(7, entity.getAddInterval());
        stmt.bindLong(8, entity.getRemoveInterval());
        // Booleans are written as 1 or 0, and readEntity reads any nonzero value back as true.
        stmt.bindLong(9, entity.getSetModify() ? 1L : 0L);
        stmt.bindLong(10, entity.getSetContinue() ? 1L : 0L);
        stmt.bindLong(11, entity.getSetRemind());
        String today = entity.getToday();
        if (today != null) {
            stmt.bindString(12, today);
        }
        String mType = entity.getMType();
        if (mType != null) {
            stmt.bindString(13, mType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CountDate entity) {
        // Wraps the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key sits at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountDate readEntity(Cursor cursor, int offset) {
        CountDate entity = new CountDate();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountDate entity, int offset) {
        // Each value is read from cursor column offset plus the property ordinal; with offset 3,
        // thisNum comes from column 8.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCountTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Reverses bindValues: a stored 1000 becomes a Date 1000 ms after the epoch, and NULL
        // gives a null Date.
        entity.setAddTime(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
        // The NOT NULL integer columns are read without an isNull check.
        entity.setTargetNum(cursor.getInt(offset + 4));
        entity.setThisNum(cursor.getInt(offset + 5));
        entity.setAddInterval(cursor.getInt(offset + 6));
        entity.setRemoveInterval(cursor.getInt(offset + 7));
        entity.setSetModify(cursor.getShort(offset + 8) != 0);
        entity.setSetContinue(cursor.getShort(offset + 9) != 0);
        entity.setSetRemind(cursor.getInt(offset + 10));
        entity.setToday(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(CountDate entity, long rowId) {
        // rowId is the id SQLite generated for the inserted row; writing it into the entity makes
        // hasKey return true afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountDate entity) {
        // Tolerates null: a null entity yields a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CountDate entity) {
        // Unlike getKey, this method requires a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, so the base DAO treats CountDate objects as updatable.
        return true;
    }
}
