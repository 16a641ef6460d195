/*
 * Mutable data holder with an int code, a message and one DateListBean payload. The payload holds
 * a CreditInte string and three lists: QdListBean entries with a single RewardMoney, and
 * RcListBean and XrListBean entries that share the same five task fields. Values are stored and
 * returned unchanged, and no field is parsed, checked or copied.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetSigninlistDayBean {

    private int code;
    private String message;
    /**
     * One object despite the list-like name. It is null until setDateList is called, so readers
     * should check it before walking the inner lists.
     */
    private DateListBean DateList;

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

    public DateListBean getDateList() {
        return DateList;
    }

    public void setDateList(DateListBean DateList) {
        this.DateList = DateList;
    }

    public static class DateListBean {

        /**
         * CreditInte is held as text, so convert it before numeric use.
         */
        private String CreditInte;
        /**
         * QdList, RcList and XrList are independent, and each may be null or empty.
         */
        private List<QdListBean> QdList;
        private List<RcListBean> RcList;
        private List<XrListBean> XrList;

        public String getCreditInte() {
            return CreditInte;
        }

        public void setCreditInte(String CreditInte) {
            this.CreditInte = CreditInte;
        }

        public List<QdListBean> getQdList() {
            return QdList;
        }

        public void setQdList(List<QdListBean> QdList) {
            this.QdList = QdList;
        }

        public List<RcListBean> getRcList() {
            return RcList;
        }

        public void setRcList(List<RcListBean> RcList) {
            this.RcList = RcList;
        }

        public List<XrListBean> getXrList() {
            return XrList;
        }

        public void setXrList(List<XrListBean> XrList) {
            this.XrList = XrList;
        }

        /**
         * Only one field, RewardMoney, held as a string. Parse before summing: entries "1" and "2"
         * must become numbers to add up to 3 rather than join into "12".
         */
        public static class QdListBean {

            private String RewardMoney;

            public String getRewardMoney() {
                return RewardMoney;
            }

            public void setRewardMoney(String RewardMoney) {
                this.RewardMoney = RewardMoney;
            }
        }

        /**
         * RcListBean and XrListBean declare the same five fields but are separate types, so a
         * value of one cannot stand in for the other without copying.
         */
        public static class RcListBean {

            /**
             * IsWc is a string, not a boolean, so tests must compare its text with equals.
             */
            private String IsWc;
            private String RewardCont;
            private String RewardMoney;
            private String TaskImg;
            private String TaskName;

            public String getIsWc() {
                return IsWc;
            }

            public void setIsWc(String IsWc) {
                this.IsWc = IsWc;
            }

            public String getRewardCont() {
                return RewardCont;
            }

            public void setRewardCont(String RewardCont) {
                this.RewardCont = RewardCont;
            }

            public String getRewardMoney() {
                return RewardMoney;
            }

            public void setRewardMoney(String RewardMoney) {
                this.RewardMoney = RewardMoney;
            }

            public String getTaskImg() {
                return TaskImg;
            }

            public void setTaskImg(String TaskImg) {
                this.TaskImg = TaskImg;
            }

            public String getTaskName() {
                return TaskName;
            }

            public void setTaskName(String TaskName) {
                this.TaskName = TaskName;
            }
        }

        public static class XrListBean {

            /**
             * The same rules as in RcListBean apply: IsWc and RewardMoney are both text.
             */
            private String IsWc;
            private String RewardCont;
            private String RewardMoney;
            private String TaskImg;
            private String TaskName;

            public String getIsWc() {
                return IsWc;
            }

            public void setIsWc(String IsWc) {
                this.IsWc = IsWc;
            }

            public String getRewardCont() {
                return RewardCont;
            }

            public void setRewardCont(String RewardCont) {
                this.RewardCont = RewardCont;
            }

            public String getRewardMoney() {
                return RewardMoney;
            }

            public void setRewardMoney(String RewardMoney) {
                this.RewardMoney = RewardMoney;
            }

            public String getTaskImg() {
                return TaskImg;
            }

            public void setTaskImg(String TaskImg) {
                this.TaskImg = TaskImg;
            }

            public String getTaskName() {
                return TaskName;
            }

            public void setTaskName(String TaskName) {
                this.TaskName = TaskName;
            }
        }
    }
}
