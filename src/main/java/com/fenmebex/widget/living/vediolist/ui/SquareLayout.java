/*
 * Keeps a RelativeLayout square: onMeasure passes the width measure spec for both dimensions, so
 * the height is measured under the same constraint as the width.
 */
package com.fenmebex.widget.living.vediolist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * All three constructors only forward to RelativeLayout, so the view can be built from code or
 * inflated from XML with or without a default style.
 */
public class SquareLayout extends RelativeLayout{
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写onMeasure方法
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置宽高一样，高度使用宽度的测量规格
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
