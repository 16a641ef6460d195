/*
 * Edits an existing shipping address whose fields arrive as intent extras and are shown in the
 * form. The province list is fetched at start. The region sheet chains province, city and
 * district: each tap stores that level's name and id and asks AddressPresenter for the next level.
 * The matching success callback then refills the next list. Confirm checks that the text fields
 * and region names are filled and sends everything to editAddress with the default flag and
 * receipt id; success closes the screen.
 */
package com.fenmebex.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capton.bd.BottomDialog;
import com.fenmebex.Api.bean.AreaBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CityBean;
import com.fenmebex.Api.bean.ProvinceBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityEditAddressBinding;
import com.fenmebex.mine.adapter.AreaAdapter;
import com.fenmebex.mine.adapter.CityAdapter;
import com.fenmebex.mine.adapter.ProvinceAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> implements AddressPresenter.RegisterProvinceListener, AddressPresenter.RegisterCityListener, AddressPresenter.RegisterXianListener, AddressPresenter.EditAddressListener {
    private ActivityEditAddressBinding mBinding;
    private List<ProvinceBean.ProvinceListBean> provinceList;
    private AddressPresenter presenter;
    private List<CityBean.CityListBean> cityList;
    private CityAdapter cityAdapter;
    private List<AreaBean.DistrictListBean> districtList;
    private AreaAdapter areaAdapter;
    /**
     * Each region name is set together with its id; choosing a higher level clears the lower names
     * to "" and their ids to 0.
     */
    private String curProvince = "",curCity = "",curArea = "";
    private String mName,mPhone,mMyadress;
    private int curProvinceId,curCityId,curAreaId;
    /**
     * 1 when this is the default address and 0 otherwise; it starts from the "type" extra and
     * follows the checkbox.
     */
    private int isMoren;
    /**
     * Identifies the address being edited and is sent as the last argument of editAddress.
     */
    private int mReceiptId;



    @Override
    public void init() {
        mBinding = getBinding();
        Intent intent = getIntent();
        StatusBarUtil.setImmersiveStatusBar(this,true);
        mBinding.back.setOnClickListener(v -> finish());
        mName = intent.getStringExtra("name");
        mPhone = intent.getStringExtra("phone");
        curProvince = intent.getStringExtra("Province");
        curCity = intent.getStringExtra("city");
        curArea = intent.getStringExtra("area");
        mMyadress = intent.getStringExtra("myadress");
        curProvinceId = intent.getIntExtra("ProvinceId", 0);
        curCityId = intent.getIntExtra("CityId", 0);
        curAreaId = intent.getIntExtra("areaId", 0);
        isMoren = intent.getIntExtra("type", 0);
        mReceiptId = intent.getIntExtra("ReceiptId", 0);
        mBinding.edName.setText(mName);
        mBinding.edPhone.setText(mPhone);
        // The three names are joined with no separator, e.g. "A", "B" and "C" show as "ABC".
        mBinding.edAddress.setText(curProvince+curCity+curArea);
        mBinding.edDetailAs.setText(mMyadress);
        mBinding.checkBox.setChecked(isMoren == 1);
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                isMoren = 1;
            }else {
                isMoren = 0;
            }
            Log.e("===",isMoren+"");
        });
        presenter = new AddressPresenter(this, this);
        // Provinces are fetched up front because initPop fills its first list from provinceList,
        // which this response sets.
        presenter.getProvince(this);

        mBinding.edAddress.setOnClickListener(v -> {
//            选择省市区的地址
            initPop();
        });
        mBinding.ok.setOnClickListener(v -> {
            mName = mBinding.edName.getText().toString().trim();
            mPhone = mBinding.edPhone.getText().toString().trim();
            mMyadress = mBinding.edDetailAs.getText().toString().trim();
            // Name, phone and detail are read again from the inputs; the region names must be
            // non-empty too, so a half-finished pick is refused with the prompt.
            if (!mName.equals("") && !mPhone.equals("") && !mMyadress.equals("") && !curProvince.equals("") && !curCity.equals("") && !curArea.equals("")){
                presenter.editAddress(this, mName, mPhone, curProvinceId, curProvince, curCityId, curCity, curAreaId, curArea, mMyadress, isMoren,mReceiptId);
            }else {
                UIHelper.ToastMessage("请填写全部内容");
            }
        });
    }
    @Override
    public void onRegisterProvinceSuccess(ProvinceBean bean) {
        provinceList = bean.getProvinceList();
    }

    @Override
    public void onRegisterProvinceFail(String msg) {
        UIHelper.ToastMessage(msg);
    }
    /**
     * Builds a new sheet and adapters on every open. The city and district adapters are kept in
     * fields because onRegisterCitySuccess and onRegisterXianSuccess fill them later.
     */
    private void initPop(){
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_address);
        BottomDialog build = builder.create();
        View contentView = build.getContentView();
        RecyclerView recProvince = contentView.findViewById(R.id.rec_province);
        RecyclerView recCity = contentView.findViewById(R.id.rec_city);
        RecyclerView recArea = contentView.findViewById(R.id.rec_area);
        ImageView close = contentView.findViewById(R.id.close);
