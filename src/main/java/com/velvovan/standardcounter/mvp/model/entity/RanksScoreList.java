/*
 * Pairs a score position scoreSort with its list of Detail rows.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.util.List;

public class RanksScoreList {
    private int scoreSort;
    private List<Detail> sDetail;

    /**
     * This is the only constructor and it needs both values; the list is stored as given, not
     * copied.
     */
    public RanksScoreList(int scoreSort, List<Detail> sDetail) {
        this.scoreSort = scoreSort;
        this.sDetail = sDetail;
    }

    public int getScoreSort() {
        return scoreSort;
    }

    public List<Detail> getsDetail() {
        return sDetail;
    }

    public void setScoreSort(int scoreSort) {
        this.scoreSort = scoreSort;
    }

    public void setsDetail(List<Detail> sDetail) {
        this.sDetail = sDetail;
    }
}
