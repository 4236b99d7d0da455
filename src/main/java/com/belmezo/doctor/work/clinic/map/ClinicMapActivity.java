/*
 * Shows one clinic on an AMap MapView, taking the title and a marker from the launch extras, and
 * adds the user's own position once the location button is tapped. The activity acts as the map's
 * LocationSource, so the map calls activate and deactivate. activate runs an AMapLocationClient
 * with this activity as its listener, and onLocationChanged hands each successful fix to the
 * listener the map supplied. The map needs the create, resume, pause, save-state and destroy
 * steps, and each one is forwarded to mvMap.
 */
package com.belmezo.doctor.work.clinic.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityClinicMapBinding;

public class ClinicMapActivity extends BaseActivity<ActivityClinicMapBinding, ClinicMapViewModel> implements LocationSource, AMapLocationListener {
    /**
     * clinicLatLng must be "longitude,latitude" as parsed by setClinicMarker, for example
     * "120.5,30.2".
     */
    public static void launch(Context context, String clinicName, String clinicLatLng) {
        Intent intent = new Intent(context, ClinicMapActivity.class);
        intent.putExtra(ConfigConstants.KEY_CLINIC_NAME, clinicName);
        intent.putExtra(ConfigConstants.KEY_CLINIC_LATLNG, clinicLatLng);
        context.startActivity(intent);
    }

    /**
     * Set by activate and cleared by deactivate; fixes are forwarded only while it is non-null.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs its own onCreate with the saved state before it is drawn; the
        // overrides below forward the remaining lifecycle calls the same way.
        mBinding.mvMap.onCreate(savedInstanceState);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        mBinding.tbMap.setTitleText(getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_NAME));
        mBinding.mvMap.getMap().getUiSettings().setZoomControlsEnabled(false);// 缩放按钮不可用
        mBinding.mvMap.getMap().getUiSettings().setMyLocationButtonEnabled(false);//设置系统定位按钮不可用
        // With this activity as location source, enabling my-location in the click handler below
        // makes the map call activate, so location updates start only after the tap.
        mBinding.mvMap.getMap().setLocationSource(this);
        setClinicMarker(getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_LATLNG));
        mBinding.ivLocation.setOnClickListener((View view) -> {
            mBinding.mvMap.getMap().setMyLocationEnabled(true);//设置启动定位蓝点
            mBinding.mvMap.getMap().setMyLocationType(1);
        });
    }

    private void setClinicMarker(String latLng) {
        // Index 1 is latitude and index 0 longitude: "120.5,30.2" gives LatLng(30.2, 120.5). A
        // null extra, a missing comma or a non-numeric part throws here.
        LatLng markerLatLng = new LatLng(Double.parseDouble(latLng.split(",")[1]), Double.parseDouble(latLng.split(",")[0]));
        MarkerOptions markerOptions = new MarkerOptions().position(markerLatLng).draggable(false);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_clinic_marker)));
        markerOptions.setFlat(true);
        mBinding.mvMap.getMap().addMarker(markerOptions);
        // Centers on the marker first and then applies zoom level 16 as a separate camera update.
        mBinding.mvMap.getMap().moveCamera(CameraUpdateFactory.changeLatLng(markerLatLng));
        mBinding.mvMap.getMap().moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mvMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mvMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mvMap.onSaveInstanceState(outState);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is built only while none exists: a repeated activate just replaces mListener,
        // and after deactivate has nulled the client the next activate builds a new one.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);//设置定位监听
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置为高精度定位模式

            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mLocationClient.startLocation();//启动定位
            // The options are applied again and the client restarted, this time for continuous
            // location every 2000 ms with mock locations refused.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(false);
            //不允许模拟位置
            mLocationOption.setMockEnable(false);
            //单位是毫秒
            mLocationOption.setInterval(2000);
            //在设置setOnceLocation(true)的情况下，设置为true会在连续定位完成后，再根据多次定位结果算出最优的一个定位返回结果。
            mLocationOption.setOnceLocationLatest(false);

            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mLocationClient.startLocation();

            MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mine_marker));//设置定位蓝点的Style
            // Alpha 0 hides the accuracy circle's border, and the fill is drawn at alpha 80 of
            // 255.
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.argb(80, 0, 156, 255));//设置圆形的填充颜色
            // Anchors the icon at its center so it sits on the fix itself.
            myLocationStyle.anchor((float) 0.5, (float) 0.5);//设置定位蓝点的锚点
            mBinding.mvMap.getMap().setMyLocationStyle(myLocationStyle.myLocationType(5));//设置定位的类型
        }
    }

    @Override
    public void deactivate() {
        // The listener is cleared first, so a fix arriving during teardown is dropped by
        // onLocationChanged.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is treated as a successful fix; any other code is only logged with its code
        // and info.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统图标
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                LogUtils.e("AMap Error: ", errText);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mvMap.onDestroy();
        // The client is still set only if deactivate did not run, so it is released here.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public ActivityClinicMapBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.setContentView(this, R.layout.activity_clinic_map);
    }

    @Override
    public ClinicMapViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ClinicMapViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
