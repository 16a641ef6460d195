/*
 * Carries an integer code, a message, a row count and a list of ZBListBean records. Each record
 * holds strings for a live id, title, user code and name, a total income and a create_time, all
 * stored as set with no parsing or checks.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LivingRecorBean {

    private int code;
    private String message;
    /**
     * Kept separately from ZBList; nothing here ties it to the list's size.
     */
    private int RowCount;
    /**
     * Null until set; the getter returns this same list object, not a copy.
     */
    private List<ZBListBean> ZBList;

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

    public List<ZBListBean> getZBList() {
        return ZBList;
    }

    public void setZBList(List<ZBListBean> ZBList) {
        this.ZBList = ZBList;
    }

    public static class ZBListBean {

        private String LiveID;
        private String Title;
        private String UsersCode;
        private String UsersName;
        /**
         * TotalIncome and create_time stay strings, so summing income or sorting by time must
         * parse them first, and sorting them as strings only follows time order if every value
         * shares one fixed-width format.
         */
        private String TotalIncome;
        private String create_time;

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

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

        public String getTotalIncome() {
            return TotalIncome;
        }

        public void setTotalIncome(String TotalIncome) {
            this.TotalIncome = TotalIncome;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
