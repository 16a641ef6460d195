/*
 * Holds a reply with an int code, a message and a DataBean whose list holds ListBean entries. Each
 * entry carries file_id, title, frontcover, location, FLid and FLname strings. It extends
 * MyVodBean and adds these members on top of whatever that type declares. The outer bean holds
 * data and data holds list; every accessor reads or writes one field with no checks.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class UgcListBean extends MyVodBean {
    /**
     * These fields are private to this class. A field of the same name in MyVodBean, if there is
     * one, is a separate field that these accessors never touch.
     */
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
         * list is null until it is set, and getData() returns null before data is set, so reading
         * entries needs both checks.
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
             * The underscore is kept in the accessor names, so they are getFile_id and setFile_id.
             */
            private String file_id;
            private String title;
            private String frontcover;
            private String location;
            /**
             * FLid and FLname are the same pair of strings that VodTypeBean's ListBean carries.
             */
            private String FLid;
            private String FLname;

            public String getFile_id() {
                return file_id;
            }

            public void setFile_id(String file_id) {
                this.file_id = file_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFrontcover() {
                return frontcover;
            }

            public void setFrontcover(String frontcover) {
                this.frontcover = frontcover;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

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
