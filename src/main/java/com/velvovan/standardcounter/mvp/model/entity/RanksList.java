/*
 * Serializable record of one ranked member: avatar image, account, nickname, member id, team id
 * and group id. Each value is stored and returned unchanged through its accessor, with no
 * validation.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class RanksList  implements Serializable {
    /**
     * headImg :
     * id : 34
     * teamid : 1605320287956
     * groupid : 0
     */

    private String headImg;
    /**
     * account, nickname and headImg default to null; the sample above shows headImg can also
     * arrive empty, so code that shows the image should check for both.
     */
    private String account;
    private String nickname;
    private int id;
    private int teamid;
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
