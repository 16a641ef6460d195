/*
 * Holds a reply with a message, a state string and a list of DataBean entries, each a context text
 * and a time string. Unlike most sibling beans it has no int code, and state is kept as text.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class QueryExpressBean {

    private String message;
    private String state;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String context;
        /**
         * time stays a String here. Nothing in this bean parses the entries' times or sorts the
         * entries by them.
         */
        private String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
