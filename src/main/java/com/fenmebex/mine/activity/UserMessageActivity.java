/*
 * Collects a user's name, sex, ID number, ID validity period and address, and submits them through
 * RenZhengPresenter for identity verification. Provinces are requested in init and kept in
 * provinceList. The address bottom sheet shows three lists: tapping a province asks
 * AddressPresenter for its cities, and tapping a city asks for its districts. Those results come
 * back through the listener callbacks, which refill the city and area adapters. The cur* fields
 * hold the chosen names and ids and are shared by the sheet's click handlers and the submit
 * handler. A successful submission shows a toast and closes the screen.
 */
package com.fenmebex.mine.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.capton.bd.BottomDialog;
import com.fenmebex.Api.bean.AreaBean;
import com.fenmebex.Api.bean.BaseBean;
import com.fenmebex.Api.bean.CityBean;
import com.fenmebex.Api.bean.ProvinceBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityUserMessageBinding;
import com.fenmebex.mine.adapter.AreaAdapter;
import com.fenmebex.mine.adapter.CityAdapter;
import com.fenmebex.mine.adapter.ProvinceAdapter;
import com.fenmebex.mine.present.AddressPresenter;
import com.fenmebex.mine.present.RenZhengPresenter;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

/**
 * 实名认证界面
 */
