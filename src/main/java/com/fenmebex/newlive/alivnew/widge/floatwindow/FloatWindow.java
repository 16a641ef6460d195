package com.fenmebex.newlive.alivnew.widge.floatwindow;

/**
 * The small window that keeps a live playing over other screens; mIsShowing while it is up.
 */
public class FloatWindow {
    public static boolean mIsShowing;
    private static final FloatWindow sInstance = new FloatWindow();

    public static FloatWindow getInstance() {
        return sInstance;
    }

    public void destroy() {
        mIsShowing = false;
    }
}
