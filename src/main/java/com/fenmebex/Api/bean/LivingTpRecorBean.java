/*
 * Holds an integer code, a message, a row count and a list of LiveListBean records, each giving a
 * live id, a live name, a create_time string and an integer vote count. The getters and setters
 * store and return values unchanged.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LivingTpRecorBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Null until setLiveList runs, so callers must check it before iterating.
     */
    private List<LiveListBean> LiveList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public List<LiveListBean> getLiveList() {
        return LiveList;
    }

    public void setLiveList(List<LiveListBean> LiveList) {
        this.LiveList = LiveList;
    }

    public static class LiveListBean {

        private String LiveID;
        private String LiveName;
        private String create_time;
        /**
         * Votes is a primitive int, so an entry whose count was never set reads as 0 rather than
         * null.
         */
        private int Votes;

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }

        public String getLiveName() {
            return LiveName;
        }

        public void setLiveName(String LiveName) {
            this.LiveName = LiveName;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getVotes() {
            return Votes;
        }

        public void setVotes(int Votes) {
            this.Votes = Votes;
        }
    }
}
