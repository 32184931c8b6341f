/*
 * Serializable group entry: an id, a total score, a sort position and its list of RanksList
 * members.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RanksDate implements Serializable{

    /**
     * id : 5
     * sumScore : 4
     * sort : 4
     */

    private int id;
    private int sumScore;
    private int sort;
    /**
     * Serializing a RanksDate also writes this list; that works because RanksList is Serializable,
     * as long as the List implementation is too.
     */
    private List<RanksList> mList;

    public int getId ( ) {
        return id;
    }

    public int getSort ( ) {
        return sort;
    }

    public int getSumScore ( ) {
        return sumScore;
    }

    public List<RanksList> getmList ( ) {
        return mList;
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

    public void setmList ( List<RanksList> mList ) {
        this.mList = mList;
    }
}
