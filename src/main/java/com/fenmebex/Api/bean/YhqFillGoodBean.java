/*
 * Holds a reply with an int code, a message and a RoomCoupon list of RoomCouponBean entries. Each
 * entry has YhqBean's five coupon strings plus an ID string. This reply carries no RowCount.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class YhqFillGoodBean {

    private int code;
    private String message;
    /**
     * RoomCoupon stays null until it is set, so code that iterates it must check it first.
     */
    private List<RoomCouponBean> RoomCoupon;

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

    public List<RoomCouponBean> getRoomCoupon() {
        return RoomCoupon;
    }

    public void setRoomCoupon(List<RoomCouponBean> RoomCoupon) {
        this.RoomCoupon = RoomCoupon;
    }

    public static class RoomCouponBean {

        private String ClassName;
        private String CouponMoney;
        private String CouponName;
        /**
         * EndTime and StartTime are stored as unparsed strings, and no range check happens here.
         */
        private String EndTime;
        /**
         * ID is the only field that sets these entries apart from YhqBean's. It is a String, so
         * comparing IDs needs equals().
         */
        private String ID;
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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }
    }
}
