/*
 * Shows four product lists filled from one request: three vertical lists and a two-column grid,
 * each with its own adapter. init binds the views, sends the request through the presenter with
 * this fragment as listener, and then builds the four adapters. The success callback splits the
 * response's date list into four groups and gives one group to each adapter. Failures are ignored,
 * so on a failed request the lists stay empty.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmebex.Api.bean.GetLoveGoddessGoodsBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFxmd2Binding;
import com.fenmebex.home.adapter.FxmdGood1Adapter;
import com.fenmebex.home.adapter.FxmdGood2Adapter;
import com.fenmebex.home.adapter.FxmdGoodAdapter;
import com.fenmebex.home.adapter.FxmdGoodMsAdapter;
import com.fenmebex.home.present.FxmdFgPresenter;

public class FxmdFragment2 extends BaseFragment<FragmentFxmd2Binding> implements FxmdFgPresenter.GetLoveGoddessGoodsListener {

    private FxmdGoodAdapter adapter1;
    private FxmdGood1Adapter adapter2;
    private FxmdGood2Adapter adapter3;
    private FxmdGoodMsAdapter adapter4;

    private FragmentFxmd2Binding mBinding;

    @Override
    public int getLayout() {
        return R.layout.fragment_fxmd2;
    }

    public static FxmdFragment2 newInstance() {
        FxmdFragment2 fragment = new FxmdFragment2();
        return fragment;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        // The presenter reports back through onGetLoveGoddessGoodsSuccess, which uses all four
        // adapters, so all four must exist by the time that callback runs.
        new FxmdFgPresenter(getActivity(),this).GetLoveGoddessGoods(this);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mBinding.recSt.setLayoutManager(llm);
        adapter1 = new FxmdGoodAdapter(getActivity());
        mBinding.recSt.setAdapter(adapter1);

        LinearLayoutManager llm1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mBinding.recSm.setLayoutManager(llm1);
        adapter2 = new FxmdGood1Adapter(getActivity());
        mBinding.recSm.setAdapter(adapter2);

        LinearLayoutManager llm2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        mBinding.recSh.setLayoutManager(llm2);
        adapter3 = new FxmdGood2Adapter(getActivity());
        mBinding.recSh.setAdapter(adapter3);

        // Two columns, so the fourth group is laid out two items per row while the other three
        // groups show one item per row.
        GridLayoutManager glm = new GridLayoutManager(getActivity(),2);
        mBinding.recMs.setLayoutManager(glm);
        adapter4 = new FxmdGoodMsAdapter(getActivity());
        mBinding.recMs.setAdapter(adapter4);
    }

    @Override
    public void onGetLoveGoddessGoodsSuccess(GetLoveGoddessGoodsBean bean) {
        // Each group is appended with addAll rather than replacing what is shown, so a second
        // successful response would add to the lists instead of replacing them.
        GetLoveGoddessGoodsBean.DateListBean date = bean.getDateList();
        adapter1.addAll(date.getStjk());
        adapter2.addAll(date.getSmjk());
        adapter3.addAll(date.getShjk());
        adapter4.addAll(date.getMsyx());
    }
    @Override
    public void onGetLoveGoddessGoodsFail(String msg) {

    }

}
