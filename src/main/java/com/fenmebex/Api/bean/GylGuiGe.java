/*
 * Holds a list of spec groups, each with a name and a list of options that carry a numeric id, a
 * name and a selection flag. It has no logic beyond getters and setters.
 */
package com.fenmebex.Api.bean;

import java.util.List;

public class GylGuiGe {

    /**
     * Null until setGoodsPara is called; the setter stores the given list itself rather than a
     * copy.
     */
    private List<GoodsParaBean> GoodsPara;

    public List<GoodsParaBean> getGoodsPara() {
        return GoodsPara;
    }

    public void setGoodsPara(List<GoodsParaBean> GoodsPara) {
        this.GoodsPara = GoodsPara;
    }

    public static class GoodsParaBean {

        private String OneSpecName;
        private List<TwoSpecNameBean> TwoSpecName;

        public String getOneSpecName() {
            return OneSpecName;
        }

        public void setOneSpecName(String OneSpecName) {
            this.OneSpecName = OneSpecName;
        }

        public List<TwoSpecNameBean> getTwoSpecName() {
            return TwoSpecName;
        }

        public void setTwoSpecName(List<TwoSpecNameBean> TwoSpecName) {
            this.TwoSpecName = TwoSpecName;
        }

        /**
         * Unlike GmDetailBean's option class of the same name, this one adds an int SpecNameId,
         * which reads 0 until set, so the two types are not interchangeable.
         */
        public static class TwoSpecNameBean {

            private int SpecNameId;
            private String SpecName;

            /**
             * Starts false and changes only through setSelected.
             */
            private boolean isSelected = false;

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Changes only this option, so keeping a single selection per group is up to the
             * caller.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getSpecName() {
                return SpecName;
            }

            public void setSpecName(String SpecName) {
                this.SpecName = SpecName;
            }

            public int getSpecNameId() {
                return SpecNameId;
            }

            public void setSpecNameId(int SpecNameId) {
                this.SpecNameId = SpecNameId;
            }
        }
    }
}
