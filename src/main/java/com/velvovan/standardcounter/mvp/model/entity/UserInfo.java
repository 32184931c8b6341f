/*
 * Mutable record of the signed-in user, filled through its setters; every field starts as null
 * until set. Being Serializable, it can be written as a whole with Java serialization, and all
 * three fields are Strings, so serialization covers every field.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

/**
 * The signed-in user (platform user id, nickname, avatar url), kept by UserSession.
 */
public class UserInfo implements Serializable {
    private String userId;
    private String userName;
    private String userIcon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
