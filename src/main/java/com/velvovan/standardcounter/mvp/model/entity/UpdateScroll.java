/*
 * Serializable update payload that pairs a team id with a list of RanksScoreList entries.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UpdateScroll implements Serializable {

    private List<RanksScoreList> sList;
    private int teamid;

    public UpdateScroll ( ) {   }

    /**
     * Takes teamid before the list and stores the list as given; the empty constructor leaves
     * teamid 0 and sList null.
     */
    public UpdateScroll ( int teamid, List<RanksScoreList> sList ) {
        this.teamid = teamid;
        this.sList = sList;
    }

    public List<RanksScoreList> getsList ( ) {
        return sList;
    }

    public int getTeamid ( ) {
        return teamid;
    }

    public void setsList ( List<RanksScoreList> sList ) {
        this.sList = sList;
    }

    public void setTeamid ( int teamid ) {
        this.teamid = teamid;
    }
}
