/*
 * Holds one list result: an int code, a message, an int RowCount and a list of DateListBean
 * entries. Getters return the stored values as they are, with no paging, counting or checks done
 * here.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGoodsPtListBean {

    private int code;
    private String message;
    /**
     * Set independently of dateList, so it can differ from dateList.size(); being a primitive int
     * it reads 0 when never set.
     */
    private int RowCount;
    /**
     * Unlike the other fields this one starts lowercase, yet its accessors are still
     * getDateList/setDateList; the getter returns the stored list, which is null until set.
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

    public static class DateListBean {

        /**
         * GyType and GoodsId are primitive ints, so an unset value reads 0 and cannot be told
         * apart from a real 0.
         */
        private int GyType;
        /**
         * An int here, while GetGoodsPtInfoBean and GetGoodsDetailBean keep their goods
         * identifiers as Strings, so comparisons across those classes need a conversion.
         */
        private int GoodsId;
        private String GoodsName;
        private String GoodsImg;
        /**
         * PtNum and JoinNum stay Strings even though GyType and GoodsId beside them are ints, so
         * callers parse these two themselves.
         */
        private String PtNum;
        private String JoinNum;
        private String PtOrderCode;
        private String HeadUrl;
        private String AddDate;
        private String EndDate;
        private String UsersName;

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

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }
    }
}
