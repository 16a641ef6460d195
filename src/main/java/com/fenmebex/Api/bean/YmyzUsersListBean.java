/*
 * Holds a reply with an int code, a message, an int RowCount and a UsersList of UsersListBean
 * entries. Each entry carries HeadUrl, IsYmyz, NickName, OrderYmyzMoney, UsersCode and
 * UsersYmyzMoney strings. Its outer shape matches YmyzGoodsListBean, but the nested entry type is
 * different.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class YmyzUsersListBean {

    private int code;
    private String message;
    private int RowCount;
    private List<UsersListBean> UsersList;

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

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    /**
     * Distinct from YmyzGoodsListBean.UsersListBean despite the same simple name, so a list of one
     * cannot hold the other.
     */
    public static class UsersListBean {

        private String HeadUrl;
        /**
         * IsYmyz is a String rather than a boolean, so checks compare its text, and null means it
         * was never set.
         */
        private String IsYmyz;
        private String NickName;
        /**
         * Both money values are strings, so arithmetic with them needs a parse, and that parse
         * fails on null or non-numeric text.
         */
        private String OrderYmyzMoney;
        /**
         * UsersCode is the same-named string field that ZbFocusBean's entries carry.
         */
        private String UsersCode;
        private String UsersYmyzMoney;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getIsYmyz() {
            return IsYmyz;
        }

        public void setIsYmyz(String IsYmyz) {
            this.IsYmyz = IsYmyz;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getOrderYmyzMoney() {
            return OrderYmyzMoney;
        }

        public void setOrderYmyzMoney(String OrderYmyzMoney) {
            this.OrderYmyzMoney = OrderYmyzMoney;
        }

        public String getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(String UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getUsersYmyzMoney() {
            return UsersYmyzMoney;
        }

        public void setUsersYmyzMoney(String UsersYmyzMoney) {
            this.UsersYmyzMoney = UsersYmyzMoney;
        }
    }
}
