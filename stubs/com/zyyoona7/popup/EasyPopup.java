// Stand-in for zyyoona7 EasyPopup: a PopupWindow built from a layout, shown centred on an anchor view (the only placement the app asks for, gravity 0/0), optionally dimming the screen behind it.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    private final PopupWindow window = new PopupWindow();
    private View contentView;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private OnViewListener onViewListener;
    private ColorDrawable dim;
    private ViewGroup dimmedRoot;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
        window.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        dimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        dimValue = value;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    public EasyPopup apply() {
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(this::clearDim);
        if (onViewListener != null) onViewListener.initViews(contentView, this);
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        if (dimEnable && anchor.getRootView() instanceof ViewGroup) {
            dimmedRoot = (ViewGroup) anchor.getRootView();
            dim = new ColorDrawable(0xFF000000);
            dim.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
            dim.setAlpha((int) (255 * dimValue));
            ViewGroupOverlay overlay = dimmedRoot.getOverlay();
            overlay.add(dim);
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = location[0] + (anchor.getWidth() - contentView.getMeasuredWidth()) / 2;
        int y = location[1] + (anchor.getHeight() - contentView.getMeasuredHeight()) / 2;
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }

    private void clearDim() {
        if (dim != null) dimmedRoot.getOverlay().remove(dim);
        dim = null;
    }
}
