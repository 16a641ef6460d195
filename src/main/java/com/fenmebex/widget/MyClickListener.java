package com.fenmebex.widget;

/**
 * Tap callbacks for the Like view.
 */
public class MyClickListener {

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }
}
