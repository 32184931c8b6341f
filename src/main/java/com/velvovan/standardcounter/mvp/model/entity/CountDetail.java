/*
 * One detail entry of a plan, as GetCountDetail returns it inside a LongGeGe list: the count
 * reached, the account, and the time taken as text.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.io.Serializable;

public class CountDetail implements Serializable {

    private int id;//主键ID
    /**
     * Refers to the parent plan by its key, the same kind of id that GetCountDetail takes as
     * countid.
     */
    private int countid; //计划主键
    private int count;//计数
    private String account; //账号
    private String addtime;//花费时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountid() {
        return countid;
    }

    public void setCountid(int countid) {
        this.countid = countid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
