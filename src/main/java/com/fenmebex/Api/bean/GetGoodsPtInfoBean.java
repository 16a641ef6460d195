/*
 * Holds one result with an int code, a message, a single GroupBuyingBean and a list of
 * UsersListBean entries, as plain fields with getters and setters. Nothing is validated or copied;
 * every value except code stays null until its setter runs.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGoodsPtInfoBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int code;
    private String message;
    /**
     * A single object, not a list; getGroupBuying returns the stored instance, so edits through it
     * change this result.
     */
    private GroupBuyingBean GroupBuying;
    /**
     * Null until setUsersList is called; the getter returns the same list object, not a copy.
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

    public GroupBuyingBean getGroupBuying() {
        return GroupBuying;
    }

    public void setGroupBuying(GroupBuyingBean GroupBuying) {
        this.GroupBuying = GroupBuying;
    }

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    /**
     * Every field is a String, including PtNum, JoinNum, UserMoney and RetailMoney, so callers
     * must parse before doing arithmetic.
     */
    public static class GroupBuyingBean {

        private String OrderCode;
        private String UsersName;
        private String HeadUrl;
        private String AddDate;
        /**
         * PtNum and JoinNum are independent Strings; nothing ties one to the other, and a
         * difference needs both parsed first, e.g. "3" and "1" give 3 - 1 = 2 only after
         * Integer.parseInt.
         */
        private String PtNum;
        private String PtMoney;
        private String JoinNum;
        /**
         * A String here, whereas GetGoodsPtListBean.DateListBean stores GoodsId as an int.
         */
        private String GoodsId;
        private String GoodsName;
        private String GoodsImg;
        /**
         * AddDate and EndDate are raw text with no format check.
         */
        private String EndDate;
        private String UserMoney;
        private String RetailMoney;

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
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

        public String getJoinNum() {
            return JoinNum;
        }

        public void setJoinNum(String JoinNum) {
            this.JoinNum = JoinNum;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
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
    }

    /**
     * Each entry carries its own UsersName, HeadUrl and AddDate, separate from the ones in
     * GroupBuyingBean.
     */
    public static class UsersListBean {

        private String YpCode;
        private String UsersCode;
        private String UsersName;
        private String HeadUrl;
        /**
         * A String, not a boolean, so callers must compare its text with equals, and null is
         * possible when it was never set.
         */
        private String IsGoods;
        private String Remark;
        private String AddDate;

        public String getYpCode() {
            return YpCode;
        }

        public void setYpCode(String YpCode) {
            this.YpCode = YpCode;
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

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getIsGoods() {
            return IsGoods;
        }

        public void setIsGoods(String IsGoods) {
            this.IsGoods = IsGoods;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }
    }
}
