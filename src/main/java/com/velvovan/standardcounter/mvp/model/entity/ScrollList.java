/*
 * Serializable score and sort pair; the sList array in UpdateList's sample has exactly this shape.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class ScrollList implements Serializable {
    /**
     * score : 6
     * sort : 1
     */

    private int score;
    private int sort;

    public int getScore ( ) {
        return score;
    }

    public int getSort ( ) {
        return sort;
    }

    public void setScore ( int score ) {
        this.score = score;
    }

    public void setSort ( int sort ) {
        this.sort = sort;
    }

    /**
     * The empty constructor leaves both values 0; the two-argument one takes score first, then
     * sort.
     */
    public ScrollList ( ) {   }

    public ScrollList ( int score, int sort ) {
        this.score = score;
        this.sort = sort;
    }
}
