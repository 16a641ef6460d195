/*
 * Draws the banner position as text such as "2/5" on a translucent rounded badge. The constructor
 * sets the paint's text size and centered alignment and fixes the badge size. onMeasure and onDraw
 * both read the page count and current page from the inherited config. When there is more than one
 * page, they size the view to that badge and paint it.
 */
package com.fenmebex.home.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, the size from super is kept and onDraw draws nothing.
        if (config.getIndicatorSize() <= 1)
            return;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1)
            return;

        RectF rect = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        int currentPosition = config.getCurrentPosition();

        // The position is zero-based, so page 0 of 5 shows "1/5".
        String s = ((currentPosition + 1) + "/" + count);
        mPaint.setColor(Color.WHITE);
        // Align.CENTER makes x the text's center. The baseline sits at 70% of the height, which is
        // 10.5dp of 15dp.
        canvas.drawText(s, width / 2, (float) (height * 0.7), mPaint);
    }
}
