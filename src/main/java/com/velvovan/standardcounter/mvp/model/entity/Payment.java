/*
 * Data holder for a purchase request: client id, user phone, app name, price, phone type and
 * commodity code, all as strings. It can be built empty and filled through setters, or filled at
 * once through the six-argument constructor.
 */
package com.velvovan.standardcounter.mvp.model.entity;

public class Payment {

    /**
     * app_name : 球队记分板
     * price : 6
     * phone_type : Android
     * commodity : lhvip
     */

    private String client_id;
    private String user_phone;
    private String app_name;
    /**
     * price is stored as text, so arithmetic on it needs parsing first.
     */
    private String price;
    private String phone_type;
    private String commodity;

    /**
     * Leaves every field null.
     */
    public Payment ( ) { }

    public String getApp_name ( ) {
        return app_name;
    }

    public String getClient_id ( ) {
        return client_id;
    }

    public String getCommodity ( ) {
        return commodity;
    }

    public String getPhone_type ( ) {
        return phone_type;
    }

    public String getPrice ( ) {
        return price;
    }

    public String getUser_phone ( ) {
        return user_phone;
    }

    public void setApp_name ( String app_name ) {
        this.app_name = app_name;
    }

    public void setClient_id ( String client_id ) {
        this.client_id = client_id;
    }

    public void setCommodity ( String commodity ) {
        this.commodity = commodity;
    }

    public void setPhone_type ( String phone_type ) {
        this.phone_type = phone_type;
    }

    public void setPrice ( String price ) {
        this.price = price;
    }

    public void setUser_phone ( String user_phone ) {
        this.user_phone = user_phone;
    }

    /**
     * All six parameters are String, so arguments passed in the wrong order still compile; keep
     * the order client_id, user_phone, app_name, price, phone_type, commodity.
     */
    public Payment ( String client_id, String user_phone, String app_name, String price, String phone_type, String commodity ) {
        this.client_id = client_id;
        this.user_phone = user_phone;
        this.app_name = app_name;
        this.price = price;
        this.phone_type = phone_type;
        this.commodity = commodity;
    }
}
