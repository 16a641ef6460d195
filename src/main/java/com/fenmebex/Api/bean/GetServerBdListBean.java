/*
 * Mutable data holder with an int code, a message, an int RowCount and a list of UsersListBean
 * rows, each with four text values: AddDate, Num, Remark and Type. No method derives or checks
 * anything, and values come back exactly as set.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetServerBdListBean {

    private int code;
    private String message;
    /**
     * RowCount is independent of UsersList, so a caller that needs both must not assume they
     * match.
     */
    private int RowCount;
    private List<UsersListBean> UsersList;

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

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    public static class UsersListBean {

        private String AddDate;
        /**
         * Num is a string, so parse it before arithmetic. A null or non-numeric value reaches the
         * caller unchanged.
         */
        private String Num;
        private String Remark;
        private String Type;

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }
}
