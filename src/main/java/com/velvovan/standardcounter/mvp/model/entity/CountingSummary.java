/*
 * Totals that GetSumCount returns inside BaseBean.data: the numbers of unfinished, completed and
 * target-less plans, plus a list of CountList entries.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CountingSummary implements Serializable {
    private int unfinished;
    private int complete;
    private int notarget;
    /**
     * Null until set. Nothing in this class ties its size to the three totals.
     */
    private List<CountList> countList;

    public int getUnfinished() {
        return unfinished;
    }

    public void setUnfinished(int unfinished) {
        this.unfinished = unfinished;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getNotarget() {
        return notarget;
    }

    public void setNotarget(int notarget) {
        this.notarget = notarget;
    }

    public List<CountList> getCountList() {
        return countList;
    }

    public void setCountList(List<CountList> countList) {
        this.countList = countList;
    }
}
