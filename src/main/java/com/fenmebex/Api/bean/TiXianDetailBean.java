/*
 * Holds a code, a message, a RowCount and a WithdraList of rows, each row made of five String
 * fields. No sorting, counting or date handling happens here; the accessors only move references
 * in and out.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class TiXianDetailBean {

    private int code;
    private String message;
    /**
     * Independent of WithdraList, and setting one never updates the other, so a RowCount of 10 can
     * sit beside a list of 3 entries.
     */
    private int RowCount;
    private List<WithdraListBean> WithdraList;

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

    public List<WithdraListBean> getWithdraList() {
        return WithdraList;
    }

    public void setWithdraList(List<WithdraListBean> WithdraList) {
        this.WithdraList = WithdraList;
    }

    public static class WithdraListBean {

        private String Money;
        private String State;
        private String Type;
        /**
         * Dates are kept as Strings with no parsing, so ordering rows by them compares text, not
         * time, unless the caller parses them first.
         */
        private String AddDate;
        private String HandleDate;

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

        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getHandleDate() {
            return HandleDate;
        }

        public void setHandleDate(String HandleDate) {
            this.HandleDate = HandleDate;
        }
    }
}
