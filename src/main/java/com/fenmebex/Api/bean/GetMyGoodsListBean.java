/*
 * Holds a page of order rows under a status code, a message and a RowCount. Each row also carries
 * a selection flag that lives only on the row object. The flag starts false for each row and is
 * changed through setSelected, so selection state stays with the row objects in the list returned
 * by getUsersList. Replacing the list through setUsersList discards that state unless the new rows
 * are flagged again.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 我的管理
 */
public class GetMyGoodsListBean {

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

    public static class UsersListBean {

        private String OrderCode;
        private String OrderType;
        private String GoodsId;
        private String Goodsname;
        private String GoodsPara;
        private String UserMoney;
        private String AddDate;
        private String GoodsImg;
        /**
         * The explicit false repeats the Java default. The flag is held per row object, so two
         * rows with the same OrderCode keep separate selections.
         */
        private boolean isSelected = false;

        /**
         * Through this boolean accessor pair, isSelected/setSelected, bean introspection names the
         * property selected, not isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String OrderType) {
            this.OrderType = OrderType;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsname() {
            return Goodsname;
        }

        public void setGoodsname(String Goodsname) {
            this.Goodsname = Goodsname;
        }

        public String getGoodsPara() {
            return GoodsPara;
        }

        public void setGoodsPara(String GoodsPara) {
            this.GoodsPara = GoodsPara;
        }

        public String getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(String UserMoney) {
            this.UserMoney = UserMoney;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }
    }
}
