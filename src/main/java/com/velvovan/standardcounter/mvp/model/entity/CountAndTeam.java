/*
 * Holds one plan together with its team as a single record, in the form GetCountAndTeam returns
 * inside a LongGeGe list. It covers the counting settings, the current and target counts, the
 * status, and the team's id, members, mode and end date. It only stores values, and no field is
 * derived from another, so keeping them consistent is up to whoever fills the record. Being
 * Serializable, an instance can be written out whole only if every element of gList is
 * Serializable too.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CountAndTeam  implements Serializable {

    private int countid;
    private int typeid;//计数类型
    private String account; //设备id
    private int status;//状态 0已完成  1未完成 2取消
    /**
     * The server may leave this empty, but an int cannot hold null, so a missing value reads as 0
     * here.
     */
    private int isupdate;//是否更新 可为空
    private int addInterval;//增加数规矩
    private int minusInterval;//减少数规矩
    private int count; //计数
    private int targetCount;//目标数
    private String title;//标题
    /**
     * Dates and durations stay as raw strings, and nothing here parses or validates their format.
     */
    private String createDate;//日期
    private int remindid;//提醒 1一中 2两星 3三星 4四星
    private String addtime;//花费时间
    /**
     * Kept apart from gList rather than computed from its size, so the two can disagree.
     */
    private int peopleNum ; //真正的组员数
    /**
     * Null until set, so a caller reading getgList must check for null before iterating.
     */
    private List<Scroll> gList;//小组人员列表
    private int teamid;//小组id
    /**
     * Also an int, so an absent pattern reads as 0, which is outside the listed values 1 and 2.
     */
    private int pattern; // 1时间最短  2计数 ( 可空 )
    private String win; // 完成表彰
    private String endDate; // 小组结束时间

    public int getCountid() {
        return countid;
    }

    public void setCountid(int countid) {
        this.countid = countid;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getRemindid() {
        return remindid;
    }

    public void setRemindid(int remindid) {
        this.remindid = remindid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public List<Scroll> getgList() {
        return gList;
    }

    public void setgList(List<Scroll> gList) {
        this.gList = gList;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
