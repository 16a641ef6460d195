/*
 * Carries a paged reply with an integer code, a message, a RowCount and a list of DatalistBean
 * entries, each pairing a user with one gift. Each accessor reads or replaces one field, without
 * checks.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetZbLwListBean {

    private int code;
    private String message;
    /**
     * Kept separate from datalist and not derived from its size.
     */
    private int RowCount;
    /**
     * Returned by reference from getDatalist, so changes made through it reach this bean; it is
     * null until setDatalist runs.
     */
    private List<DatalistBean> datalist;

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

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * All seven values are strings, GiftID and GiftMoney included. A caller totalling GiftMoney
     * across entries must parse each one and decide how to treat an empty or null value.
     */
    public static class DatalistBean {

        private String HeadUrl;
        private String GiftID;
        private String UsersCode;
        private String UsersName;
        private String GiftName;
        private String GiftMoney;
        private String ImgUrl;

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getGiftID() {
            return GiftID;
        }

        public void setGiftID(String GiftID) {
            this.GiftID = GiftID;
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

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String GiftName) {
            this.GiftName = GiftName;
        }

        public String getGiftMoney() {
            return GiftMoney;
        }

        public void setGiftMoney(String GiftMoney) {
            this.GiftMoney = GiftMoney;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }
}
