/*
 * Holds one result with an int code, a message, four String values and three lists of small entry
 * classes. Every method reads or writes one field, so counts and amounts stay as unparsed text and
 * each list is null until set.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetGroupSetWordListBean {

    private int code;
    private String message;
    /**
     * HdDate, JjMoney, CyZRenNum and YqRenNum are all Strings; callers must parse them before any
     * date or number work.
     */
    private String HdDate;
    private String JjMoney;
    private String CyZRenNum;
    private String YqRenNum;
    /**
     * The three lists are independent of each other and of the String fields above; their getters
     * return the stored lists, not copies.
     */
    private List<SxListBean> SxList;
    private List<LqWnkBean> LqWnk;
    private List<GzListBean> GzList;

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

    public String getHdDate() {
        return HdDate;
    }

    public void setHdDate(String HdDate) {
        this.HdDate = HdDate;
    }

    public String getJjMoney() {
        return JjMoney;
    }

    public void setJjMoney(String JjMoney) {
        this.JjMoney = JjMoney;
    }

    public String getCyZRenNum() {
        return CyZRenNum;
    }

    public void setCyZRenNum(String CyZRenNum) {
        this.CyZRenNum = CyZRenNum;
    }

    public String getYqRenNum() {
        return YqRenNum;
    }

    public void setYqRenNum(String YqRenNum) {
        this.YqRenNum = YqRenNum;
    }

    public List<SxListBean> getSxList() {
        return SxList;
    }

    public void setSxList(List<SxListBean> SxList) {
        this.SxList = SxList;
    }

    public List<LqWnkBean> getLqWnk() {
        return LqWnk;
    }

    public void setLqWnk(List<LqWnkBean> LqWnk) {
        this.LqWnk = LqWnk;
    }

    public List<GzListBean> getGzList() {
        return GzList;
    }

    public void setGzList(List<GzListBean> GzList) {
        this.GzList = GzList;
    }

    /**
     * Shares its simple name with GetGroupSetWordSxBean.SxListBean but is a different class with
     * only two fields, so code using both must qualify the outer class name.
     */
    public static class SxListBean {

        private String SxImgMin;
        private String SxImgMax;

        public String getSxImgMin() {
            return SxImgMin;
        }

        public void setSxImgMin(String SxImgMin) {
            this.SxImgMin = SxImgMin;
        }

        public String getSxImgMax() {
            return SxImgMax;
        }

        public void setSxImgMax(String SxImgMax) {
            this.SxImgMax = SxImgMax;
        }
    }

    public static class LqWnkBean {

        /**
         * A primitive int, so an entry without a Type reads 0.
         */
        private int Type;

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }

    public static class GzListBean {

        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
