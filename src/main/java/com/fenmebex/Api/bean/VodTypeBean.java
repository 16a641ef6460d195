/*
 * Holds a reply with an int code, a message and a DataBean that wraps a list of ListBean entries,
 * each an FLid and an FLname string. Its nesting mirrors UgcListBean's data and list, but its
 * entries carry only those two fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class VodTypeBean {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reaching entries takes getData().getList(), and either step may return null when the
         * value was never set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * FLid is a String, not a number, so matching it against the FLid of UgcListBean
             * entries needs equals().
             */
            private String FLid;
            private String FLname;

            public String getFLid() {
                return FLid;
            }

            public void setFLid(String FLid) {
                this.FLid = FLid;
            }

            public String getFLname() {
                return FLname;
            }

            public void setFLname(String FLname) {
                this.FLname = FLname;
            }
        }
    }
}
