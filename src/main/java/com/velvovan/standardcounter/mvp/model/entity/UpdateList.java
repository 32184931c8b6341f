/*
 * Serializable update payload that pairs a row id with a list of ScrollList score and sort
 * entries, as in the sample above.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public  class UpdateList implements Serializable {
    /**
     * id : 0
     * sList : [{"score":6,"sort":1},{"score":6,"sort":2},{"score":4,"sort":3},{"score":4,"sort":5},{"score":7,"sort":0}]
     */

    private int id;
    private List<ScrollList> sList;

    public UpdateList ( ) {   }

    /**
     * Stores the given list reference directly; the empty constructor leaves id 0 and sList null.
     */
    public UpdateList ( int id, List<ScrollList> sList ) {
        this.id = id;
        this.sList = sList;
    }

    public int getId ( ) {
        return id;
    }

    public List<ScrollList> getsList ( ) {
        return sList;
    }

    public void setId ( int id ) {
        this.id = id;
    }

    public void setsList ( List<ScrollList> sList ) {
        this.sList = sList;
    }
}
