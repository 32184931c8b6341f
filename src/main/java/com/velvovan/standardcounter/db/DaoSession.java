/*
 * Holds one DAO per entity for a single session, built from the configs that DaoMaster registered.
 * Each config is cloned and given its own identity scope, so caching or clearing in one session
 * does not affect another.
 */
package com.velvovan.standardcounter.db;

import com.velvovan.standardcounter.mvp.model.entity.CountDate;
import com.velvovan.standardcounter.mvp.model.entity.TargetDate;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession  {

    private final DaoConfig countDateConfig;
    private final DaoConfig targetDateConfig;

    private final CountDateDao countDateDao;
    private final TargetDateDao targetDateDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache separate from the config held in the
        // master's map.
        countDateConfig = daoConfigMap.get(CountDateDao.class).clone();
        countDateConfig.initIdentityScope(type);

        targetDateConfig = daoConfigMap.get(TargetDateDao.class).clone();
        targetDateConfig.initIdentityScope(type);

        countDateDao = new CountDateDao(countDateConfig, this);
        targetDateDao = new TargetDateDao(targetDateConfig, this);

        // Registers each DAO under its entity class, so the base session's generic insert, load
        // and query calls can find it.
        registerDao(CountDate.class, countDateDao);
        registerDao(TargetDate.class, targetDateDao);
    }

    /**
     * Empties both identity caches, so later loads read rows fresh from the database.
     */
    public void clear() {
        countDateConfig.clearIdentityScope();
        targetDateConfig.clearIdentityScope();
    }

    public CountDateDao getCountDateDao() {
        return countDateDao;
    }

    public TargetDateDao getTargetDateDao() {
        return targetDateDao;
    }
}
