/*
 * Holds a reply with an int code and a goodslist of GoodslistBean entries, each carrying ExpressBS
 * and ExpressName strings. It has no message field, unlike most sibling beans.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class WuLiuBean {

    private int code;
    /**
     * goodslist begins lower-case while most sibling list fields begin upper-case, and its
     * accessors follow that spelling.
     */
    private List<GoodslistBean> goodslist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public static class GoodslistBean {

        private String ExpressBS;
        private String ExpressName;

        public String getExpressBS() {
            return ExpressBS;
        }

        public void setExpressBS(String ExpressBS) {
            this.ExpressBS = ExpressBS;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }
    }
}
