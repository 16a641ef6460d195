/*
 * Represents a paged goods reply: an integer code, a message, a RowCount and a list of
 * UsersListBean entries, each describing one item with prices and counts. All access goes through
 * plain getter and setter pairs. Lists are kept by reference, and nothing is validated.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetYplgGoodsListBean {

    private int code;
    private String message;
    /**
     * Stored apart from UsersList and never compared with its size.
     */
    private int RowCount;
    /**
     * Each element carries goods fields rather than user data. The list is null until set, and
     * getUsersList returns the stored list itself.
     */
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
     * GoodsId is an int here, defaulting to 0, while every money, count and remark field is a
     * String. Comparing, say, PtMoney with RetailMoney needs parsing first, since string order
     * differs from numeric order: "9.9" sorts after "19.9".
     */
    public static class UsersListBean {

        private int GoodsId;
        private String GoodsName;
        private String Abstract;
        private String UserMoney;
        private String RetailMoney;
        private String PtNum;
        private String PtMoney;
        private String PtUsersMoney;
        private String TotalSellCount;
        private String Remark;
        private String GoodsImg;

        public int getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(int GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getAbstract() {
            return Abstract;
        }

        public void setAbstract(String Abstract) {
            this.Abstract = Abstract;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public String getRetailMoney() {
            return RetailMoney;
        }

        public void setRetailMoney(String RetailMoney) {
            this.RetailMoney = RetailMoney;
        }

        public String getPtNum() {
            return PtNum;
        }

        public void setPtNum(String PtNum) {
            this.PtNum = PtNum;
        }

        public String getPtMoney() {
            return PtMoney;
        }

        public void setPtMoney(String PtMoney) {
            this.PtMoney = PtMoney;
        }

        public String getPtUsersMoney() {
            return PtUsersMoney;
        }

        public void setPtUsersMoney(String PtUsersMoney) {
            this.PtUsersMoney = PtUsersMoney;
        }

        public String getTotalSellCount() {
            return TotalSellCount;
        }

        public void setTotalSellCount(String TotalSellCount) {
            this.TotalSellCount = TotalSellCount;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
