/*
 * Carries a ranked list of Jiali entries with a status code, a message and a separate RowCount.
 * The list is held by reference: getDateList returns the same List object that setDateList was
 * given, so edits through either one affect the holder. RowCount is stored on its own, and nothing
 * here keeps it equal to DateList.size().
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 嘉丽数量排行
 */
public class GetLiveJialiListBean {

    private int code;
    private String message;
    private int RowCount;
    /**
     * Null until set, so an unset list and an empty one differ only as null versus size zero;
     * iterate only after a null check.
     */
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

    public static class DateListBean {

        private String JialiID;
        private String JialiCode;
        private String JialiName;
        private String JialiHead;
        private String JialiAbstract;
        /**
         * Ranking and TpNum are kept as String rather than numbers, so sorting them as text puts
         * "10" before "9"; parse them to int first, handling null or non-numeric text.
         */
        private String Ranking;
        private String TpNum;

        public String getJialiID() {
            return JialiID;
        }

        public void setJialiID(String JialiID) {
            this.JialiID = JialiID;
        }

        public String getJialiCode() {
            return JialiCode;
        }

        public void setJialiCode(String JialiCode) {
            this.JialiCode = JialiCode;
        }

        public String getJialiName() {
            return JialiName;
        }

        public void setJialiName(String JialiName) {
            this.JialiName = JialiName;
        }

        public String getJialiHead() {
            return JialiHead;
        }

        public void setJialiHead(String JialiHead) {
            this.JialiHead = JialiHead;
        }

        public String getJialiAbstract() {
            return JialiAbstract;
        }

        public void setJialiAbstract(String JialiAbstract) {
            this.JialiAbstract = JialiAbstract;
        }

        public String getRanking() {
            return Ranking;
        }

        public void setRanking(String Ranking) {
            this.Ranking = Ranking;
        }

        public String getTpNum() {
            return TpNum;
        }

        public void setTpNum(String TpNum) {
            this.TpNum = TpNum;
        }
    }
}
