/*
 * Turns the vertical scroll offset into an alpha from 0 to 1 on each scroll change and passes it
 * to the listener set by setAlphaChangeListener; nothing is computed while no listener is set.
 */
package com.fenmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports how far the page has moved as an alpha for the title bar: 0 at the top,
 * rising to 1 after 200dp.
 */
public class MyScrollView extends ScrollView {
    private AlphaChangeListener alphaChangeListener;

    public interface AlphaChangeListener {
        void alphaChanging(float alpha);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAlphaChangeListener(AlphaChangeListener alphaChangeListener) {
        this.alphaChangeListener = alphaChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (alphaChangeListener != null) {
            float fadeHeight = 200 * getResources().getDisplayMetrics().density;
            // Linear over 200dp: at density 3 the fade spans 600px, so t=300 gives 0.5 and t≥600
            // stays at 1; offsets at or below 0 give 0.
            float alpha = t <= 0 ? 0f : Math.min(1f, t / fadeHeight);
            alphaChangeListener.alphaChanging(alpha);
        }
    }
}
