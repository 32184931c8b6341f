/*
 * Keeps the current user in a static field backed by device storage under one key: saveUser writes
 * then reloads it, loadUser restores it, clear empties both, and the getters read the field
 * without touching storage.
 */
package com.velvovan.standardcounter.app.util;

import com.jess.arms.utils.DataHelper;
import com.velvovan.standardcounter.mvp.model.entity.UserInfo;

public class UserSession {

    private static UserInfo currentUser = new UserInfo();

    /**
     * After this call the field is null, so the getters below return null until loadUser restores
     * a user.
     */
    public static void clear() {
        currentUser = null;

        DataHelper.removeSF(AppContextHolder.getContext(),"djs_userInfo");
    }

    public static String getUserIcon() {
        if(currentUser == null || currentUser.getUserIcon() == null)
            return null;
        else
            return currentUser.getUserIcon();
    }

    public static String getUserId() {
        if(currentUser == null || currentUser.getUserId() == null)
            return null;
        else
            return currentUser.getUserId();
    }

    public static String getUserName() {
        if(currentUser == null || currentUser.getUserName() == null)
            return null;
        else
            return currentUser.getUserName();
    }

    /**
     * Checks only that the field is non-null; no user fields are examined.
     */
    public static boolean isLoggedIn() {
        return currentUser != null;
    }

    public static void loadUser() {
        currentUser =  (UserInfo) DataHelper.getDeviceData(AppContextHolder.getContext(),"djs_userInfo");
    }

    public static void saveUser(UserInfo user) {
        DataHelper.saveDeviceData(AppContextHolder.getContext(),"djs_userInfo",user);

        // The field is then set from storage, not from the argument.
        loadUser();
    }

    /**
     * Both Runnables run on the calling thread, and the one chosen must not be null.
     */
    public static void runByPendingState(Runnable whenIdle, Runnable whenPending) {
        if(RequestState.pendingCount > 0) {
            whenPending.run();
        } else {
            whenIdle.run();
        }
    }
}
