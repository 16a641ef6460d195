/*
 * Holds a code, a message, a RowCount and a list of entries, each with seven String fields:
 * HeadUrl, JqrGmNum, RoleName, ServiceCode, ServiceName, UsersCode and UsersName.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetMyTjServiceBean {

    private int code;
    private String message;
    /**
     * RowCount is kept separately from DateList and may differ from its size.
     */
    private int RowCount;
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

    /**
     * Returns the list itself, so edits made through it change this bean; it is null until set.
     */
    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    /**
     * Shares its simple name with the DateListBean classes of DdjDetailBean, DialogBean and
     * FiveSearchBean but is a different type, so references must qualify it with the outer class
     * when more than one is in scope.
     */
    public static class DateListBean {

        private String HeadUrl;
        /**
         * JqrGmNum is a String, so adding or comparing it numerically needs parsing; as text, "12"
         * sorts before "9".
         */
        private String JqrGmNum;
        private String RoleName;
        /**
         * ServiceCode and UsersCode are Strings and must be compared with equals, not ==, to match
         * by value.
         */
        private String ServiceCode;
        private String ServiceName;
        private String UsersCode;
        private String UsersName;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getJqrGmNum() {
            return JqrGmNum;
        }

        public void setJqrGmNum(String JqrGmNum) {
            this.JqrGmNum = JqrGmNum;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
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
    }
}
