/*
 * Shows an AMap map with the user's location dot and a pin for each service station returned by
 * FwzxPresenter.GetQbServiceList. init sets the location style, zoom and location button, then
 * requests the station list. onGetQbServiceListSuccess adds one marker per entry at its parsed
 * latitude and longitude. Once the map has loaded, it also adds a pin fixed to the screen centre.
 * The MapView's onCreate, onResume, onPause, onDestroy and onSaveInstanceState calls are forwarded
 * from the activity lifecycle, as the AMap SDK requires for the view to create, draw and release
 * its map.
 */
package com.fenmebex.five.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.fenmebex.Api.bean.GetQbServiceListBean;
import com.fenmebex.BaseActivity;
import com.fenmebex.R;
import com.fenmebex.databinding.ActivityFwzxMapBinding;
import com.fenmebex.five.present.FwzxPresenter;
import com.fenmebex.utils.barutils.StatusBarUtil;

import java.util.List;

public class FwzxMapActivity extends BaseActivity<ActivityFwzxMapBinding> implements FwzxPresenter.GetQbServiceListListener {
    private ActivityFwzxMapBinding mBinding;
    /**
     * Map controller taken from the MapView in init; every marker and listener is attached through
     * it.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * A single MarkerOptions is reused for all station markers, and each loop pass overwrites its
     * fields before addMarker.
     */
    private MarkerOptions markerOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned only in init, so this line needs init to have run inside
        // super.onCreate; the saved state lets the MapView restore itself.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fwzx_map;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setImmersiveStatusBar(this, true);

        //初始化地图控制器对象
        aMap = mBinding.mapView.getMap();
        //初始化定位蓝点样式类
        myLocationStyle = new MyLocationStyle();
        //设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.strokeColor(Color.TRANSPARENT);//设置透明
        //设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置透明
        //设置定位蓝点精度圆圈的边框宽度的方法。
        myLocationStyle.strokeWidth(1.0f);
        //将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        //设置定位类型后重新应用定位蓝点样式
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(1));
        //设置定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //设置当前用户所在位置显示定位蓝点,设置为false不显示定位
        aMap.setMyLocationEnabled(true);
        //设置地图的创建类型
        aMap.setMapType(AMap.MAP_TYPE_NORMAL); //默认地图
        //设置地图的缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        //获取地图服务站信息列表
        FwzxPresenter fwzxPresenter=new FwzxPresenter(this,this);
        // The result arrives in onGetQbServiceListSuccess. A failure goes to
        // onGetQbServiceListFail, which does nothing, so only the location dot is shown.
        fwzxPresenter.GetQbServiceList(this);
    }

    @Override
    public void onGetQbServiceListSuccess(GetQbServiceListBean data) {
        List<GetQbServiceListBean.DateListBean> listBeans=data.getDateList();
        //创建MarkerOptions对象
        markerOption = new MarkerOptions();
        for (int i=0;i<listBeans.size();i++){
         // 设置标记的经纬度
         markerOption.position(new LatLng(Double.parseDouble(listBeans.get(i).getLat()), Double.parseDouble(listBeans.get(i).getLong())));
         markerOption.draggable(false); //设置Marker不可拖动
         // 设置marker标题
         markerOption.title(listBeans.get(i).getServiceName());
         //  设置Marker子标题
          markerOption.snippet(listBeans.get(i).getServiceName());
         // 解码位图文件，将返回一个位图对象
          Bitmap bitmap = BitmapFactory.decodeResource( this.getResources(), R.mipmap.address_as);
          //将Bitmap对象转为BitmapDescriptor对象
          markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
          //向地图上添加marker：
          aMap.addMarker(markerOption);
        }
        //设置Marker的点击监听事件:
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //在设置了点击监听之后，当使用者点击了你的Marker之后，将会执行下面的方法
                Log.e("setOnMarkerClickListener","Marker被点击了");
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });
        //设置Marker的点击Infowindow窗口的点击事件
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Log.e("onInfoWindowClick","ionInfoWindowClick");
            }
        });
        // 需要等地图加载完成之后，才能使用marker显示在屏幕中心：
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter(null);
            }
        });
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // The camera target is projected to a screen pixel. setPositionByPixels then pins the
        // marker to that pixel, so it stays at the screen centre while the map pans, and the
        // anchor of 0.5, 0.5 centres the icon on that point.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        Marker marker =aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        marker.setPositionByPixels(screenPosition.x,screenPosition.y);
        //设置Marker的层级
        marker.setZIndex(1.0f);
    }

    @Override
    public void onGetQbServiceListFail(String error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override calls super first and then the matching MapView method.
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
}
