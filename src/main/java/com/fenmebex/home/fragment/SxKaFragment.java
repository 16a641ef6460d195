/*
 * Shows one card image and a count taken from the three strings given to newInstance: the count,
 * the image URL and a link. A tap on the image branches on MyJiKaActivity.currentItem at tap time.
 * At 0 with a count of "0" it calls the presenter's OpenAwnBox, and the success callback shows a
 * dimmed popup and removes this fragment. At 1 with a nonzero count it opens DhSxkActivity and
 * removes this fragment. Above 1 it opens WebFuWuActivity with the link. The other cases at 0 and
 * 1 only show a toast.
 */
package com.fenmebex.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentSxKaBinding;
import com.fenmebex.home.activity.DhSxkActivity;
import com.fenmebex.home.activity.MyJiKaActivity;
import com.fenmebex.home.activity.WebFuWuActivity;
import com.fenmebex.home.present.YplgFgPresenter;
import com.fenmebex.utils.UIHelper;
import com.zyyoona7.popup.EasyPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * Use the {@link SxKaFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SxKaFragment extends BaseFragment<FragmentSxKaBinding> implements YplgFgPresenter.OpenAwnBoxListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys written by newInstance and read back in init: param1 holds the count, param2 the
     * image URL and param3 the link.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    /**
     * Kept as text and compared with "0" as a string, so "00" counts as nonzero.
     */
    private String mCount;
    private String mImageUrl;
    private String mUrl;
    private FragmentSxKaBinding mBinding;
    private EasyPopup mBgDimPop;

    public static SxKaFragment newInstance(String param1, String param2,String url) {
        SxKaFragment fragment = new SxKaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, url);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void init() {
        // The values are read from the arguments bundle, so the fragment must be built through
        // newInstance.
        Bundle args = getArguments();
        mCount = args.getString(ARG_PARAM1);
        mImageUrl = args.getString(ARG_PARAM2);
        mUrl=args.getString(ARG_PARAM3);
        mBinding=getBinding();
        YplgFgPresenter presenter = new YplgFgPresenter(getActivity(), this);
        Glide.with(getActivity()).load(mImageUrl).into(mBinding.img);
        mBinding.num.setText("已有"+mCount+"张");
        mBinding.img.setOnClickListener(view -> {
                // currentItem is a static field read on each click, so the branch follows the host
                // activity's current state.
                if (MyJiKaActivity.currentItem==0){
                    if (mCount.equals("0")){
                        // The result comes back in onOpenAwnBoxSuccess.
                        presenter.OpenAwnBox(SxKaFragment.this);
                    }
                    else {
                        UIHelper.ToastMessage("您已经合成，等待开启大奖吧");

                    }
                }
                else if (MyJiKaActivity.currentItem==1){
                    if (!mCount.equals("0")){
                        startActivity(new Intent(getActivity(), DhSxkActivity.class));
                        // This fragment is removed right after the next screen is started.
                        getActivity().getSupportFragmentManager().beginTransaction().remove(SxKaFragment.this).commit();
                    }
                    else {
                        UIHelper.ToastMessage("您还没有此卡片，快去收集吧");
                    }

                }
                else if (MyJiKaActivity.currentItem>1){
                    // Any item above 1 opens a web page with the link from the arguments.
                    Intent intent = new Intent(getActivity(), WebFuWuActivity.class);
                    intent.putExtra("url",mUrl);
                    intent.putExtra("title","生肖运势");
                    startActivity(intent);

                }
        });

    }
    @Override
    public int getLayout() {
        return R.layout.fragment_sx_ka;
    }


    @Override
    public void onOpenAwnBoxSuccess(BaseBean bean) {
        // Only a success opens the popup; onOpenAwnBoxFail is empty, so a failed call leaves the
        // card as it is.
        showCheck();
    }

    @Override
    public void onOpenAwnBoxFail(String message) {

    }
    private void showCheck(){
        ImageView imageView;
        // The popup closes on an outside tap and dims the background to 0.6.
        mBgDimPop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.dailog_duihuan_da)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                //创建背景
                .setBackgroundDimEnable(true)
                //控制灰度
                .setDimValue(0.6f)
                .setOnViewListener((view, popup) -> {
                    // A tap on the popup content closes it.
                    view.setOnClickListener(v -> popup.dismiss());
                    getActivity().getSupportFragmentManager().beginTransaction().remove(SxKaFragment.this).commit();
                })
                .apply();
                // The popup is shown anchored at the parent view, and its image view is then
                // looked up in its content.
                mBgDimPop.showAtAnchorView(mBinding.parent, 0, 0);
                imageView = mBgDimPop.getContentView().findViewById(R.id.img);
        String imageUrl="http://www.shop.example/upload/202202/21/202202211745508848.png";

        // The placeholder is shown while the image loads.
        Glide.with(getActivity()).load(imageUrl).placeholder(R.mipmap.touming).into(imageView);
        // Posts the string "success" on the default EventBus for any String-event subscribers.
        EventBus.getDefault().post("success");

    }

}