//        adapter
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recProvince.setLayoutManager(manager);
        recCity.setLayoutManager(manager1);
        recArea.setLayoutManager(manager2);
        ProvinceAdapter adapter = new ProvinceAdapter(this);
        recProvince.setAdapter(adapter);
        cityAdapter = new CityAdapter(this);
        recCity.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter(this);
        recArea.setAdapter(areaAdapter);
        // The province list comes from the list cached by onRegisterProvinceSuccess rather than
        // from a new request.
        adapter.addAll(provinceList);
        adapter.setOnItemClickListener((v, position) -> {
                // The chosen province's name and id are stored together. The city and district
                // picked earlier are cleared until new ones are chosen.
                presenter.getCity(EditAddressActivity.this,provinceList.get(position).getID());
                curProvince = provinceList.get(position).getName();
                curProvinceId = provinceList.get(position).getID();
                curCity = "";
                curCityId = 0;
                curArea = "";
                curAreaId = 0;
        });
        // A city tap asks for that city's districts and clears any district chosen earlier, so the
        // address stays incomplete until a district is picked.
        cityAdapter.setOnItemClickListener((v, position) -> {
            presenter.getXian(EditAddressActivity.this,cityList.get(position).getID());
            curCity = cityList.get(position).getName();
            curCityId = cityList.get(position).getID();
            curArea = "";
            curAreaId = 0;
        });
        // Choosing a district completes the three levels, writes the joined names into the address
        // field and closes the sheet.
        areaAdapter.setOnItemClickListener(((v, position) -> {
            curArea = districtList.get(position).getDisName();
            curAreaId = districtList.get(position).getID();
            mBinding.edAddress.setText(curProvince+curCity+curArea);
            build.dismiss();
        }));
        close.setOnClickListener(v -> build.dismiss());
        build.show();
    }

    @Override
    public void onRegisterCitySuccess(CityBean bean) {
        // The previous province's cities are removed from the adapter before the field is
        // replaced, so the list shows only the new province's cities.
        cityAdapter.clear(cityList);
        cityList = bean.getCityList();
        cityAdapter.addAll(cityList);
    }

    @Override
    public void onRegisterCityFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onRegisterXianSuccess(AreaBean bean) {
        // Same replacement for districts, so districts of an earlier city do not stay in the list.
        areaAdapter.clear(districtList);
        districtList = bean.getDistrictList();
        areaAdapter.addAll(districtList);
    }

    @Override
    public void onRegisterXianFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onEditAddressSuccess(BaseBean bean) {
        UIHelper.ToastMessage("修改成功");
        finish();
    }

    @Override
    public void onEditAddressFail(String msg) {
        UIHelper.ToastMessage(msg);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }
}
