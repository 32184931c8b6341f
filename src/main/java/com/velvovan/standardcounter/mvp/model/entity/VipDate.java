/*
 * Serializable record holding current, creation and end times, the user's phone, a mark code and a
 * day count. All times are plain strings, so any comparison, such as checking whether EndTime is
 * past NowTime, must parse them first.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class VipDate implements Serializable {

    /**
     * NowTime : 2021-02-24 22:40:48
     * EndTime : 2021-03-26 22:40:31
     * CreateTime : 2021-02-24 22:40:31
     * mark : 2
     * day : 30
     */

    private String NowTime;
    /**
     * UserPhone does not appear in the sample above and stays null unless set.
     */
    private String UserPhone;
    private String EndTime;
    private String CreateTime;
    private String mark;
    /**
     * day is stored as given; nothing here recomputes it from CreateTime and EndTime.
     */
    private int day;

    public String getCreateTime ( ) {
        return CreateTime;
    }

    public int getDay ( ) {
        return day;
    }

    public String getEndTime ( ) {
        return EndTime;
    }

    public String getMark ( ) {
        return mark;
    }

    public String getNowTime ( ) {
        return NowTime;
    }

    public String getUserPhone ( ) {
        return UserPhone;
    }

    public void setCreateTime ( String CreateTime ) {
        this.CreateTime = CreateTime;
    }

    public void setDay ( int day ) {
        this.day = day;
    }

    public void setEndTime ( String EndTime ) {
        this.EndTime = EndTime;
    }

    public void setMark ( String mark ) {
        this.mark = mark;
    }

    public void setNowTime ( String NowTime ) {
        this.NowTime = NowTime;
    }

    public void setUserPhone ( String UserPhone ) {
        this.UserPhone = UserPhone;
    }
}
