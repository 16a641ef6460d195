/*
 * Carries a code, a message, a RowCount and a DateList of DateListBean rows, each with seven
 * String fields. The accessors only store and return references, so RowCount, the list contents
 * and each row's values are whatever the setter last received.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class XinyYongJfDetailBean {

    private int code;
    private String message;
    /**
     * Not derived from DateList, so a caller paging through rows must read it separately from the
     * list's length.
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
     * Same fields as YhjDetailBean.DateListBean plus SerialNumber. The two are separate types, so
     * a row of one cannot be added to a list of the other.
     */
    public static class DateListBean {

        private String Type;
        private String TypeUrl;
        private String TypeName;
        /**
         * Kept as text, so a value such as "-5.00" keeps its sign and scale exactly as received,
         * because nothing converts it.
         */
        private String Money;
        private String AddDate;
        private String Remark;
        private String SerialNumber;

        public String getSerialNumber() {
            return SerialNumber;
        }

        /**
         * The parameter differs from the field only in case, which lets the assignment leave out
         * this.
         */
        public void setSerialNumber(String serialNumber) {
            SerialNumber = serialNumber;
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
