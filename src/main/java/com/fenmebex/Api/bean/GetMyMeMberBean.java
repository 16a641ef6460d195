/*
 * Holds a page of member entries under a status code, a message and a RowCount. Each DateListBean
 * carries ActivateFlag, UsersCode, UsersName, RoleName and HeadUrl as Strings. Members only store
 * and return values, so the list is shared by reference and RowCount is not tied to its size.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 获取所有会员
 */
public class GetMyMeMberBean {

    private int code;
    private String message;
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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * Text, not a boolean, so checks against it are string comparisons; they must handle null,
         * which is its value until setActivateFlag runs.
         */
        private String ActivateFlag;
        private String UsersCode;
        private String UsersName;
        private String RoleName;
        private String HeadUrl;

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

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getActivateFlag() {
            return ActivateFlag;
        }

        public void setActivateFlag(String ActivateFlag) {
            this.ActivateFlag = ActivateFlag;
        }
    }
}
