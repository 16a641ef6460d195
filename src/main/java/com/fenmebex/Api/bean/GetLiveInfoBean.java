/*
 * Mutable holder for one live entry's details, with an int status code and a message text. The
 * outer object owns a single nested LiveInfoBean, reached through getLiveInfo. Every method only
 * reads or writes one field, so nothing is validated. Unset fields keep Java defaults: 0 for code
 * and Votes, and null for every String and for LiveInfo.
 */
package com.fenmebex.Api.bean;

/**
 * 直播详情
 */
public class GetLiveInfoBean {

    private int code;
    private String message;
    /**
     * Null until setLiveInfo is called, so check it before reading nested fields; calling
     * getLiveInfo().getLiveID() on a fresh object throws NullPointerException.
     */
    private LiveInfoBean LiveInfo;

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

    public LiveInfoBean getLiveInfo() {
        return LiveInfo;
    }

    public void setLiveInfo(LiveInfoBean LiveInfo) {
        this.LiveInfo = LiveInfo;
    }

    public static class LiveInfoBean {

        private String LiveID;
        private String LiveName;
        private String UsersCode;
        private String UsersName;
        /**
         * create_time and AddDate are two separate String fields; nothing here converts, compares
         * or syncs them, so any date parsing and format handling falls on the caller.
         */
        private String create_time;
        private String AddDate;
        /**
         * The only numeric field in the nested type, an int defaulting to 0, so an unset count
         * cannot be told apart from a real zero.
         */
        private int Votes;
        private String FrontCover;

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

        public String getFrontCover() {
            return FrontCover;
        }

        public void setFrontCover(String FrontCover) {
            this.FrontCover = FrontCover;
        }
    }
}
