/*
 * Shows a reward dialog for a live room. The constructor inflates the layout and asks
 * LivingPresenter for the room's reward data, with this dialog as the listener. It then wires the
 * close, confirm and two detail-page clicks. A successful response fills the two amount text views
 * from the bean, while a failed one leaves them as they are.
 */
package com.fenmebex.newlive.alivnew.widge.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.fenmebex.Api.bean.CreateGKZBJLBean;
import com.fenmebex.R;
import com.fenmebex.home.present.LivingPresenter;
import com.fenmebex.mine.activity.DdjDetailActivity;
import com.fenmebex.mine.activity.ZbjDetailActivity;
import com.fenmebex.utils.UIHelper;

/**
 * 奖励到账弹窗
 * */
public class LivDjsDialog extends Dialog implements LivingPresenter.CreateGKZBJLListener {



    private String mRoomId;
    private Context mContext;
    private final TextView mdj_money;
    private final TextView zbj_money;

    public LivDjsDialog(Context context,  String roomId) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        mRoomId = roomId;
        mContext = context;
        setContentView(R.layout.dialog_big);
        // The context is cast to LifecycleProvider, so a context that does not implement it throws
        // ClassCastException here.
        new LivingPresenter(mContext,(LifecycleProvider)mContext).CreateGKZBJL(this,mRoomId);

        final View cancle = findViewById(R.id.iv_alert_ad_close);
        final ImageView ok = findViewById(R.id.ok);
        mdj_money = findViewById(R.id.mdj_money);
        zbj_money = findViewById(R.id.zbj_money);
        final TextView ddj = findViewById(R.id.ddj);
        final LinearLayout zbj = findViewById(R.id.ll_zbj);
        cancle.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            // Confirming makes no request of its own; it only shows the toast and closes the
            // dialog.
            UIHelper.ToastMessage("奖励已到账，请查收");
            dismiss();
        });
        ddj.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DdjDetailActivity.class);
            mContext.startActivity(intent);
        });
        zbj.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ZbjDetailActivity.class);
            mContext.startActivity(intent);
        });
    }


    @Override
    public void onCreateGKZBJLSuccess(CreateGKZBJLBean createGKZBJLBean) {
        // Both amounts are shown exactly as the bean returns them, with no formatting.
        mdj_money.setText(createGKZBJLBean.getMDZ());
        zbj_money.setText(createGKZBJLBean.getJLZBJ());
    }

    /**
     * Failure is ignored, so both text views keep whatever the layout set.
     */
    @Override
    public void onCreateGKZBJLFail(String msg) {

    }
}
