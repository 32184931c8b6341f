/*
 * Aggregate for one team view: the team's header fields plus four lists that break its data down
 * in different ways. memberList holds MemberList entries, and sumScoreList holds SumScrol entries
 * with gid, score and gSort. sList holds RanksScoreList entries, each a scoreSort with its Detail
 * list. gList holds RanksDate entries, each with an id, sumScore, sort and its own RanksList
 * members. Nothing here computes totals or ranks or links the lists, so callers keep the ids
 * consistent themselves.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.util.List;

public class MenberDate {

    private String title;
    private String createDate;
    private String endDate;
    private String account;
    private int teamid;
    /**
     * maxScore and score are text rather than numbers, so finding the highest value requires
     * parsing, and an unset value is null.
     */
    private String maxScore;
    private String score;
    /**
     * peopleNum is an int count with no check against the size of memberList.
     */
    private int peopleNum;
    private int pattern;
    private String win;
    private String addtime;
    private int status;
    private List<MemberList> memberList;
    /**
     * These lists stay null, not empty, until their setters run, so readers should guard before
     * iterating.
     */
    private List<SumScrol> sumScoreList;
    private List<RanksScoreList> sList;//全部成员统计分-----房间统计
    private List<RanksDate> gList;//房间统计列表

    public List<RanksDate> getgList ( ) {
        return gList;
    }

    public List<RanksScoreList> getsList ( ) {
        return sList;
    }

    public void setgList ( List<RanksDate> gList ) {
        this.gList = gList;
    }

    public void setsList ( List<RanksScoreList> sList ) {
        this.sList = sList;
    }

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

    public String getMaxScore ( ) {
        return maxScore;
    }

    public List<MemberList> getMemberList ( ) {
        return memberList;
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

    public List<SumScrol> getSumScoreList ( ) {
        return sumScoreList;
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

    public void setMaxScore ( String maxScore ) {
        this.maxScore = maxScore;
    }

    public void setMemberList ( List<MemberList> memberList ) {
        this.memberList = memberList;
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

    public void setSumScoreList ( List<SumScrol> sumScoreList ) {
        this.sumScoreList = sumScoreList;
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
}
