/*
 * Holds a goods list with a code and a message. Each goods item carries its category name, price
 * and cart count. Only the count has a setter, which AddWidget uses to change it in place.
 */
package com.fenmebex.widget.dinghuo;

import java.math.BigDecimal;
import java.util.List;

public class FoodBean {

    private int code;
    private String message;
    private List<GoodsListBean> goodsList;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * One goods item; type is the name of its category and selectCount how many are in the cart.
     */
    public static class GoodsListBean {
        private long id;
        private String name;
        /**
         * The price is a BigDecimal, so price times count in CarAdapter is exact.
         */
        private BigDecimal goodrPrice;
        private String type;
        /**
         * AddWidget only lowers this while it is above 0.
         */
        private long selectCount;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getGoodrPrice() {
            return goodrPrice;
        }

        public String getType() {
            return type;
        }

        public long getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(long selectCount) {
            this.selectCount = selectCount;
        }
    }
}
