/*
 * Data holder for one row of a match: a row id and team id, two score strings, a total score and a
 * sort position.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class MatchList {
    /**
     * teamid : 1615971045540
     * id : 0
     * sList : 6,9,13
     * sumScore : 63
     * sort : 1
     */

    private int teamid;
    private int id;
    /**
     * Unlike RanksDate, where mList is a list of objects, here mList and sList are plain strings;
     * the sample above shows sList as comma-separated numbers, and nothing in this class splits or
     * checks them.
     */
    private String mList;
    private String sList;
    private int sumScore;
    private int sort;

    public int getId ( ) {
        return id;
    }

    public int getSort ( ) {
        return sort;
    }

    public int getSumScore ( ) {
        return sumScore;
    }

    public int getTeamid ( ) {
        return teamid;
    }

    public String getmList ( ) {
        return mList;
    }

    public String getsList ( ) {
        return sList;
    }

    public void setId ( int id ) {
        this.id = id;
    }

    public void setSort ( int sort ) {
        this.sort = sort;
    }

    public void setSumScore ( int sumScore ) {
        this.sumScore = sumScore;
    }

    public void setTeamid ( int teamid ) {
        this.teamid = teamid;
    }

    public void setmList ( String mList ) {
        this.mList = mList;
    }

    public void setsList ( String sList ) {
        this.sList = sList;
    }
}
