/*
 * Shows collected characters in a six-column grid and lets the user merge them. Every resume and
 * every pull-to-refresh clears the adapter and calls YplgPresenter.GetGroupSetWord again; the
 * reply replaces list, fills the grid and switches the merge button image. The merge button calls
 * OpenAwnBox only when list holds exactly 12 entries, the same test that picks the image.
 */
package com.fenmebex.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.GetGroupSetWordBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityMhBinding;
import com.fenmebex.home.adapter.MhJiziAdapter;
import com.fenmebex.home.present.YplgPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class MhActivity extends BaseActivity<ActivityMhBinding> implements YplgPresenter.GetGroupSetWordListener, YplgPresenter.OpenAwnBoxListener {


    private ActivityMhBinding mBinding;
    private YplgPresenter presenter;
    private MhJiziAdapter adapter;
    /**
     * Starts empty, so a tap on merge before the first reply shows the not-complete toast.
     */
    private List<GetGroupSetWordBean.MhListBean> list = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //沉浸式
        StatusBarCompat.translucentStatusBar(this, false);
        StatusBarUtil.setImmersiveStatusBar(this, false);

        presenter = new YplgPresenter(this, this);


        // Six columns lay out 12 entries as two full rows.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MhJiziAdapter(this);
        mBinding.rec.setAdapter(adapter);

        mBinding.isHc.setOnClickListener(v -> {
            if (list.size() == 12) {
                presenter.OpenAwnBox(this);
            } else {
                UIHelper.ToastMessage("您还没有集齐哦，请继续努力");
            }
        });

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            adapter.clear();
            presenter.GetGroupSetWord(this);
            // The spinner stops right after the request is sent, not when the reply arrives.
            mBinding.refresh.finishRefresh();
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps the reply from being added on top of the previous set, since
        // onGetGroupSetWordSuccess only appends.
        adapter.clear();
        presenter.GetGroupSetWord(this);
    }

    @Override
    public void onGetGroupSetWordFail(String reason) {

    }

    @Override
    public void onGetGroupSetWordSuccess(GetGroupSetWordBean data) {
        list = data.getMhList();


        adapter.addAll(list);

        if (list.size() == 12) {
            Glide.with(this).load(R.mipmap.mh_is_hced).into(mBinding.isHc);
        } else {
            Glide.with(this).load(R.mipmap.mh_is_hc).into(mBinding.isHc);
        }
    }

    @Override
    public void onOpenAwnBoxFail(String reason) {

    }

    @Override
    public void onOpenAwnBoxSuccess(BaseBean data) {
        // Only a toast follows; the grid is not reloaded here, so it changes only on the next
        // resume or refresh.
        UIHelper.ToastMessage("恭喜您合成成功！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mh;
    }
}
