/*
 * Holds a reply with an int code, a message and a single DateListBean object, which is not a list
 * despite the name. That object groups one UsersInfoBean, holding GoodsYhMoney, IsYmyz, YmyzMoney
 * and ZbYmyzMoney strings, with a YmyzList of YmyzListBean entries, each a GoodsId, URL and
 * UsersMoney. Reading an entry goes through getDateList().getYmyzList().get(i), and each step can
 * be null when its value was never set.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class YshYmyzIndexBean {

    private int code;
    private String message;
    /**
     * DateList is a single object here, whereas YhqBean and ZbOrderBean use the same field name
     * for a List.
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
         * UsersInfo is held once at this level, beside the list, rather than inside each YmyzList
         * entry.
         */
        private UsersInfoBean UsersInfo;
        private List<YmyzListBean> YmyzList;

        public UsersInfoBean getUsersInfo() {
            return UsersInfo;
        }

        public void setUsersInfo(UsersInfoBean UsersInfo) {
            this.UsersInfo = UsersInfo;
        }

        public List<YmyzListBean> getYmyzList() {
            return YmyzList;
        }

        public void setYmyzList(List<YmyzListBean> YmyzList) {
            this.YmyzList = YmyzList;
        }

        public static class UsersInfoBean {

            private String GoodsYhMoney;
            /**
             * IsYmyz is a String, as in YmyzUsersListBean, so checks compare text rather than test
             * a boolean.
             */
            private String IsYmyz;
            private String YmyzMoney;
            private String ZbYmyzMoney;

            public String getGoodsYhMoney() {
                return GoodsYhMoney;
            }

            public void setGoodsYhMoney(String GoodsYhMoney) {
                this.GoodsYhMoney = GoodsYhMoney;
            }

            public String getIsYmyz() {
                return IsYmyz;
            }

            public void setIsYmyz(String IsYmyz) {
                this.IsYmyz = IsYmyz;
            }

            public String getYmyzMoney() {
                return YmyzMoney;
            }

            public void setYmyzMoney(String YmyzMoney) {
                this.YmyzMoney = YmyzMoney;
            }

            public String getZbYmyzMoney() {
                return ZbYmyzMoney;
            }

            public void setZbYmyzMoney(String ZbYmyzMoney) {
                this.ZbYmyzMoney = ZbYmyzMoney;
            }
        }

        public static class YmyzListBean {

            /**
             * GoodsId has the same name and String type as the GoodsId of YmyzGoodsListBean
             * entries.
             */
            private String GoodsId;
            /**
             * URL is stored as given, and nothing here checks that it is well formed.
             */
            private String URL;
            private String UsersMoney;

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }

            public String getUsersMoney() {
                return UsersMoney;
            }

            public void setUsersMoney(String UsersMoney) {
                this.UsersMoney = UsersMoney;
            }
        }
    }
}
