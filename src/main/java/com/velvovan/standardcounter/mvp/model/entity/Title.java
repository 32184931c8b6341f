/*
 * Pair of a team id and a title, both strings, set through the constructor or the setters.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class Title implements Serializable {

    /**
     * teamid : 124434334
     * title : 这是数据8
     */

    private String teamid;
    private String title;


    /**
     * This is the only constructor and it takes teamid first; teamid is a String here, while other
     * types hold it as an int.
     */
    public Title(String teamid, String title) {
        this.teamid = teamid;
        this.title = title;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getTitle() {
        return title;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
