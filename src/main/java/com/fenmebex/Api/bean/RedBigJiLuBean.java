/*
 * Holds a reply with an int code, a message, an int RowCount and a list of CommentListBean rows,
 * each carrying AddDate, Money and Type as strings. Its accessors only read and write fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class RedBigJiLuBean {

    private int code;
    private String message;
    /**
     * RowCount is set apart from CommentList and is never compared with the list's size here, so
     * the two can differ. It reads 0 when unset.
     */
    private int RowCount;
    private List<CommentListBean> CommentList;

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

    public List<CommentListBean> getCommentList() {
        return CommentList;
    }

    public void setCommentList(List<CommentListBean> CommentList) {
        this.CommentList = CommentList;
    }

    public static class CommentListBean {

        private String AddDate;
        /**
         * Money is a String, so any arithmetic needs a parse by the caller, and that parse fails
         * on null or non-numeric text.
         */
        private String Money;
        private String Type;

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

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }
}
