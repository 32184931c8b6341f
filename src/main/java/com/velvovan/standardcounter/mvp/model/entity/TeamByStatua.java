/*
 * Serializable team summary: title, start and end dates, owner account, headcount, status and
 * pattern codes, team id, score text and add time. It has the same header fields as MatchDate
 * minus win and gList, and no logic beyond plain accessors.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class TeamByStatua implements Serializable {
    /**
     * title : 123456
     * createDate : 2020-12-10
     * endDate : 2021-12-10
     * peopleNum : 20
     * status : 0
     * pattern : 2
     * teamid : 1607567172255
     * score : 30
     * addtime : 2020-12-10 11:59:32
     */

    private String title;
    private String createDate;
    private String endDate;
    private String account;
    private int peopleNum;
    /**
     * status and pattern are bare int codes; this class defines no names or allowed values for
     * them.
     */
    private int status;
    private int pattern;
    private int teamid;
    /**
     * score is kept as a String even though the sample value is numeric, so sums or comparisons
     * need parsing.
     */
    private String score;
    /**
     * Per the sample, addtime holds a full date-time string while createDate and endDate hold
     * dates only; nothing here parses them.
     */
    private String addtime;

    public String getAccount ( ) {
        return account;
    }

    public String getAddtime ( ) {
        return addtime;
    }

    public String getCreateDate ( ) {
        return createDate;
    }

    public String getEndDate ( ) {
        return endDate;
    }

    public int getPattern ( ) {
        return pattern;
    }

    public int getPeopleNum ( ) {
        return peopleNum;
    }

    public String getScore ( ) {
        return score;
    }

    public int getStatus ( ) {
        return status;
    }

    public int getTeamid ( ) {
        return teamid;
    }

    public String getTitle ( ) {
        return title;
    }

    public void setAccount ( String account ) {
        this.account = account;
    }

    public void setAddtime ( String addtime ) {
        this.addtime = addtime;
    }

    public void setCreateDate ( String createDate ) {
        this.createDate = createDate;
    }

    public void setEndDate ( String endDate ) {
        this.endDate = endDate;
    }

    public void setPattern ( int pattern ) {
        this.pattern = pattern;
    }

    public void setPeopleNum ( int peopleNum ) {
        this.peopleNum = peopleNum;
    }

    public void setScore ( String score ) {
        this.score = score;
    }

    public void setStatus ( int status ) {
        this.status = status;
    }

    public void setTeamid ( int teamid ) {
        this.teamid = teamid;
    }

    public void setTitle ( String title ) {
        this.title = title;
    }
}
