/*
 * Holds a page of YG live entries: a status code, a message, a RowCount and the YGlist items. Each
 * item is a flat set of text fields plus an int Votes. Setters only assign and getters only
 * return, so the list reference is shared with whoever set it, and RowCount is never checked
 * against the list size. Unset Strings and the list stay null, and ints stay 0.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 首页已关列表
 */
public class GetLiveYGListBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Same reference as the one passed to setYGlist; null until set.
     */
    private List<YGlistBean> YGlist;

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

    public List<YGlistBean> getYGlist() {
        return YGlist;
    }

    public void setYGlist(List<YGlistBean> YGlist) {
        this.YGlist = YGlist;
    }

    public static class YGlistBean {

        private String LiveID;
        private String LiveName;
        private String UsersCode;
        private String UsersName;
        private String create_time;
        private String AddDate;
        /**
         * FxUrl, FrontCover and HeadUrl are stored exactly as given, with no URL checking or
         * normalizing.
         */
        private String FxUrl;
        private int Votes;
        /**
         * LiveYGdate is a third date-like String beside create_time and AddDate; none of them is
         * parsed here.
         */
        private String LiveYGdate;
        private String FrontCover;
        private String location;
        private String HeadUrl;

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }

        public String getLiveName() {
            return LiveName;
        }

        public void setLiveName(String LiveName) {
            this.LiveName = LiveName;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public int getVotes() {
            return Votes;
        }

        public void setVotes(int Votes) {
            this.Votes = Votes;
        }

        public String getLiveYGdate() {
            return LiveYGdate;
        }

        public void setLiveYGdate(String LiveYGdate) {
            this.LiveYGdate = LiveYGdate;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        /**
         * The parameter differs from the field only by case, so this unqualified assignment still
         * targets the field HeadUrl. Renaming the parameter to HeadUrl would make the line assign
         * the parameter to itself and leave the field unchanged.
         */
        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }

        public String getFxUrl() {
            return FxUrl;
        }

        /**
         * The same case difference applies here: renaming the parameter to FxUrl without adding
         * this would leave the field unset.
         */
        public void setFxUrl(String fxUrl) {
            FxUrl = fxUrl;
        }

        public String getFrontCover() {
            return FrontCover;
        }

        public void setFrontCover(String FrontCover) {
            this.FrontCover = FrontCover;
        }
    }
}
