/*
 * Shows the user's short videos below a four-column category grid. Categories load once in init.
 * Videos load in onResume and after each delete, page by page into list, and showList filters that
 * full list by the chosen category into the adapter. Tapping a row fetches its review state into
 * the adapter; tapping its delete view asks DspPresenter to delete the video, which then triggers
 * a reload from page 1. Category, list and delete results all arrive through the listener methods
 * this fragment implements.
 */
package com.fenmebex.dsp.mainui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.MyVodBean;
import com.fenmebex.Api.bean.UgcListBean;
import com.fenmebex.Api.bean.VodDzStateBean;
import com.fenmebex.Api.bean.VodTypeBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentVideolistBinding;
import com.fenmebex.dsp.DspFgPresenter;
import com.fenmebex.dsp.DspPresenter;
import com.fenmebex.home.adapter.VodTypeAdapter;
import com.fenmebex.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * My short videos under the category row: a category shows only its videos, a row shows its review
 * state, and delete removes the video.
 */
public class TCVideoListFragment extends BaseFragment<FragmentVideolistBinding> implements DspFgPresenter.UserVodListener,
        DspFgPresenter.VodTypelistListener, DspPresenter.DelVideoListener {

    private FragmentVideolistBinding mBinding;
    private DspFgPresenter dspFgPresenter;
    private DspPresenter dspPresenter;
    private VodTypeAdapter vodTypeAdapter;
    private TCVideoListAdapter adapter;
    private List<VodTypeBean.DataBean.ListBean> typelist = new ArrayList<>();
    /**
     * Every video fetched so far across all pages; the adapter holds only the filtered subset.
     */
    private List<UgcListBean.DataBean.ListBean> list = new ArrayList<>();
    //空串为全部分类
    private String fLid = "";
    /** The page of 20 last asked for; pages are asked for until a shorter one ends the list. */
    private int page = 1;

    public static TCVideoListFragment newInstance() {
        return new TCVideoListFragment();
    }

    @Override
    public void init() {
        mBinding = getBinding();
        dspFgPresenter = new DspFgPresenter(getActivity(), this);
        dspPresenter = new DspPresenter(getActivity(), (RxAppCompatActivity) getActivity());

        mBinding.recType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        vodTypeAdapter = new VodTypeAdapter(getActivity());
        mBinding.recType.setAdapter(vodTypeAdapter);
        vodTypeAdapter.setOnItemClickListener((view, position) -> {
            // Tapping the chosen category again shows all videos.
            String id = typelist.get(position).getFLid();
            fLid = id.equals(fLid) ? "" : id;
            showList();
        });

        mBinding.rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TCVideoListAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes the filtered rows, so the item comes from the adapter, not from
            // list.
            String fileId = adapter.getItem(position).getFile_id();
            if (view.getId() == R.id.tv_delete) {
                dspPresenter.DelVideo(this, fileId);
            } else {
                dspPresenter.GetVideoState(new DspPresenter.GetVideoStateListener() {
                    @Override
                    public void onGetVideoStateSuccess(VodDzStateBean bean) {
                        // The returned message is stored against this file_id and shown in its
                        // row.
                        adapter.setState(fileId, bean.getMessage());
                    }

                    @Override
                    public void onGetVideoStateFail(String msg) {
                        UIHelper.ToastMessage(msg);
                    }
                }, fileId);
            }
        });
        dspFgPresenter.get_ugc_FLlist(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so a video just published shows up.
        page = 1;
        dspFgPresenter.get_ugc_listForUser(this, page, 20, 0);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_videolist;
    }

    private void showList() {
        adapter.clear();
        List<UgcListBean.DataBean.ListBean> shown = new ArrayList<>();
        for (UgcListBean.DataBean.ListBean bean : list) {
            if (fLid.isEmpty() || fLid.equals(bean.getFLid())) {
                shown.add(bean);
            }
        }
        adapter.addAll(shown);
        // The empty view shows whenever the filter leaves nothing, including when videos exist but
        // none is in the chosen category.
        mBinding.llEmpty.setVisibility(shown.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUserVodSuccess(MyVodBean bean) {
        // The cast requires the presenter to deliver a UgcListBean through this callback.
        List<UgcListBean.DataBean.ListBean> got = ((UgcListBean) bean).getData().getList();
        // Page 1 starts a fresh list, so a reload after a delete or a resume drops the old rows
        // instead of duplicating them.
        if (page == 1) {
            list = new ArrayList<>();
        }
        list.addAll(got);
        showList();
        // A full page of 20 means more may follow. With 45 videos, pages 1 and 2 return 20 each
        // and page 3 returns 5, which ends the loop; with exactly 40, page 3 returns none and ends
        // it.
        if (got.size() == 20) {
            dspFgPresenter.get_ugc_listForUser(this, ++page, 20, 0);
        }
    }

    @Override
    public void onUserVodFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onVodTypelistSuccess(VodTypeBean bean) {
        // Kept so the category click handler can map a grid position back to its FLid.
        typelist = bean.getData().getList();
        vodTypeAdapter.clear();
        vodTypeAdapter.addAll(typelist);
    }

    @Override
    public void onVodTypelistFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onDelVideoSuccess(BaseBean bean) {
        UIHelper.ToastMessage(bean.getMessage());
        // Reloads from page 1 so the deleted video disappears from list and from the adapter.
        page = 1;
        dspFgPresenter.get_ugc_listForUser(this, page, 20, 0);
    }

    @Override
    public void onDelVideoFail(String msg) {
        UIHelper.ToastMessage(msg);
    }
}
