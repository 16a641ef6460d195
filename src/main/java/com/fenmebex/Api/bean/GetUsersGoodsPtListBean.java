/*
 * Models a paged reply: an integer code, a message, a RowCount and a list of DateListBean rows,
 * each row a flat set of fields with plain getters and setters. RowCount and the list are stored
 * separately and nothing here keeps them equal, so the count may describe more rows than the list
 * holds. The list reference is kept as given, not copied.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetUsersGoodsPtListBean {

    private int code;
    private String message;
    /**
     * Independent of dateList.size(); for example, a reply could hold RowCount 40 with only 10
     * rows in dateList.
     */
    private int RowCount;
    /**
     * Lower-case field behind getDateList and setDateList, null until set. The getter returns this
     * same list, so adding or removing through it changes the bean.
     */
    private List<DateListBean> dateList;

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
        return dateList;
    }

    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    /**
     * One row of the list. GyType and GoodsId are ints defaulting to 0, while IsFive, the counts
     * PtNum and JoinNum and both dates are strings, so comparing or ordering them needs parsing by
     * the caller.
     */
    public static class DateListBean {

        /**
         * Held as a String rather than a boolean, so any test on it must compare text.
         */
        private String IsFive;
        private int GyType;
        private int GoodsId;
        private String GoodsName;
        private String GoodsImg;
        private String PtNum;
        private String JoinNum;
        private String PtOrderCode;
        private String AddDate;
        private String EndDate;
        private String HeadUrl;
        private String ZjUsersCode;
        private String UsersName;

        public String getIsFive() {
            return IsFive;
        }

        public void setIsFive(String IsFive) {
            this.IsFive = IsFive;
        }

        public int getGyType() {
            return GyType;
        }

        public void setGyType(int GyType) {
            this.GyType = GyType;
        }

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

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getPtNum() {
            return PtNum;
        }

        public void setPtNum(String PtNum) {
            this.PtNum = PtNum;
        }

        public String getJoinNum() {
            return JoinNum;
        }

        public void setJoinNum(String JoinNum) {
            this.JoinNum = JoinNum;
        }

        public String getPtOrderCode() {
            return PtOrderCode;
        }

        public void setPtOrderCode(String PtOrderCode) {
            this.PtOrderCode = PtOrderCode;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getZjUsersCode() {
            return ZjUsersCode;
        }

        public void setZjUsersCode(String ZjUsersCode) {
            this.ZjUsersCode = ZjUsersCode;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }
    }
}
