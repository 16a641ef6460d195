/*
 * Mutable data holder with an int code, a message, an int RowCount and a list of HFlistBean
 * entries, each holding thirteen strings. Every field, counts and times included, is plain text
 * with a getter and setter and no checks, so callers parse what they need.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class LivingVodBean {

    private int code;
    private String message;
    /**
     * RowCount is held apart from HFlist, and nothing ties it to the list size.
     */
    private int RowCount;
    /**
     * HFlist keeps its capital F in the accessors, getHFlist and setHFlist.
     */
    private List<HFlistBean> HFlist;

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

    public List<HFlistBean> getHFlist() {
        return HFlist;
    }

    public void setHFlist(List<HFlistBean> HFlist) {
        this.HFlist = HFlist;
    }

    public static class HFlistBean {

        private String avatar;
        /**
         * Snake_case field names carry into the accessors unchanged, for example getFile_id and
         * getHls_play_url.
         */
        private String file_id;
        private String frontcover;
        /**
         * hls_play_url and play_url are separate strings, so either may be set while the other
         * stays null.
         */
        private String hls_play_url;
        /**
         * likecount is text: parse it before comparing, since as strings "100" orders before "99".
         */
        private String likecount;
        /**
         * LiveID is the only capitalised field in this entry, so its accessors are getLiveID and
         * setLiveID.
         */
        private String LiveID;
        private String location;
        private String nickname;
        private String play_url;
        /**
         * start_time is kept as a raw string, with no date parsing or format check.
         */
        private String start_time;
        private String title;
        private String userid;
        /**
         * viewercount is text like likecount. A null value reaches callers unchanged, so guard
         * against it before parsing.
         */
        private String viewercount;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFile_id() {
            return file_id;
        }

        public void setFile_id(String file_id) {
            this.file_id = file_id;
        }

        public String getFrontcover() {
            return frontcover;
        }

        public void setFrontcover(String frontcover) {
            this.frontcover = frontcover;
        }

        public String getHls_play_url() {
            return hls_play_url;
        }

        public void setHls_play_url(String hls_play_url) {
            this.hls_play_url = hls_play_url;
        }

        public String getLikecount() {
            return likecount;
        }

        public void setLikecount(String likecount) {
            this.likecount = likecount;
        }

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPlay_url() {
            return play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getViewercount() {
            return viewercount;
        }

        public void setViewercount(String viewercount) {
            this.viewercount = viewercount;
        }
    }
}
