/*
 * Stores one locally kept counter: its title, owner id, creation time, target and current values,
 * step sizes for adding and removing, flag settings and a day string. It is filled either through
 * the full constructor or through the empty one followed by setters. It does no checking, so
 * values come out exactly as they were put in.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class CountDate implements Serializable {

        /**
         * A fixed serialVersionUID keeps previously serialized instances readable after compatible
         * changes to the class. It is package-private rather than private, which does not change
         * its effect on serialization.
         */
        static final long serialVersionUID = 42L;
    /**
     * A boxed Long, so id can be null, unlike the primitive fields, which default to 0 or false.
     */
    private Long id;
    private String userid;
    private String countTitle;
    private Date addTime;
    private int targetNum;//目标
    private int thisNum;//计数
    private int addInterval;
    private int removeInterval;
    private boolean setModify;
    private boolean setContinue;
    private int setRemind;
    private String today;
    //冗余信息
    private  String mType;
    /**
     * The arguments are positional and several share a type. Swapping targetNum and thisNum, or
     * setModify and setContinue, therefore compiles without warning and silently stores wrong
     * values.
     */
    public CountDate(Long id, String userid, String countTitle, Date addTime, int targetNum, int thisNum, int addInterval, int removeInterval, boolean setModify, boolean setContinue, int setRemind, String today, String mType) {
        this.id = id;
        this.userid = userid;
        this.countTitle = countTitle;
        this.addTime = addTime;
        this.targetNum = targetNum;
        this.thisNum = thisNum;
        this.addInterval = addInterval;
        this.removeInterval = removeInterval;
        this.setModify = setModify;
        this.setContinue = setContinue;
        this.setRemind = setRemind;
        this.today = today;
        this.mType = mType;
    }
    public CountDate() {
    }
    public int getAddInterval() {
        return addInterval;
    }
    /**
     * Returns the stored Date itself, not a copy, so changing the returned object also changes
     * this counter's time.
     */
    public Date getAddTime() {
        return addTime;
    }
    public String getCountTitle() {
        return countTitle;
    }
    public Long getId() {
        return id;
    }
    public String getMType() {
        return mType;
    }
    public int getRemoveInterval() {
        return removeInterval;
    }
    public boolean getSetContinue() {
        return setContinue;
    }
    public boolean getSetModify() {
        return setModify;
    }
    public int getSetRemind() {
        return setRemind;
    }
    public int getTargetNum() {
        return targetNum;
    }
    public int getThisNum() {
        return thisNum;
    }
    public String getToday() {
        return today;
    }
    public String getUserid() {
        return userid;
    }
    public void setAddInterval(int addInterval) {
        this.addInterval = addInterval;
    }
    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }
    public void setCountTitle(String countTitle) {
        this.countTitle = countTitle;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setMType(String mType) {
        this.mType = mType;
    }
    public void setRemoveInterval(int removeInterval) {
        this.removeInterval = removeInterval;
    }
    public void setSetContinue(boolean setContinue) {
        this.setContinue = setContinue;
    }
    public void setSetModify(boolean setModify) {
        this.setModify = setModify;
    }
    public void setSetRemind(int setRemind) {
        this.setRemind = setRemind;
    }
    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }
    public void setThisNum(int thisNum) {
        this.thisNum = thisNum;
    }
    public void setToday(String today) {
        this.today = today;
    }
    public void setUserid(String userid) {
        this.userid = userid;
    }

}
