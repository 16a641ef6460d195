/*
 * Shows the user's name, head image and the value stored under "userrank", then a gift list loaded
 * once from GiftPresenter. The success callback stores the gifts in goodslist and hands them to
 * the adapter. Tapping a row reads the gift ID from goodslist and opens GiftDetailActivity with
 * it.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenmebex.Api.bean.GiftListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityNewGiftListBinding;
import com.fenmebex.home.activity.GiftDetailActivity;
import com.fenmebex.mine.adapter.NewGiftListAdapter;
import com.fenmebex.mine.present.GiftPresenter;
import com.fenmebex.utils.SharedPreferencesHelper;

import java.util.List;

public class NewGiftListActivity extends BaseActivity<ActivityNewGiftListBinding> implements GiftPresenter.GiftListListener {
    private ActivityNewGiftListBinding mBinding;
    private NewGiftListAdapter adapter;
    private List<GiftListBean.GoodslistBean> goodslist;

    @Override
    public void init() {
        mBinding = getBinding();
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        String name = (String) helper.getSharedPreference("username", "00000000");
        String head= (String) helper.getSharedPreference("userhead", "00000000");
        // Read under the "userrank" key and shown in the state view below.
        String usercode= (String) helper.getSharedPreference("userrank", "00000000");
        mBinding.back.setOnClickListener(view -> finish());
        mBinding.name.setText(name);
        mBinding.state.setText(usercode);

        Glide.with(this).load(head).into(mBinding.head);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);
        adapter = new NewGiftListAdapter(this);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, GiftDetailActivity.class);
            // position indexes goodslist, the same list given to the adapter in onGiftListSuccess,
            // so a tap can only land on a row that list contains.
            intent.putExtra("id", goodslist.get(position).getID());
            startActivity(intent);
        });
        GiftPresenter presenter = new GiftPresenter(this, this);
        // One request per screen creation; there is no refresh, so the list stays as first loaded.
        presenter.getGiftList(this);

    }

    @Override
    public void onGiftListSuccess(GiftListBean giftListBean) {
        goodslist = giftListBean.getGoodslist();
        // Appends the gifts to the adapter; with an empty failure callback, the list simply stays
        // empty when the request fails.
        adapter.addAll(goodslist);
    }

    @Override
    public void onGiftListFail(String error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_gift_list;
    }
}
