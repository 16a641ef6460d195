/*
 * Holds a reply with an int code, a message and a single Path string, with plain accessors.
 * UploadImgsBean, by contrast, returns a list of paths.
 */
package com.fenmebex.Api.bean;

public class UploadImgBean {

    private int code;
    private String message;
    private String Path;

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

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }
}
