/*
 * Holds a code, a message, a RowCount and a list of dated entries, each with AddDate, Money,
 * Remark, TypeName and TypeUrl strings.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class DdjDetailBean {

    private int code;
    private String message;
    /**
     * RowCount is stored apart from DateList, so it need not equal the list's size; for example, a
     * RowCount of 40 and a list of 10 entries are both held as given.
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
     * A nested class distinct from DialogBean.DateListBean and the other DateListBean types,
     * though they share the simple name.
     */
    public static class DateListBean {

        private String AddDate;
        /**
         * Money is a String, so any arithmetic needs parsing first, and parsing a null or
         * non-numeric value throws.
         */
        private String Money;
        private String Remark;
        private String TypeName;
        private String TypeUrl;

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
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
    }
}
