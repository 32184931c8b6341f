/*
 * Sets up greenDAO for schema version 5, which holds the COUNT_DATE and TARGET_DATE tables. The
 * constructor registers both DAO classes, and newSession hands their configs to a DaoSession,
 * which builds the DAOs the app uses. OpenHelper creates both tables when the database is new, and
 * DevOpenHelper handles any version change by dropping and recreating them.
 */
package com.velvovan.standardcounter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Creates the tables in registration order; with ifNotExists false, this fails if either
        // table already exists.
        CountDateDao.createTable(db, ifNotExists);
        TargetDateDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CountDateDao.dropTable(db, ifExists);
        TargetDateDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The schema version passed here is the same 5 that OpenHelper opens the database with.
        super(db, 5);
        registerDaoClass(CountDateDao.class);
        registerDaoClass(TargetDateDao.class);
    }

    public DaoSession newSession() {
        // Defaults to session identity scope, so within one session loading the same row twice
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 5);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 5");
            // Passes false because onCreate only runs for a database that has no tables yet.
            DaoMaster.createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost on any version change; onCreate then rebuilds empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
