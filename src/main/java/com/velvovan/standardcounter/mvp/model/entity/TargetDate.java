/*
 * Serializable record of a day-count goal: a nullable Long id, user id, event title, two day
 * counts, a type code, a Date, two text time fields and a completion flag. It is built either
 * empty or through the ten-argument constructor, then changed through setters.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class TargetDate implements Serializable {
    /**
     * A fixed serialVersionUID lets instances serialized earlier still deserialize after
     * compatible edits to the class; changing it makes older streams fail with
     * InvalidClassException.
     */
    static final long serialVersionUID = 42L;  //实现序列化ID

    /**
     * id is a boxed Long, so it can be null, and the no-argument constructor leaves it null.
     */
    private Long id;
    private String userId;
    private String eventTitle;
    private int targetDays;//目标天数
    private int thisDays;//距离天数
    private int mType;
    private Date mDate;
    private String addTimes;
    private String mDay;
    private boolean isComplete;

    /**
     * The last parameter, mIsComplete, fills isComplete. The three adjacent int parameters,
     * targetDays, thisDays and mType, can be swapped without any compile error.
     */
    public TargetDate ( Long id, String userId, String eventTitle, int targetDays, int thisDays, int mType, Date mDate,
                        String addTimes, String mDay, boolean mIsComplete ) {
        this.id = id;
        this.userId = userId;
        this.eventTitle = eventTitle;
        this.targetDays = targetDays;
        this.thisDays = thisDays;
        this.mType = mType;
        this.mDate = mDate;
        this.addTimes = addTimes;
        this.mDay = mDay;
        this.isComplete = mIsComplete;
    }

    public String getAddTimes ( ) {
        return addTimes;
    }

    public String getEventTitle ( ) {
        return eventTitle;
    }

    public Long getId ( ) {
        return id;
    }

    /**
     * The boolean getter is named getIsComplete rather than isComplete, matching setIsComplete.
     */
    public boolean getIsComplete ( ) {
        return isComplete;
    }


    /**
     * Returns the stored Date instance itself, so a change made through this reference also
     * changes this object.
     */
    public Date getMDate ( ) {
        return mDate;
    }


    public String getMDay ( ) {
        return mDay;
    }

    public int getMType ( ) {
        return mType;
    }

    public int getTargetDays ( ) {
        return targetDays;
    }

    public int getThisDays ( ) {
        return thisDays;
    }

    public String getUserId ( ) {
        return userId;
    }

    public void setAddTimes ( String addTimes ) {
        this.addTimes = addTimes;
    }

    public void setEventTitle ( String eventTitle ) {
        this.eventTitle = eventTitle;
    }

    public void setId ( Long id ) {
        this.id = id;
    }

    public void setIsComplete ( boolean complete ) {
        isComplete = complete;
    }

    public void setMDate ( Date mDate ) {
        this.mDate = mDate;
    }

    public void setMDay ( String mDay ) {
        this.mDay = mDay;
    }

    public void setMType ( int mType ) {
        this.mType = mType;
    }

    public void setTargetDays ( int targetDays ) {
        this.targetDays = targetDays;
    }

    public void setThisDays ( int thisDays ) {
        this.thisDays = thisDays;
    }

    public void setUserId ( String userId ) {
        this.userId = userId;
    }

    public TargetDate ( ) { }
}
