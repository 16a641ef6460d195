/*
 * Lets the user pick a location on an AMap map. Nearby places come from the Android Geocoder
 * around a point, once for the starting center and again on each map tap. filter then narrows them
 * by keyword and type into the parallel lists shown and adapter. A map tap and a list pick both go
 * through pick, which holds the one chosen Address and its single marker, and the confirm button
 * sends that Address on to SqFwzxNewActivity. The MapView receives onCreate, onResume, onPause,
 * onDestroy and onSaveInstanceState forwarded from the activity.
 */
package com.fenmebex.five.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxSeleMapBinding;
import com.fenmebex.utils.SharedPreferencesHelper;
import com.fenmebex.utils.UIHelper;
import com.fenmebex.utils.barutils.StatusBarUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择服务中心位置：点地图选点，或从地图中心附近的地点（按关键字和类型筛选）里选，确定后带着位置去申请服务中心
 */
public class FwzxSeleMapActivity extends BaseActivity<ActivityFwzxSeleMapBinding> {
    private ActivityFwzxSeleMapBinding mBinding;
    private AMap aMap;
    /**
     * Geocoder results for the last looked-up point. shown holds the filtered subset in the same
     * order as the adapter's rows, so a row position indexes shown.
     */
    private final List<Address> nearby = new ArrayList<>();
    private final List<Address> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Address picked;
    private Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned in init, so this relies on super.onCreate having already run init.
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_sele_map;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        aMap = mBinding.map.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        mBinding.listview.setAdapter(adapter);
        mBinding.listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> pick(shown.get(position)));
        // 点地图：选中点击的位置，并列出它附近的地点
        aMap.setOnMapClickListener(point -> {
            // A tapped point has no feature name, so its marker title and the title extra are
            // null.
            Address address = new Address(Locale.CHINA);
            address.setLatitude(point.latitude);
            address.setLongitude(point.longitude);
            address.setAddressLine(0, String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude));
            pick(address);
            lookUp(point);
        });

        mBinding.radio0.setChecked(true);
        mBinding.segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> filter());
        mBinding.keyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });

        mBinding.ok.setOnClickListener(v -> {
            if (picked == null) {
                UIHelper.ToastMessage("请选择位置");
                return;
            }
            Intent intent = new Intent(this, SqFwzxNewActivity.class);
            intent.putExtra("la", String.valueOf(picked.getLatitude()));
            intent.putExtra("lo", String.valueOf(picked.getLongitude()));
            intent.putExtra("title", picked.getFeatureName());
            intent.putExtra("address", picked.getAddressLine(0));
            startActivity(intent);
            // The same intent both opens SqFwzxNewActivity and is returned as this activity's
            // result before it closes.
            setResult(RESULT_OK, intent);
            finish();
        });

        // 地图中心：已保存的定位，没有则用地图当前中心
        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        String la = (String) helper.getSharedPreference("la", "");
        String lo = (String) helper.getSharedPreference("lo", "");
        // Both saved strings must be nonempty to be used. Otherwise the camera's current target,
        // which is wherever the map starts, becomes the center.
        LatLng center = TextUtils.isEmpty(la) || TextUtils.isEmpty(lo) ? aMap.getCameraPosition().target : new LatLng(Double.parseDouble(la), Double.parseDouble(lo));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(center));
        lookUp(center);
    }

    private void pick(Address address) {
        picked = address;
        if (marker != null) {
            marker.remove();
        }
        // Removing the old marker first keeps at most one marker on the map.
        marker = aMap.addMarker(new MarkerOptions().position(new LatLng(address.getLatitude(), address.getLongitude())).title(address.getFeatureName()));
    }

    private void lookUp(LatLng point) {
        // Geocoding blocks, so it runs on the io scheduler and delivers up to 20 results on the
        // main thread. Binding until DESTROY stops a late result from reaching a destroyed
        // activity. A null result from getFromLocation becomes an error in RxJava 2 and shows the
        // failure toast.
        Observable.fromCallable(() -> new Geocoder(this, Locale.CHINA).getFromLocation(point.latitude, point.longitude, 20))
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Replaces rather than appends, so the list reflects only the most recently
                    // delivered lookup.
                    nearby.clear();
                    nearby.addAll(list);
                    filter();
                }, throwable -> UIHelper.ToastMessage("获取附近地点失败"));
    }

    private void filter() {
        String key = mBinding.keyWord.getText().toString().trim();
        RadioButton type = findViewById(mBinding.segmentedGroup.getCheckedRadioButtonId());
        // The first button, or no selection, means no type filter. An empty string is contained in
        // every text, so an empty keyword likewise matches all places.
        String typeName = type == null || type == mBinding.radio0 ? "" : type.getText().toString();
        shown.clear();
        adapter.clear();
        // Choices are cleared because row positions change; picked and its marker stay as they
        // were.
        mBinding.listview.clearChoices();
        for (Address address : nearby) {
            // A null feature name or address line is concatenated as the text null.
            String text = address.getFeatureName() + " " + address.getAddressLine(0);
            if (text.contains(key) && text.contains(typeName)) {
                shown.add(address);
                adapter.add(text);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }
}
