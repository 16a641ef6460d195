/*
 * Groups goods into four lists, Stjk, Smjk, Shjk and Msyx, held inside one DateListBean under a
 * status code and a message. DateList here is a single object, not a List, so reaching any goods
 * list takes two nullable steps: getDateList() and then the per-group getter. Three item types
 * have the same three String fields, GoodsId, GoodsName and GoodsImg, and MsyxBean adds
 * UsersMoney. They are separate classes, so an item from one group cannot be stored in another
 * group's list without copying its fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

/**
 * 爱心女神商品
 */
public class GetLoveGoddessGoodsBean {

    private int code;
    private String message;
    /**
     * A single nested object despite the list-style name; it is null until setDateList is called.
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

    /**
     * Each of the four lists is null until set and is returned by reference. A caller showing all
     * groups must null-check each one, because a missing group is not replaced by an empty list.
     */
    public static class DateListBean {
        private List<StjkBean> Stjk;
        private List<SmjkBean> Smjk;
        private List<ShjkBean> Shjk;
        private List<MsyxBean> Msyx;

        public List<StjkBean> getStjk() {
            return Stjk;
        }

        public void setStjk(List<StjkBean> Stjk) {
            this.Stjk = Stjk;
        }

        public List<SmjkBean> getSmjk() {
            return Smjk;
        }

        public void setSmjk(List<SmjkBean> Smjk) {
            this.Smjk = Smjk;
        }

        public List<ShjkBean> getShjk() {
            return Shjk;
        }

        public void setShjk(List<ShjkBean> Shjk) {
            this.Shjk = Shjk;
        }

        public List<MsyxBean> getMsyx() {
            return Msyx;
        }

        public void setMsyx(List<MsyxBean> Msyx) {
            this.Msyx = Msyx;
        }

        /**
         * StjkBean, SmjkBean and ShjkBean are identical field for field, but a change to one class
         * is not applied to the others; keep them in step by hand wherever they must match.
         */
        public static class StjkBean {

            private String GoodsId;
            private String GoodsName;
            private String GoodsImg;

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }

        public static class SmjkBean {

            private String GoodsId;
            private String GoodsName;
            private String GoodsImg;

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }

        public static class ShjkBean {

            private String GoodsId;
            private String GoodsName;
            private String GoodsImg;

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }

        public static class MsyxBean {

            private String GoodsId;
            private String GoodsImg;
            private String GoodsName;
            /**
             * UsersMoney is a String, so arithmetic needs parsing, and null or non-numeric text
             * must be handled first. Its accessors are placed before GoodsImg's, which has no
             * effect on behavior.
             */
            private String UsersMoney;

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getUsersMoney() {
                return UsersMoney;
            }

            public void setUsersMoney(String UsersMoney) {
                this.UsersMoney = UsersMoney;
            }

            public String getGoodsImg() {
                return GoodsImg;
            }

            public void setGoodsImg(String GoodsImg) {
                this.GoodsImg = GoodsImg;
            }
        }
    }
}
