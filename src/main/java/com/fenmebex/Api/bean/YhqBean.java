/*
 * Holds a reply with an int code, a message, an int RowCount and a DateList of DateListBean
 * entries. Each entry carries ClassName, CouponMoney, CouponName, EndTime and StartTime strings.
 * YhqFillGoodBean's RoomCouponBean has these same five fields plus an ID. Its accessors only read
 * and write fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class YhqBean {

    private int code;
    private String message;
    /**
     * RowCount is held apart from DateList and is never checked against the list's size.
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

    public List<DateListBean> getDateList() {
        return DateList;
    }

    public void setDateList(List<DateListBean> DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        private String ClassName;
        /**
         * CouponMoney is text, so summing amounts needs parsing, and parsing fails on null or
         * non-numeric values.
         */
        private String CouponMoney;
        private String CouponName;
        /**
         * EndTime and StartTime are plain strings, so nothing here checks that StartTime comes
         * first.
         */
        private String EndTime;
        private String StartTime;

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getCouponMoney() {
            return CouponMoney;
        }

        public void setCouponMoney(String CouponMoney) {
            this.CouponMoney = CouponMoney;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }
    }
}
