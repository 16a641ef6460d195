/*
 * Mutable data holder with an int code, a message and one DateListBean payload that groups several
 * lists with a single info object. The payload holds ClassListBean entries (id, image, name), two
 * goods lists (RmListBean and XpListBean), a ServiceInfoBean and two video strings. Every member
 * is a plain field with a getter and setter. The structure is filled from outside and read back as
 * it is, and nothing here validates, copies or derives values.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GetServiceQyBean {

    private int code;
    private String message;
    /**
     * Holds one DateListBean, not a list, despite the name. It is null until setDateList is
     * called, and every nested read must go through it.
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
         * The three lists are independent. Any of them may be null or empty, and their sizes need
         * not relate to one another.
         */
        private List<ClassListBean> ClassList;
        private List<RmListBean> RmList;
        /**
         * ServiceInfo is a single object, so read it with a null check, like DateList above.
         */
        private ServiceInfoBean ServiceInfo;
        /**
         * VideoImg and VideoUrl are separate strings with nothing tying them together, so either
         * can be set without the other.
         */
        private String VideoImg;
        private String VideoUrl;
        private List<XpListBean> XpList;

        public List<ClassListBean> getClassList() {
            return ClassList;
        }

        public void setClassList(List<ClassListBean> ClassList) {
            this.ClassList = ClassList;
        }

        public List<RmListBean> getRmList() {
            return RmList;
        }

        public void setRmList(List<RmListBean> RmList) {
            this.RmList = RmList;
        }

        public ServiceInfoBean getServiceInfo() {
            return ServiceInfo;
        }

        public void setServiceInfo(ServiceInfoBean ServiceInfo) {
            this.ServiceInfo = ServiceInfo;
        }

        public String getVideoImg() {
            return VideoImg;
        }

        public void setVideoImg(String VideoImg) {
            this.VideoImg = VideoImg;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public List<XpListBean> getXpList() {
            return XpList;
        }

        public void setXpList(List<XpListBean> XpList) {
            this.XpList = XpList;
        }

        /**
         * Each entry holds ClassID, ClassImg and ClassName as strings. ClassID is text, so compare
         * it with equals rather than ==.
         */
        public static class ClassListBean {

            private String ClassID;
            private String ClassImg;
            private String ClassName;

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getClassImg() {
                return ClassImg;
            }

            public void setClassImg(String ClassImg) {
                this.ClassImg = ClassImg;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }
        }

        /**
         * RmListBean's fields are a subset of XpListBean's, which adds Abstract. They are separate
         * types, so a list of one cannot be assigned to a list of the other.
         */
        public static class RmListBean {

            private String GoodsId;
            private String GoodsImg;
            private String GoodsName;
            /**
             * UserMoney is text: parse it before arithmetic, and expect null when it was never
             * set.
             */
            private String UserMoney;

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

            public String getUserMoney() {
                return UserMoney;
            }

            public void setUserMoney(String UserMoney) {
                this.UserMoney = UserMoney;
            }
        }

        /**
         * Four strings for the single info object. SyDate is kept as text, with no date parsing
         * here.
         */
        public static class ServiceInfoBean {

            private String HeadUrl;
            private String LocationAddress;
            private String ServiceName;
            private String SyDate;

            public String getHeadUrl() {
                return HeadUrl;
            }

            public void setHeadUrl(String HeadUrl) {
                this.HeadUrl = HeadUrl;
            }

            public String getLocationAddress() {
                return LocationAddress;
            }

            public void setLocationAddress(String LocationAddress) {
                this.LocationAddress = LocationAddress;
            }

            public String getServiceName() {
                return ServiceName;
            }

            public void setServiceName(String ServiceName) {
                this.ServiceName = ServiceName;
            }

            public String getSyDate() {
                return SyDate;
            }

            public void setSyDate(String SyDate) {
                this.SyDate = SyDate;
            }
        }

        /**
         * Same goods fields as RmListBean plus Abstract, so converting between the two means
         * copying field by field.
         */
        public static class XpListBean {

            /**
             * A field named Abstract is legal because Java keywords are case-sensitive; the
             * lower-case abstract would not compile.
             */
            private String Abstract;
            private String GoodsId;
            private String GoodsImg;
            private String GoodsName;
            /**
             * UserMoney is a string here too, and no numeric form is kept.
             */
            private String UserMoney;

            public String getAbstract() {
                return Abstract;
            }

            public void setAbstract(String Abstract) {
                this.Abstract = Abstract;
            }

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

            public String getUserMoney() {
                return UserMoney;
            }

            public void setUserMoney(String UserMoney) {
                this.UserMoney = UserMoney;
            }
        }
    }
}
