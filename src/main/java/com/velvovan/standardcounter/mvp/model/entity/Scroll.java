package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

/**
 * One group of a match in a home-list item: its number and total score.
 */
public class Scroll implements Serializable {
    private int sort;
    private int sumScore;

    public int getSort() {
        return sort;
    }

    public int getSumScore() {
        return sumScore;
    }
}
