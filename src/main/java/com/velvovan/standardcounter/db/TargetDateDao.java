package com.velvovan.standardcounter.db;

import com.velvovan.standardcounter.mvp.model.entity.TargetDate;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO DAO for TargetDate rows in TARGET_DATE, keyed by the Long _id column.
 */
public class TargetDateDao extends AbstractDao<TargetDate,Long> {

    public static final String TABLENAME = "TARGET_DATE";

    public TargetDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals; mType is an int here, unlike the TEXT
        // mType in COUNT_DATE.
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
     * Ordinals 0 to 9 index the columns above; a change here needs the same change in createTable.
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
        /**
         * isComplete is a boolean stored in a NOT NULL INTEGER column.
         */
        public final static Property IsComplete = new Property(9, boolean.class, "isComplete", false, "IS_COMPLETE");
    }


}
