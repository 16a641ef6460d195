/*
 * Clips the image to a rounded rectangle the size of the view before the normal drawing runs.
 */
package com.fenmebex.newlive.alivnew.widge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    /**
     * 8dp in pixels, e.g. 16px at density 2; read once when the view is built.
     */
    private final float mRadius = 8 * getResources().getDisplayMetrics().density;

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        // Clipping must come before super.onDraw, or the image corners would be drawn square.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
