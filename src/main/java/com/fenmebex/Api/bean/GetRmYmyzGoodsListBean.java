/*
 * Mutable data holder with an int code, a message and a list whose elements carry a goods id,
 * image and name as strings. The list is held by reference, so whoever sets it and whoever reads
 * it share the same instance.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetRmYmyzGoodsListBean {

    private int code;
    private String message;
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

    public List<UsersListBean> getUsersList() {
        return UsersList;
    }

    public void setUsersList(List<UsersListBean> UsersList) {
        this.UsersList = UsersList;
    }

    /**
     * Despite the UsersList name, each element holds only goods fields. It is a separate type from
     * GetServerBdListBean.UsersListBean, so qualify it with the outer class when both appear in
     * one file.
     */
    public static class UsersListBean {

        private String GoodsId;
        private String GoodsImg;
        private String GoodsName;

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsImg() {
            return GoodsImg;
        }

        public void setGoodsImg(String GoodsImg) {
            this.GoodsImg = GoodsImg;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }
    }
}
