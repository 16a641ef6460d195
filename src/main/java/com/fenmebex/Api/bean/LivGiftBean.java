/*
 * Holds an int code, a message, a RowCount, and a list of GiftListBean entries. Each entry carries
 * an int ID and strings for the name, money, image address, add date, JSON address and creator.
 * There is no logic beyond getters and setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LivGiftBean {

    private int code;
    private String message;
    /**
     * Stored independently of GiftList, so it need not equal the list size; it reads 0 until set.
     */
    private int RowCount;
    private List<GiftListBean> GiftList;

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

    public List<GiftListBean> getGiftList() {
        return GiftList;
    }

    public void setGiftList(List<GiftListBean> GiftList) {
        this.GiftList = GiftList;
    }

    public static class GiftListBean {

        /**
         * ID is an int, so an entry whose ID was never set reads as 0.
         */
        private int ID;
        private String GiftName;
        /**
         * GiftMoney is text, not a number, so the caller must parse it and handle null.
         */
        private String GiftMoney;
        private String ImgUrl;
        private String AddDate;
        private String JsonUrl;
        private String Creater;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getJsonUrl() {
            return JsonUrl;
        }

        public void setJsonUrl(String JsonUrl) {
            this.JsonUrl = JsonUrl;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }
    }
}
