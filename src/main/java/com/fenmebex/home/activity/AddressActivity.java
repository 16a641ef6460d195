/*
 * Lists the saved addresses and returns the tapped one to the caller named in the "tag" extra. The
 * list is reloaded in onResume, so returning from AddAddressActivity shows a newly added address.
 * The tag decides the result. A GoodDetailActivity tag gets result code 2 with only the address
 * text. FillOrderActivity and AddressActivity tags get code 3 with the address, name, phone and
 * receipt id.
 */
package com.fenmebex.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.Api.bean.AllAddressBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityAddressBinding;
import com.fenmebex.mine.adapter.AddressAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> implements AddressPresenter.AllAddressListener {
    private ActivityAddressBinding mBinding;
    private AddressAdapter adapter;
    private AddressPresenter addressPresenter;
    /**
     * Holds the last loaded list so a tapped position can be mapped back to its address entry. It
     * is set only when the server answers with code 1.
     */
    private List<AllAddressBean.AdressListBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this,true);
        addressPresenter = new AddressPresenter(this, this);
        mBinding.back.setOnClickListener(view -> finish());
        // Read once here and compared against the known caller names on each tap.
        String tag = getIntent().getStringExtra("tag");
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new AddressAdapter(this);
        mBinding.rec.setAdapter(adapter);
        mBinding.add.setOnClickListener(view -> {
            startActivity(new Intent(this, AddAddressActivity.class));
        });
        adapter.setOnItemClickListener((view, i) -> {
            String addressList = list.get(i).getAddressList();
            if (tag.equals("GoodDetailActivity")) {
                Intent intent = new Intent();
                intent.putExtra("address", addressList);
                // Result codes 2 and 3 let the caller tell which kind of payload came back.
                setResult(2, intent);
                finish();
            } else if (tag.equals("FillOrderActivity")) {
                Intent intent = new Intent();
                intent.putExtra("address", addressList);
                intent.putExtra("name",list.get(i).getName());
                intent.putExtra("phone",list.get(i).getPhone());
                intent.putExtra("id",list.get(i).getReceiptId());
                setResult(3, intent);
                finish();
            } else if (tag.equals("AddressActivity")) {
                Intent intent = new Intent();
                intent.putExtra("address", addressList);
                intent.putExtra("name",list.get(i).getName());
                intent.putExtra("phone",list.get(i).getPhone());
                intent.putExtra("id",list.get(i).getReceiptId());
                setResult(3, intent);
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than only in init picks up addresses added in screens started from
        // this one.
        addressPresenter.getAllAddress(this);
    }

    @Override
    public void onJiFenDetailSuccess(AllAddressBean bean) {
        int code = bean.getCode();
        // Code 1 replaces the adapter content and hides the empty view. Code 3 shows the empty
        // view without clearing the adapter. Any other code changes nothing.
        switch (code) {
            case 1:
                adapter.clear();
                list = bean.getAdressList();
                mBinding.llEmpty.setVisibility(View.GONE);
                adapter.addAll(bean.getAdressList());
                break;
            case 3:
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onJiFenDetailFail(String message) {

    }
}
