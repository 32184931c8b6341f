package com.velvovan.standardcounter.mvp.model.entity;

/**
 * One membership price: price, mark (the period shown) and remark.
 */
public class PriceList {
    private String price;
    private String mark;
    private String remark;

    public String getPrice() {
        return price;
    }

    public String getMark() {
        return mark;
    }

    public String getRemark() {
        return remark;
    }
}
