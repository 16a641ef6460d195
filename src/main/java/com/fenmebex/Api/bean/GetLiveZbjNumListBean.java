/*
 * Holds the users currently in a live room: a status code, a message, a RowCount and a DateList of
 * per-user entries. Each entry has a LiveID, a user code, a name, UsersHead and an AddDate. Values
 * are only stored and returned. RowCount is set independently of DateList.size() and may differ
 * from it.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 正在直播间人数
 */
public class GetLiveZbjNumListBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Null until set; the getter hands back the same List, so adding to it changes the holder's
     * contents.
     */
    private List<DateListBean> DateList;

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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        private String LiveID;
        private String UsersCode;
        private String UsersName;
        private String UsersHead;
        /**
         * A String with no parsing, so any ordering by it relies on the text format the setter
         * received.
         */
        private String AddDate;

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }

        public String getUsersHead() {
            return UsersHead;
        }

        public void setUsersHead(String UsersHead) {
            this.UsersHead = UsersHead;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }
    }
}
