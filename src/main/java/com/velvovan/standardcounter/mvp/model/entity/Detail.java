/*
 * One team member's score at a given position, made up of the member id, the score and the order.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class Detail {

    private int gid;//组员Id
    private int score;//分数
    private int gSort;//顺序

    /**
     * The parameter order is gid, gSort, score, which differs from the field order. The last two
     * are both ints, so swapping them compiles but stores the score as the order.
     */
    public Detail(int gid, int gSort, int score) {
        this.gid = gid;
        this.gSort = gSort;
        this.score = score;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getgSort() {
        return gSort;
    }

    public void setgSort(int gSort) {
        this.gSort = gSort;
    }
}
