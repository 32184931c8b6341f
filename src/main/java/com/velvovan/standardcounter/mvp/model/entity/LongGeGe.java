/*
 * List reply envelope: a status code and message, the payload as a list under data, and a few
 * extra totals and ids that some endpoints add.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LongGeGe<T>  implements Serializable {
    /**
     * An int here, so it can be compared directly with Api.HttpSuccess, HttpEmpty and HttpError.
     * BaseBean keeps its code as a String.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a reader must treat null separately from an empty list.
     */
    private List<T> data;
    private int orderNum;//订单数
    private int completeNum;
    private int cancelNum;
    private String RequestId;
    /**
     * count is text here although the other totals are ints, so any arithmetic on it needs parsing
     * first.
     */
    private String count;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getCancelNum() {
        return cancelNum;
    }

    public void setCancelNum(int cancelNum) {
        this.cancelNum = cancelNum;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }
}
