/*
 * Collects a new delivery address and submits it through AddressPresenter. The province list is
 * fetched once in init and kept until the address field is tapped. That tap opens a bottom dialog
 * with three lists: choosing a province requests its cities, choosing a city requests its
 * districts, and the presenter callbacks refill the city and district adapters. Picking a district
 * writes the joined names into the address field and closes the dialog. The confirm button submits
 * only when every field, including the three picked names, is non-empty and the phone check
 * passes.
 */
package com.fenmebex.home.activity;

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
import com.fenmebex.databinding.ActivityAddAddressBinding;
import com.fenmebex.mine.adapter.AreaAdapter;
import com.fenmebex.mine.adapter.CityAdapter;
import com.fenmebex.mine.adapter.ProvinceAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.ValueUtil;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements AddressPresenter.RegisterProvinceListener, AddressPresenter.AddAddressListener, AddressPresenter.RegisterCityListener, AddressPresenter.RegisterXianListener {
    private ActivityAddAddressBinding mBinding;
    private AddressPresenter addressPresenter;

    private String name;
    private String phone;
    /**
     * The three names start empty rather than null so the submit check can call equals on them,
     * and resetting one to empty marks that level as not yet picked.
     */
    private String curProvince="";
    private String curCity="";
    private String curArea="";
    /**
     * The ids are sent alongside the names but keep their last values when a name is cleared, so
     * only the emptiness of the names gates submission.
     */
    private int curProvinceId;
    private int curCityId ;
    private int curAreaId;
    /**
     * Default-address flag sent with the request: 1 while the checkbox is ticked, 0 otherwise, and
     * 1 before the checkbox first changes.
     */
    private int isMoren = 1;

    private List<ProvinceBean.ProvinceListBean> provinceList;
    private List<CityBean.CityListBean> cityList;
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    private List<AreaBean.DistrictListBean> districtList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }



    @Override
    public void init() {
        mBinding = getBinding();
        StatusBarUtil.setImmersiveStatusBar(this,true);
        mBinding.back.setOnClickListener(view -> finish());
        addressPresenter = new AddressPresenter(this, this);
        // The province data arrives asynchronously in onRegisterProvinceSuccess and is reused each
        // time the picker dialog is opened.
        addressPresenter.getProvince(this);
         mBinding.edAddress.setOnClickListener(view -> initPop());
        mBinding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                isMoren = 1;
            } else isMoren = 0;
            Log.e("===", isMoren + "");
        });

        mBinding.ok.setOnClickListener(view -> {
            name = mBinding.edName.getText().toString().trim();
            phone = mBinding.edPhone.getText().toString().trim();
            String trim = mBinding.edDetailAs.getText().toString().trim();
            // Any single empty value blocks the request and shows a toast asking for all fields.
            // For example, a picked province and city without a district is blocked.
            if (name.equals("") || phone.equals("")|| trim.equals("")||curProvince.equals("")||curCity.equals("")||curArea.equals("")){
                UIHelper.ToastMessage("请填写全部内容");
            }else {
                // When ValueUtil.isPhone returns false, nothing is sent from here.
                boolean phone1 = ValueUtil.isPhone(this, phone);
                if (phone1){
                    addressPresenter.addAddress(this, name, phone, curProvinceId, curProvince, curCityId, curCity, curAreaId, curArea, trim, isMoren);
                }
            }
        });
    }

    @Override
    public void onAddAddressSuccess(BaseBean bean) {
        UIHelper.ToastMessage("添加成功");
       finish();
    }

    @Override
    public void onAddAddressFail(String message) {

    }

    /**
     * Builds a fresh dialog and fresh adapters on every tap, so the cityAdapter and areaAdapter
     * fields point at the latest dialog's lists, and the presenter callbacks fill those.
     */
    private void initPop() {
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_address);

        BottomDialog bottomDialog = builder.create();
        View contentView = bottomDialog.getContentView();
        RecyclerView recProvince = contentView.findViewById(R.id.rec_province);
        RecyclerView recCity = contentView.findViewById(R.id.rec_city);
        RecyclerView recArea = contentView.findViewById(R.id.rec_area);
        ImageView close = contentView.findViewById(R.id.close);
        LinearLayoutManager pManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager cManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager aManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recProvince.setLayoutManager(pManager);
        recCity.setLayoutManager(cManager);
        recArea.setLayoutManager(aManager);
        final ProvinceAdapter provinceAdapter = new ProvinceAdapter(this);
        cityAdapter = new CityAdapter(this);
        areaAdapter = new AreaAdapter(this);
        recProvince.setAdapter(provinceAdapter);
        recCity.setAdapter(cityAdapter);
        recArea.setAdapter(areaAdapter);
        // Fills the first list from the cached field instead of sending a new request.
        provinceAdapter.addAll(provinceList);

        provinceAdapter.setOnItemClickListener((view, position) -> {
           // Requests the cities, records the picked province, then clears the lower levels, so
           // changing the province forces the city and district to be picked again before submit.
           addressPresenter.getCity(this,provinceList.get(position).getID());
          curProvince= provinceList.get(position).getName();
          curProvinceId=provinceList.get(position).getID();
          curCity="";
          curArea="";
        });
        cityAdapter.setOnItemClickListener((view, position) -> {
            // Same pattern one level down: it requests the districts for this city, records the
            // city, and clears only the district.
            addressPresenter.getXian(this,cityList.get(position).getID());
          curCity= cityList.get(position).getName();
          curCityId=cityList.get(position).getID();
          curArea="";
        });
        areaAdapter.setOnItemClickListener((view, position) -> {
             curArea=districtList.get(position).getDisName();
            curAreaId=districtList.get(position).getID();
            // The names are joined with no separator; for example, province "A", city "B" and
            // district "C" show as "ABC".
            mBinding.edAddress.setText(curProvince+curCity+curArea);
            bottomDialog.dismiss();
        });

        close.setOnClickListener(view -> bottomDialog.dismiss());
        bottomDialog.show();

    }

    @Override
    public void onRegisterProvinceSuccess(ProvinceBean bean) {
        provinceList = bean.getProvinceList();
    }

    @Override
    public void onRegisterProvinceFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onRegisterCitySuccess(CityBean bean) {
        // Removes the previous city list from the adapter before replacing the field, so the
        // adapter shows only the cities of the most recently picked province.
        cityAdapter.clear(cityList);
        cityList  = bean.getCityList();
        cityAdapter.addAll(cityList);
    }

    @Override
    public void onRegisterCityFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onRegisterXianSuccess(AreaBean bean) {
        // Same replace step for the districts of the most recently picked city.
        areaAdapter.clear(districtList);
        districtList = bean.getDistrictList();
        areaAdapter.addAll(districtList);
    }

    @Override
    public void onRegisterXianFail(String message) {
        UIHelper.ToastMessage(message);
    }
}
