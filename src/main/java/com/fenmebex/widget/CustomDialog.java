/*
 * Builds a loading dialog that shows a caller-given text beside a spinning image. The two public
 * constructors supply the loading_dialog theme, and the one-argument form also supplies a default
 * text.
 */
package com.fenmebex.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmebex.R;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        this(context, R.style.loading_dialog, "玩命加载中...");
    }

    public CustomDialog(Context context, String loadingText) {
        this(context, R.style.loading_dialog, loadingText);
    }

    ImageView ivLoading;
    TextView tvLoadingTx;

    protected CustomDialog(Context context, int theme, String LoadingText) {
        super(context, theme);
        // A touch outside the dialog dismisses it, so callers cannot rely on it staying up until
        // they call dismiss themselves.
        this.setCanceledOnTouchOutside(true);
        setContentView(R.layout.loading_dialog);
        tvLoadingTx = findViewById(R.id.tv_loading_tx);
        tvLoadingTx.setText(LoadingText);
        ivLoading = findViewById(R.id.iv_loading);
        //加载动画
        Animation loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_animation);
        //使用ImageView显示动画
        ivLoading.startAnimation(loadingAnimation);
        // The window is centred, and the screen behind it is dimmed to half strength.
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.5f;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
