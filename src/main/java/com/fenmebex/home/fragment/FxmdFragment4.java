/*
 * Shows the signed-in user's own results: a profile header read from shared preferences, three
 * totals, and a list of goods returned by one request. init sets up the list, sends the request,
 * then fills the header from local storage. The success callback fills the totals and appends the
 * goods. Failures are ignored.
 */
package com.fenmebex.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GetLoveGoddessYjBean;
import com.fenmebex.BaseFragment;
import com.fenmebex.R;
import com.fenmebex.databinding.FragmentFxmd4Binding;
import com.fenmebex.home.adapter.FxmdYjAdapter;
import com.fenmebex.home.present.FxmdFgPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;

/**
 * @描述 爱心女神 我的业绩
 */
public class FxmdFragment4 extends BaseFragment<FragmentFxmd4Binding> implements FxmdFgPresenter.GetLoveGoddessYjListener {

    private FxmdYjAdapter adapter;

    private FragmentFxmd4Binding mBinding;
    @Override
    public int getLayout() {
        return R.layout.fragment_fxmd4;
    }

    public static FxmdFragment4 newInstance() {
        FxmdFragment4 fragment = new FxmdFragment4();
        return fragment;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        mBinding.rec.setLayoutManager(llm);
        adapter = new FxmdYjAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        new FxmdFgPresenter(getActivity(),FxmdFragment4.this).GetLoveGoddessYj(this);

        // Profile values come from local storage, not from the request; any missing key falls back
        // to the default given here, and an empty head URL is passed to Glide as it is.
        SharedPreferencesHelper sp = new SharedPreferencesHelper(getActivity());
        String userId = (String) sp.getSharedPreference("userid", "000000");
        String userName = (String) sp.getSharedPreference("username", "示例会员");
        String userHead = (String) sp.getSharedPreference("userhead", "");
        Glide.with(getActivity()).load(userHead).into(mBinding.img);
        mBinding.code.setText("ID:"+userId);
        mBinding.name.setText(userName);
    }

    @Override
    public void onGetLoveGoddessYjSuccess(GetLoveGoddessYjBean bean) {
        GetLoveGoddessYjBean.DateListBean date = bean.getDateList();
        GetLoveGoddessYjBean.DateListBean.MyYjBean myYjBean = date.getMyYj();
        // Totals are shown with unit suffixes: the amount in 元, the item count in 件, and the
        // number of invited people in 人.
        mBinding.myYj.setText(myYjBean.getFxMoney() + "元");
        mBinding.myNum.setText(myYjBean.getGoodsNum()+"件");
        mBinding.myYqNum.setText(myYjBean.getFxRenNum()+"人");
        // Appended rather than replaced, so a repeated successful response adds the goods to the
        // list a second time.
        adapter.addAll(bean.getDateList().getGoodsList());
    }
    @Override
    public void onGetLoveGoddessYjFail(String msg) {

    }

}
