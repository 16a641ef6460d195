/*
 * Carries a code, a message, an int RowCount and a list of ShareListBean rows, all stored and
 * returned as given. RowCount and the list are set separately, so nothing keeps RowCount equal to
 * ShareList.size().
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class ShareLivRoomPhb {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Null until set. The getter hands back the same list object rather than a copy, so edits made
     * through it change this bean's contents.
     */
    private List<ShareListBean> ShareList;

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

    public List<ShareListBean> getShareList() {
        return ShareList;
    }

    public void setShareList(List<ShareListBean> ShareList) {
        this.ShareList = ShareList;
    }

    public static class ShareListBean {

        /**
         * An int, so it reads 0 when never set, whereas the String fields beside it read null.
         */
        private int UsersCode;
        private String NickName;
        private String HeadUrl;
        private String ShareNum;

        public int getUsersCode() {
            return UsersCode;
        }

        public void setUsersCode(int UsersCode) {
            this.UsersCode = UsersCode;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getShareNum() {
            return ShareNum;
        }

        public void setShareNum(String ShareNum) {
            this.ShareNum = ShareNum;
        }
    }
}
