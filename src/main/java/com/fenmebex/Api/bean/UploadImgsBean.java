/*
 * Holds a reply with a code, a message and a PathList of PathListBean entries, each carrying one
 * Img string. Its accessors only read and write fields.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class UploadImgsBean {

    /**
     * code is a String here, not an int as in most sibling beans, so tests on it must compare text
     * with equals() rather than numbers with ==.
     */
    private String code;
    private String message;
    private List<PathListBean> PathList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PathListBean> getPathList() {
        return PathList;
    }

    public void setPathList(List<PathListBean> PathList) {
        this.PathList = PathList;
    }

    public static class PathListBean {

        private String Img;

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
