/*
 * Generic reply envelope for single-object endpoints. It holds one payload in data, an optional
 * list of the same type, and a wide set of loose status fields that different endpoints fill in,
 * such as msg, code, zt, isExist or prepay_id. Unfilled object fields stay null and unfilled int
 * fields stay 0, so a caller has to know which fields its endpoint actually returns.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class BaseBean<T>  implements Serializable {

    /**
     * Both list and data use T, so a raw BaseBean leaves their element type unchecked. Java
     * serialization of an instance fails if either of them holds objects that are not
     * Serializable.
     */
    private List<T> list;
    private T data;

    /**
     * The capitalised fields Message and CreateState are distinct from msg, so getMessage and
     * getMsg read two separate values.
     */
    private String Message;
    private String CreateState;
    private int isExist;
    private int teamid;
    private int num;
    private String msg;
    private String code;
    private String zt;
    private String count;
    private String body;
    private String prepay_id;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * getzt/setzt and getZt/setZt both read and write the same zt field.
     */
    public String getzt() {
        return zt;
    }

    public void setzt(String zt) {
        this.zt = zt;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }


    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public int getTeamid() {
        return teamid;
    }

    public void setTeamid(int teamid) {
        this.teamid = teamid;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreateState() {
        return CreateState;
    }

    public void setCreateState(String createState) {
        CreateState = createState;
    }
}
