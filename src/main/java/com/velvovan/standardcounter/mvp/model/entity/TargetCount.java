/*
 * Serializable goal record: an id, title, type id, owner account, start and end dates, a target
 * headcount, the real count, the remaining gap and a random number. Values only pass through
 * accessors, and no method computes or checks them.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class TargetCount implements Serializable {
    private int id;
    private int realCount;//真实人数
    private int targetCount;//目标人数
    private String title;//标题
    /**
     * endDate and createDate are plain strings with no format enforced here.
     */
    private String endDate;
    private String createDate;
    private int typeid;
    /**
     * lackCount is stored on its own; no setter here recomputes it when realCount or targetCount
     * changes, so whoever updates the counts must update it too.
     */
    private int lackCount;//距离目标人数
    private String account;
    /**
     * randomNumber is only stored; nothing in this class generates or reads it.
     */
    private int randomNumber;


    public String getAccount ( ) {
        return account;
    }

    public String getCreateDate ( ) {
        return createDate;
    }

    public String getEndDate ( ) {
        return endDate;
    }

    public int getId ( ) {
        return id;
    }

    public int getLackCount ( ) {
        return lackCount;
    }

    public int getRandomNumber ( ) {
        return randomNumber;
    }

    public int getRealCount ( ) {
        return realCount;
    }

    public int getTargetCount ( ) {
        return targetCount;
    }

    public String getTitle ( ) {
        return title;
    }

    public int getTypeid ( ) {
        return typeid;
    }

    public void setAccount ( String account ) {
        this.account = account;
    }

    public void setCreateDate ( String createDate ) {
        this.createDate = createDate;
    }

    public void setEndDate ( String endDate ) {
        this.endDate = endDate;
    }

    public void setId ( int id ) {
        this.id = id;
    }

    public void setLackCount ( int lackCount ) {
        this.lackCount = lackCount;
    }

    public void setRandomNumber ( int randomNumber ) {
        this.randomNumber = randomNumber;
    }

    public void setRealCount ( int realCount ) {
        this.realCount = realCount;
    }

    public void setTargetCount ( int targetCount ) {
        this.targetCount = targetCount;
    }

    public void setTitle ( String title ) {
        this.title = title;
    }

    public void setTypeid ( int typeid ) {
        this.typeid = typeid;
    }
}
