/*
 * Holds a code, a message and a single DateListBean, which carries seven String fields and two
 * lists: RoleList of name and value pairs, and RoleQyDate, whose entries each hold a name plus
 * their own RoleQyList of six-field items. Data is read by walking down that tree, for example
 * getDateList().getRoleQyDate().get(0).getRoleQyList().get(1).getQyName(). Any link in that chain
 * may be null or empty, because no accessor creates defaults. The java.util.List import serves the
 * nested classes, since the top level holds no list itself.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class UsersVipQyBean {

    private int code;
    private String message;
    /**
     * One object, despite the plural-sounding name, unlike the DateList fields of sibling classes,
     * which are lists. Its setter takes a DateListBean, not a List.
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
     * A static nested class. Its two list fields hold shared references, so a list passed to
     * setRoleList or setRoleQyDate stays visible to its original owner, which can still change it.
     */
    public static class DateListBean {

        private String UsersName;
        private String HeadUrl;
        private String RoleName;
        private String RoleImg;
        private String GrowthValue;
        /**
         * Both growth fields are Strings, so a difference such as "500" minus "320" = 180 needs
         * both parsed first, because no arithmetic happens here.
         */
        private String SjGrowthValue;
        private String QyTgImg;
        private List<RoleListBean> RoleList;
        private List<RoleQyDateBean> RoleQyDate;

        public String getUsersName() {
            return UsersName;
        }

        public void setUsersName(String UsersName) {
            this.UsersName = UsersName;
        }

        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String HeadUrl) {
            this.HeadUrl = HeadUrl;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getRoleImg() {
            return RoleImg;
        }

        public void setRoleImg(String RoleImg) {
            this.RoleImg = RoleImg;
        }

        public String getGrowthValue() {
            return GrowthValue;
        }

        public void setGrowthValue(String GrowthValue) {
            this.GrowthValue = GrowthValue;
        }

        public String getSjGrowthValue() {
            return SjGrowthValue;
        }

        public void setSjGrowthValue(String SjGrowthValue) {
            this.SjGrowthValue = SjGrowthValue;
        }

        public String getQyTgImg() {
            return QyTgImg;
        }

        public void setQyTgImg(String QyTgImg) {
            this.QyTgImg = QyTgImg;
        }

        public List<RoleListBean> getRoleList() {
            return RoleList;
        }

        public void setRoleList(List<RoleListBean> RoleList) {
            this.RoleList = RoleList;
        }

        public List<RoleQyDateBean> getRoleQyDate() {
            return RoleQyDate;
        }

        public void setRoleQyDate(List<RoleQyDateBean> RoleQyDate) {
            this.RoleQyDate = RoleQyDate;
        }

        /**
         * Each entry pairs a role name with a growth value, both as text, and nothing here orders
         * the list or links it to RoleQyDate.
         */
        public static class RoleListBean {

            private String RoleName;
            private String GrowthValue;

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public String getGrowthValue() {
                return GrowthValue;
            }

            public void setGrowthValue(String GrowthValue) {
                this.GrowthValue = GrowthValue;
            }
        }

        /**
         * Groups items under one RoleName. The inner RoleQyList is null until set, even when
         * RoleName is filled.
         */
        public static class RoleQyDateBean {

            private String RoleName;
            private List<RoleQyListBean> RoleQyList;

            public String getRoleName() {
                return RoleName;
            }

            public void setRoleName(String RoleName) {
                this.RoleName = RoleName;
            }

            public List<RoleQyListBean> getRoleQyList() {
                return RoleQyList;
            }

            public void setRoleQyList(List<RoleQyListBean> RoleQyList) {
                this.RoleQyList = RoleQyList;
            }

            /**
             * Nested two levels down, so code outside this file names it
             * UsersVipQyBean.DateListBean.RoleQyDateBean.RoleQyListBean.
             */
            public static class RoleQyListBean {

                private String RoleId;
                private String QyName;
                private String QyExplain;
                private String QyUrl;
                private String QyType;
                /**
                 * Held as text, like every other field in this item.
                 */
                private String Num;

                public String getRoleId() {
                    return RoleId;
                }

                public void setRoleId(String RoleId) {
                    this.RoleId = RoleId;
                }

                public String getQyName() {
                    return QyName;
                }

                public void setQyName(String QyName) {
                    this.QyName = QyName;
                }

                public String getQyExplain() {
                    return QyExplain;
                }

                public void setQyExplain(String QyExplain) {
                    this.QyExplain = QyExplain;
                }

                public String getQyUrl() {
                    return QyUrl;
                }

                public void setQyUrl(String QyUrl) {
                    this.QyUrl = QyUrl;
                }

                public String getQyType() {
                    return QyType;
                }

                public void setQyType(String QyType) {
                    this.QyType = QyType;
                }

                public String getNum() {
                    return Num;
                }

                public void setNum(String Num) {
                    this.Num = Num;
                }
            }
        }
    }
}
