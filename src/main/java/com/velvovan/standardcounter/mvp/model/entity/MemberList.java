/*
 * Serializable record of one team member: avatar image, account, nickname, member id, team id and
 * group id, each read and written only through its accessor. It has the same six fields as
 * RanksList, but the two types are unrelated, so converting between them means copying each field.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class MemberList implements Serializable {
    /**
     * teamid : 1611890320406
     * id : 83
     * groupid : 5
     */

    private String headImg;
    private String account;
    private int teamid;
    private String nickname;
    private int id;
    /**
     * groupid is a plain int and reads as 0 until a value is set.
     */
    private int groupid;

    public String getAccount ( ) {
        return account;
    }

    public int getGroupid ( ) {
        return groupid;
    }

    public String getHeadImg ( ) {
        return headImg;
    }

    public int getId ( ) {
        return id;
    }

    public String getNickname ( ) {
        return nickname;
    }

    public int getTeamid ( ) {
        return teamid;
    }

    public void setAccount ( String account ) {
        this.account = account;
    }

    public void setGroupid ( int groupid ) {
        this.groupid = groupid;
    }

    public void setHeadImg ( String headImg ) {
        this.headImg = headImg;
    }

    public void setId ( int id ) {
        this.id = id;
    }

    public void setNickname ( String nickname ) {
        this.nickname = nickname;
    }

    public void setTeamid ( int teamid ) {
        this.teamid = teamid;
    }
}
