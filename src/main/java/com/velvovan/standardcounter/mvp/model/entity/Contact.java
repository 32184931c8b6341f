/*
 * Pairs a CountDate with an int row kind, so that one sequence can mix data rows and title rows.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class Contact {

    private CountDate mCountDate;
    private int mType;//0:DATA, 1:TITLE

    public Contact(){}

    public CountDate getmCountDate() {
        return mCountDate;
    }

    public int getmType() {
        return mType;
    }

    public void setmCountDate(CountDate mCountDate) {
        this.mCountDate = mCountDate;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

}
