/*
 * Plain data holder for one match: title, start and end dates, owner account, result and score
 * text, team id, headcount, pattern and status codes, and the rows in gList. No method checks or
 * derives anything, so each field keeps its Java default (null or 0) until its setter runs.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.util.List;

public class MatchDate {

    private String title;
    private String createDate;
    private String endDate;
    private String addtime;
    private String account;
    /**
     * win is kept as text, and so is score below, so any numeric comparison or sort must parse
     * them first.
     */
    private String win;
    private int teamid;
    private int peopleNum;
    /**
     * pattern and status are bare int codes; this class defines no names or allowed ranges for
     * them.
     */
    private int pattern;
    private int status;
    private String score;
    /**
     * Each entry is a MatchList row; the setter stores the list reference as given and the getter
     * returns that same list, without a copy.
     */
    private List<MatchList> gList;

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

    public String getWin ( ) {
        return win;
    }

    public List<MatchList> getgList ( ) {
        return gList;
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

    public void setWin ( String win ) {
        this.win = win;
    }

    public void setgList ( List<MatchList> gList ) {
        this.gList = gList;
    }
}
