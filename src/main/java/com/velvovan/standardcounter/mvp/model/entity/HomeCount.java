/*
 * One plan row for the home list, as GetCountList returns it inside a LongGeGe list: step sizes,
 * update and reminder settings, target, counts, title, type, account and date. It can be built
 * empty and filled through setters, or built through the eleven-argument constructor.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class HomeCount implements Serializable {

    private int id;//主键ID
    private int addInterval;//增加数规矩
    private int minusInterval;//减少数规矩
    /**
     * An int cannot be null, so an absent value reads as 0.
     */
    private int isupdate;//是否更新 可为空
    private int remindid;//提醒 1一中 2两星 3三星 4四星
    private int targetCount;//目标数
    private int count; //计数

    private String title;//标题

    private int typeid;//计数类型

    private String account; //设备id

    /**
     * A separate field from count despite the shared comment, and nothing here keeps the two in
     * step.
     */
    private int realCount; //计数

    private String createDate;//日期

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAddInterval() {
        return addInterval;
    }

    public void setAddInterval(int addInterval) {
        this.addInterval = addInterval;
    }

    public int getMinusInterval() {
        return minusInterval;
    }

    public void setMinusInterval(int minusInterval) {
        this.minusInterval = minusInterval;
    }

    public int getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
    }

    public int getRemindid() {
        return remindid;
    }

    public void setRemindid(int remindid) {
        this.remindid = remindid;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public int getRealCount() {
        return realCount;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Sets every field except createDate, which stays null until setCreateDate is called. The ints
     * are positional, so misordering them, for example targetCount and count, goes unnoticed by
     * the compiler.
     */
    public HomeCount(int id, int addInterval, int minusInterval, int isupdate, int remindid, int targetCount, int count, String title, int typeid, String account, int realCount) {
        this.id = id;
        this.addInterval = addInterval;
        this.minusInterval = minusInterval;
        this.isupdate = isupdate;
        this.remindid = remindid;
        this.targetCount = targetCount;
        this.count = count;
        this.title = title;
        this.typeid = typeid;
        this.account = account;
        this.realCount = realCount;
    }

    /**
     * Leaves every field at its default, null for strings and 0 for ints, to be filled through
     * setters.
     */
    public HomeCount() {
    }
}
