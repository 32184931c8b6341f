/*
 * Score entry keyed by gid, with a score and a gSort position, all ints read and written through
 * accessors.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class SumScrol {
    /**
     * gid : 1610503037496
     * score : 107
     * gSort : 1
     */

    private int gid;
    private int score;
    /**
     * gSort's accessors are getgSort and setgSort, which keep the field's lowercase first letter.
     */
    private int gSort;

    public int getGid ( ) {
        return gid;
    }

    public int getScore ( ) {
        return score;
    }

    public int getgSort ( ) {
        return gSort;
    }

    public void setGid ( int gid ) {
        this.gid = gid;
    }

    public void setScore ( int score ) {
        this.score = score;
    }

    public void setgSort ( int gSort ) {
        this.gSort = gSort;
    }
}
