/*
 * Pay-provider switch response: a result code plus a list of provider entries, each with a name
 * and a state flag. Without setters, values come only from reflective parsing; with no
 * initializer, data stays null when absent.
 */
package com.velvovan.standardcounter.mvp.model.entity;

import java.util.List;

/**
 * Which pay providers are switched on: {"code":0,"data":[{"commpany":"原力","state":1}]}.
 */
public class IsAiPay {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String commpany;
        private int state;

        public String getCommpany() {
            return commpany;
        }

        public int getState() {
            return state;
        }
    }
}
