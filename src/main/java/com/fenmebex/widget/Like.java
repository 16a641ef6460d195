/*
 * Plays a floating heart animation wherever the user double-taps inside this layout.
 * dispatchTouchEvent times each ACTION_DOWN against the previous one; when the gap is under
 * INTERVAL it adds a heart ImageView at the touch point, starts an AnimatorSet built from the
 * static helper methods, and removes the heart when the set ends. Every touch still goes on to the
 * normal dispatch, so children keep receiving events. The helpers are static and take any view.
 */
package com.fenmebex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenmebex.R;

import java.util.Random;

public class Like extends RelativeLayout {
    private Context mContext;

    public Like(Context context) {
        super(context);
        initView(context);
    }

    public Like(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Like(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Angles in degrees; each heart gets one of them at random.
     */
    float angles[] = {-30, -20, 0, 20, 30};
    private long lastClickTime = 0;  //上次点击的时间
    private long INTERVAL = 200;  //双击事件的有效时间间隔  毫秒（ms）

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                long thisTime = System.currentTimeMillis(); //获取系统当前时间
                long timeInterval = thisTime - lastClickTime;  //时间间隔：当前时间 - 上次点击时间
                // Updated on every ACTION_DOWN, so taps at 0, 150 and 300 ms make two hearts, one
                // for each gap under 200 ms.
                lastClickTime = thisTime;   //更新上次点击时间

                // 判断是否是双击
                if (timeInterval < INTERVAL) {
                    final ImageView imageView = new ImageView(mContext);
                    // The 300 by 300 px heart has the centre of its bottom edge at the touch
                    // point: a tap at (400, 800) gives margins of 250 and 500.
                    LayoutParams layoutParams = new LayoutParams(300, 300);
                    layoutParams.leftMargin = (int) ev.getX() - 150;
                    layoutParams.topMargin = (int) ev.getY() - 300;
                    imageView.setImageDrawable(getResources().getDrawable(R.mipmap.heart0));
                    imageView.setLayoutParams(layoutParams);
                    addView(imageView);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // All animators start together and are staggered by their own delays: by 100
                    // ms the heart shrinks from 2x to 0.9x and fades in, from 150 to 200 ms it
                    // returns to 1x, and from 400 ms it rises 600 px until 1200 ms, fades out by
                    // 700 ms and grows to 3x by 1100 ms. The rotation has zero duration, so the
                    // random angle applies at once.
                    animatorSet.play(scale(imageView, "scaleX", 2.0f, 0.9f, 100, 0))
                            .with(scale(imageView, "scaleY", 2.0f, 0.9f, 100, 0))  //心型变小又还原
                            .with(rotation(imageView, 0, 0, angles[(new Random()).nextInt(angles.length)]))  //心形旋转，角度随机
                            .with(alpha(imageView, 0f, 1.0f, 100, 0))  //心型逐渐显示
                            .with(scale(imageView, "scaleX", 0.9f, 1.0f, 50, 150))
                            .with(scale(imageView, "scaleY", 0.9f, 1.0f, 50, 150)) //心型稍微变大一点点
                            .with(translationY(imageView, 0, -600, 800, 400)) //心形向上平移
                            .with(alpha(imageView, 1f, 0f, 300, 400))  //心形逐渐消失
                            .with(scale(imageView, "scaleX", 1.0f, 3.0f, 700, 400))
                            .with(scale(imageView, "scaleY", 1.0f, 3.0f, 700, 400)); //心型逐渐放大
                    animatorSet.start();
                    // Adding the listener after start still catches the end, which comes frames
                    // later. Removing the heart then keeps finished hearts from piling up as
                    // children.
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            removeViewInLayout(imageView);
                        }
                    });
                }
                break;
            default:
                break;
        }
        // Returning the parent's result keeps normal touch handling, so the heart is only a side
        // effect.
        return super.dispatchTouchEvent(ev);
    }

    //放大与缩小的执行动画
    public static ObjectAnimator scale(View view, String propertyName, float s, float e, long d, long sd) {
        // Takes start value s, end value e, duration d and delay sd; propertyName picks scaleX or
        // scaleY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, s, e);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(sd);
        animator.setDuration(d);
        return animator;
    }

    //横向移动的执行动画
    public static ObjectAnimator translationX(View view, float x, float x1, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", x, x1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    //纵向移动的执行动画
    public static ObjectAnimator translationY(View view, float y, float y1, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", y, y1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    //透明度的执行动画
    public static ObjectAnimator alpha(View view, float s, float e, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", s, e);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    //心形的旋转动画
    public static ObjectAnimator rotation(View view, long duration, long delay, float... values) {
        // With a single value, as in the heart animation, the rotation runs from the view's
        // current angle to that value. The interpolator returns its input, so the timing is
        // linear.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", values);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return animator;
    }


    //点击监听
    private MyClickListener.MyClickCallBack onClickListener;

    /**
     * LikeView的点击监听
     */
    public void setLikeOnClickListener(MyClickListener.MyClickCallBack clickListener) {
        this.onClickListener = clickListener;
    }

    /**
     * LikeView的点击监听对象
     */
    public MyClickListener.MyClickCallBack getOnLikeClickListener() {
        return onClickListener;
    }

}
