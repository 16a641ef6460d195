/*
 * Holds one page of records: an int code, a message, a RowCount, and a list of DateListBean rows.
 * Each row stores a serial number, type, type name, type address, money, add date and remark, all
 * as strings. There is no logic beyond getters and setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class JiHuoKaDetailBean {

    private int code;
    private String message;
    /**
     * Set independently of DateList, so nothing here keeps it equal to the list size; it reads 0
     * until set.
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

    /**
     * Has the same fields as JinErDetailBean's row class, but the two are separate types and
     * cannot be assigned to each other.
     */
    public static class DateListBean {

        private String SerialNumber;
        private String Type;
        private String TypeName;
        private String TypeUrl;
        /**
         * Money and AddDate are text with no parsing or format check, so the caller converts them
         * and handles null.
         */
        private String Money;
        private String AddDate;
        private String Remark;

        public String getSerialNumber() {
            return SerialNumber;
        }

        public void setSerialNumber(String SerialNumber) {
            this.SerialNumber = SerialNumber;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeUrl() {
            return TypeUrl;
        }

        public void setTypeUrl(String TypeUrl) {
            this.TypeUrl = TypeUrl;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