public class UserMessageActivity extends BaseActivity<ActivityUserMessageBinding> implements AddressPresenter.RegisterProvinceListener, AddressPresenter.RegisterCityListener,
        AddressPresenter.RegisterXianListener, RenZhengPresenter.wanshanMessageListener {

    private ActivityUserMessageBinding mBinding;
    private String tag = "";
    private AddressPresenter addressPresenter;
    private RenZhengPresenter renZhengPresenter;
    /**
     * Replaced as a whole by each city or district callback. The sheet's click listeners look up
     * entries in these lists by adapter position, so a position matches an entry only while the
     * adapter shows that same list.
     */
    private List<CityBean.CityListBean> cityList;
    private List<AreaBean.DistrictListBean> districtList;
    private List<ProvinceBean.ProvinceListBean> provinceList;
    /**
     * Created anew each time initPop opens the sheet, so the city and district callbacks fill the
     * adapters of the sheet opened most recently.
     */
    private CityAdapter cityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * An empty string means no selection at that level. Submission needs all three to be
     * non-empty.
     */
    private String curProvince = "", curCity = "", curArea = "";
    /**
     * Start at 0 and are only set by taps in the sheet. They are sent as strings when the form is
     * submitted.
     */
    private int curProvinceId, curCityId, curAreaId;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener((View view) -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // The activity is both the context and the listener that receives the province, city and
        // district results.
        addressPresenter = new AddressPresenter(this, this);
        renZhengPresenter = new RenZhengPresenter(this, this);
        // Provinces are requested up front so initPop can fill the province list from provinceList
        // without waiting for the network.
        addressPresenter.getProvince(this);

        //选择地址
        mBinding.rlAddress.setOnClickListener((View view) -> {
            initPop();

        });
        //确定提交
        mBinding.ok.setOnClickListener((View view) -> {
            // Every text field is trimmed, so input made only of spaces counts as empty in the
            // checks below.
            String name = mBinding.name.getText().toString().trim();
            String sex = mBinding.sex.getText().toString().trim();
            String idNum = mBinding.idcardNum.getText().toString().trim();
            String youxiaoqi = mBinding.youxiaoqi.getText().toString().trim();
            String detailAddress = mBinding.detailAddress.getText().toString().trim();

            // The checks run in screen order and stop at the first missing field, so each tap
            // shows at most one toast.
            if (TextUtils.isEmpty(name)) {
                UIHelper.ToastMessage("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(sex)) {
                UIHelper.ToastMessage("请输入性别");
                return;
            }
            if (TextUtils.isEmpty(idNum)) {
                UIHelper.ToastMessage("请输入身份证号");
                return;
            }
            if (TextUtils.isEmpty(youxiaoqi)) {
                UIHelper.ToastMessage("请输入身份证有效期");
                return;
            }
            // The address is checked through the cur fields, not the address text view. A province
            // or city tap clears the lower levels, so a half-changed address fails here until a
            // district is tapped again.
            if (TextUtils.isEmpty(curProvince) || TextUtils.isEmpty(curCity) || TextUtils.isEmpty(curArea)) {
                UIHelper.ToastMessage("请选择地址");
                return;
            }
            if (TextUtils.isEmpty(detailAddress)) {
                UIHelper.ToastMessage("请输入详细地址地址");
                return;
            }
            // Country and document type are passed as fixed strings. Each id is turned into a
            // string by concatenation; for example, a curCityId of 11 is sent as "11".
            renZhengPresenter.wanshanMessage(this,name,sex,"中国大陆",""+curProvinceId,curProvince, ""+curCityId,curCity, ""+curAreaId,curArea, detailAddress,"身份证", idNum,youxiaoqi);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    public void onRegisterProvinceSuccess(ProvinceBean result) {
        // This only stores the list. The province adapter reads it the next time the address sheet
        // is opened.
        provinceList = result.getProvinceList();
    }

    @Override
    public void onRegisterProvinceFail(String errorMsg) {

    }

    @Override
    public void onRegisterCitySuccess(CityBean result) {
        // The previously shown cities are removed before the new ones are added, so the list shows
        // only the cities of the tapped province.
        cityAdapter.clear(cityList);
        cityList = result.getCityList();
        cityAdapter.addAll(cityList);
    }

    @Override
    public void onRegisterCityFail(String errorMsg) {

    }

    @Override
    public void onRegisterXianSuccess(AreaBean result) {
        // The previous districts are removed first, so the list shows only the districts of the
        // tapped city.
        areaAdapter.clear(districtList);
        districtList = result.getDistrictList();
        areaAdapter.addAll(districtList);
    }

    @Override
    public void onRegisterXianFail(String errorMsg) {

    }

    /**
     * 初始化地址弹窗
     */
    private void initPop() {
        // A new sheet and new adapters are built on every tap of the address row. Selections made
        // in an earlier sheet survive only in the cur fields.
        BottomDialog.Builder builder = new BottomDialog.Builder(this);
        builder.setContentView(R.layout.pop_layout_address);
        BottomDialog bottomDialog = builder.create();
        View view = bottomDialog.getContentView();
        RecyclerView recProvince = view.findViewById(R.id.rec_province);
        RecyclerView recCity = view.findViewById(R.id.rec_city);
        RecyclerView recArea = view.findViewById(R.id.rec_area);
        ImageView close = view.findViewById(R.id.close);
        // Each RecyclerView gets its own LayoutManager, because one LayoutManager can be attached
        // to only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recProvince.setLayoutManager(manager);
        recCity.setLayoutManager(manager1);
        recArea.setLayoutManager(manager2);
        ProvinceAdapter adapter = new ProvinceAdapter(this);
        recProvince.setAdapter(adapter);
        cityAdapter = new CityAdapter(this);
        recCity.setAdapter(cityAdapter);
        areaAdapter = new AreaAdapter(this);
        recArea.setAdapter(areaAdapter);
        adapter.addAll(provinceList);

        // A province tap requests its cities and records the name and id at once. curCity and
        // curArea are emptied so a new city and district must be tapped.
        adapter.setOnItemClickListener((View v, int position) -> {
            addressPresenter.getCity(this, provinceList.get(position).getID());
            curProvince = provinceList.get(position).getName();
            curProvinceId = provinceList.get(position).getID();
            curCity = "";
            curArea = "";
        });
        // A city tap requests that city's districts and records its name and id. Only curArea is
        // cleared, so the chosen province is kept.
        cityAdapter.setOnItemClickListener((View v, int position) -> {
            addressPresenter.getXian(this, cityList.get(position).getID());
            curCity = cityList.get(position).getName();
            curCityId = cityList.get(position).getID();
            curArea = "";
        });

        // A district tap completes the selection. The three names are joined with no separator, so
        // "A", "B" and "C" display as "ABC". The sheet is then closed.
        areaAdapter.setOnItemClickListener((View v, int position) -> {
            curArea = districtList.get(position).getDisName();
            curAreaId = districtList.get(position).getID();
            mBinding.address.setText(curProvince + curCity + curArea);
            bottomDialog.dismiss();
        });

        // Closing by hand keeps any partial selection in the cur fields. The submit check then
        // rejects it until a district has been chosen.
        close.setOnClickListener((View v) -> {
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    /**
     * 修改内容弹窗
     */
    private void showResetContent(String content) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View content_view = View.inflate(this, R.layout.dailog_reset_usermessage, null);
        dialog.setView(content_view);
        dialog.show();
        TextView canclt = content_view.findViewById(R.id.cancle);
        TextView title = content_view.findViewById(R.id.title);
        TextView ok = content_view.findViewById(R.id.ok);
        EditText edContent = content_view.findViewById(R.id.ed_content);
        title.setText(content);
        // The dialog is dismissed after confirm whether or not text was entered. Blank input only
        // adds a toast.
        ok.setOnClickListener((View view) -> {
            if (!TextUtils.isEmpty(edContent.getText().toString().trim())) {
                if (tag.equals("修改姓名")) {
                } else if (tag.equals("修改姓名")) {
                }
            } else {
                UIHelper.ToastMessage("请输入要修改的内容");
            }
            dialog.dismiss();
        });
        canclt.setOnClickListener((View view) -> {
            dialog.dismiss();
        });
    }

    @Override
    public void onwanshanMessageSuccess(BaseBean result) {
        // The screen shows a toast and then finishes.
        UIHelper.ToastMessage("认证成功");
        finish();
    }

    @Override
    public void onwanshanMessageFail(String errorMsg) {

    }
}
