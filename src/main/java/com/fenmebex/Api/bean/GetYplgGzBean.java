/*
 * Mutable data holder with an int code, a message and a list of YplgListBean entries that each
 * carry only a Name string.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetYplgGzBean {

    private int code;
    private String message;
    private List<YplgListBean> YplgList;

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

    public List<YplgListBean> getYplgList() {
        return YplgList;
    }

    public void setYplgList(List<YplgListBean> YplgList) {
        this.YplgList = YplgList;
    }

    /**
     * Has the same simple name as GetYplgClassBean.YplgListBean but no Type field, and the two
     * types are not interchangeable.
     */
    public static class YplgListBean {

        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
