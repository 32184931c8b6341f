/*
 * Holds one counter's summary fields read through getters. It has no setters or constructor
 * arguments, so its fields are filled only by reflection-based parsing or deserialization and
 * otherwise stay at 0 or null.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

/**
 * One counter in the counting summary; createDate is "yyyy/MM/dd HH:mm:ss".
 */
public class CountList implements Serializable {
    private int typeid;
    /**
     * Kept as text in the stated format; callers that sort or compare by date must parse it
     * themselves.
     */
    private String createDate;
    private String title;
    private String remark;
    private int sumCount;

    public int getTypeid() {
        return typeid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public int getSumCount() {
        return sumCount;
    }
}
