/*
 * Holds a response carrying a code, a message, a row count and a list of entries. Each entry has
 * an id, a title and subheading, two URL strings, an added date and a browse count. Accessors only
 * store and return values; no field is validated or converted.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetBusinessSchoolListBean {

    private int code;
    private String message;
    /**
     * RowCount is independent of BusinessList; it reads 0 until set, and nothing keeps it equal to
     * the list size.
     */
    private int RowCount;
    /**
     * Null until setBusinessList runs, so a caller iterating it must check for null first.
     */
    private List<BusinessListBean> BusinessList;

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

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<BusinessListBean> getBusinessList() {
        return BusinessList;
    }

    public void setBusinessList(List<BusinessListBean> businessList) {
        BusinessList = businessList;
    }

    public static class BusinessListBean {

        private String BusinessId;
        private String Title;
        private String Subheading;
        private String TitleUrl;
        /**
         * AddDate and BrowseNum are strings, so sorting by either needs parsing; plain string
         * order puts "10" before "9".
         */
        private String AddDate;
        /**
         * TitleUrl and WebUrl are held as plain text and are not checked to be well formed.
         */
        private String WebUrl;
        private String BrowseNum;

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String BusinessId) {
            this.BusinessId = BusinessId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubheading() {
            return Subheading;
        }

        public void setSubheading(String Subheading) {
            this.Subheading = Subheading;
        }

        public String getTitleUrl() {
            return TitleUrl;
        }

        public void setTitleUrl(String TitleUrl) {
            this.TitleUrl = TitleUrl;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getWebUrl() {
            return WebUrl;
        }

        public void setWebUrl(String WebUrl) {
            this.WebUrl = WebUrl;
        }

        public String getBrowseNum() {
            return BrowseNum;
        }

        public void setBrowseNum(String BrowseNum) {
            this.BrowseNum = BrowseNum;
        }
    }
}
