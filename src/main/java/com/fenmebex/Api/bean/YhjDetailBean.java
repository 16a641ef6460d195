/*
 * Holds a code, a message, a RowCount and a list of DateListBean rows, each with six String
 * fields, behind plain accessors that neither copy nor check what they store.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class YhjDetailBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Spelled with a lower-case first letter, unlike the matching field in XinyYongJfDetailBean,
     * yet its accessors are still named getDateList and setDateList; any code that looks fields up
     * by name must use dateList here.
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

    /**
     * Stores the reference it is passed, so a null argument makes getDateList() return null.
     */
    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    /**
     * Has the same six String fields, by name, as the row class in XinyYongJfDetailBean, but lacks
     * that class's SerialNumber field.
     */
    public static class DateListBean {

        private String Type;
        private String TypeName;
        private String TypeUrl;
        private String Money;
        private String AddDate;
        private String Remark;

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
