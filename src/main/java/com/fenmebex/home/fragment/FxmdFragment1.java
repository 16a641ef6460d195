/*
 * Shows a list of rules and a video player, both filled from one GetLoveGoddessGz request sent in
 * init. The success callback hands the rules to FxmdGuizeAdapter, sets up the player with the
 * returned video, a fixed thumbnail and a fullscreen button, and starts playback. A failure leaves
 * the list empty and the player unset. Lifecycle methods pause and resume the player, and
 * onDestroy releases all GSY videos and the orientation listener.
 */
package com.fenmebex.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.fenmebex.Api.bean.GetLoveGoddessGzBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFxmd1Binding;
import com.fenmebex.home.adapter.FxmdGuizeAdapter;
import com.fenmebex.home.present.FxmdFgPresenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class FxmdFragment1 extends BaseFragment<FragmentFxmd1Binding> implements
        FxmdFgPresenter.GetLoveGoddessGzListener {

    private FragmentFxmd1Binding mBinding;
    private FxmdGuizeAdapter sxGuizeAdapter;
    /**
     * Created anew on each successful response and released in onDestroy; the fullscreen button
     * uses it to handle rotation.
     */
    private OrientationUtils orientationUtils;


    public FxmdFragment1() {
    }

    public static FxmdFragment1 newInstance() {
        FxmdFragment1 fragment = new FxmdFragment1();
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_fxmd1;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding pauses; showing the fragment again does not resume playback here.
        if (hidden) {
            mBinding.player.onVideoPause();
        }
    }

    @Override
    public void init() {
        mBinding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.recGuize.setLayoutManager(manager);
        sxGuizeAdapter = new FxmdGuizeAdapter(getActivity());
        mBinding.recGuize.setAdapter(sxGuizeAdapter);


        FxmdFgPresenter fxmdFgPresenter = new FxmdFgPresenter(getActivity(), this);
        fxmdFgPresenter.GetLoveGoddessGz(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by GSYVideoManager, not only this fragment's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    @Override
    public void onGetLoveGoddessGzSuccess(GetLoveGoddessGzBean loveGoddessGzBean) {
        sxGuizeAdapter.addAll(loveGoddessGzBean.getDateList().getActivityGz());

        // The true argument asks the player to cache the stream while it plays; the returned video
        // name becomes the title, which is hidden below.
        mBinding.player.setUp(loveGoddessGzBean.getDateList().getVideo().getVideoUrl(), true, loveGoddessGzBean.getDateList().getVideo().getVideoName());
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.fxmd_sp_fm);
        mBinding.player.setThumbImageView(imageView);
        mBinding.player.getTitleTextView().setVisibility(View.GONE);
        mBinding.player.getBackButton().setVisibility(View.GONE);

        // Releases the listener from any earlier response before replacing it, so repeated
        // successes leave only one active.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(getActivity(), mBinding.player);
        mBinding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                // Fullscreen opens in a window over the activity after OrientationUtils has
                // handled the click.
                mBinding.player.startWindowFullscreen(getActivity(), true, true);

            }
        });
        mBinding.player.setIsTouchWiget(true);

        mBinding.player.startPlayLogic();
    }

    /**
     * Errors are ignored: the rules list stays empty and the player is never set up or started.
     */
    @Override
    public void onGetLoveGoddessGzFail(String message) {

    }
}
