/*
 * Hosts the work tab, a status-bar spacer above a pager with clinic and doctor pages. bindData
 * asks for location permission and, separately, builds the pages and starts loading the group list
 * in the view model. A grant starts a single high-accuracy location request whose result arrives
 * in onLocationChanged. Each resume sends the stored location id to both pages over RxBus, and
 * onDestroy releases the location client.
 */
package com.belmezo.doctor.work;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.MainPagerAdapter;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentWorkBinding;
import com.belmezo.doctor.work.clinic.ClinicWorkFragment;
import com.belmezo.doctor.work.doctor.DoctorWorkFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkViewModel> implements AMapLocationListener {

    /**
     * Created only after location permission is granted; onDestroy stops and releases it if it
     * exists.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;

    public static WorkFragment newInstance() {
        WorkFragment fragment = new WorkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentWorkBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_work, container, false);
    }

    @Override
    public WorkViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(WorkViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        //设置状态栏高度
        RelativeLayout.LayoutParams llVersionName = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(llVersionName);

        // The permission request and the page setup run independently, so the pages are built even
        // when location is denied.
        checkPermissions();
        initFragments();
    }

    @Override
    public void bindEvent() {
    }

    private void initFragments() {
        // Starts loading the group list that the view model's location picker needs before it
        // responds.
        mViewModel.getWorkGroupList();

        // Titles and fragments are matched by index, so clinic is page 0 and doctor is page 1.
        List<String> titleList = new ArrayList<>();
        titleList.add("诊所");
        titleList.add("医生");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ClinicWorkFragment.newInstance());
        fragments.add(DoctorWorkFragment.newInstance());
        mBinding.vpWork.setAdapter(new MainPagerAdapter(getChildFragmentManager(), titleList, fragments));
        mBinding.tlWork.setViewPager(mBinding.vpWork);
    }

    /**
     * 检查定位权限
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // request emits true only if both permissions are granted; a denial shows a hint and
            // no location is requested.
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).subscribe(granted -> {
                if (granted) { // 在android 6.0之前会默认返回true
                    initMapLocation();
                } else {
                    // 未获得权限
                    ToastUtils.showShort(getString(R.string.work_location_permission_hint));
                }
            });
        }
    }

    /**
     * Builds a one-shot, high-accuracy client that also asks for the address and may use a cached
     * fix, with this fragment as its listener; the single result arrives in onLocationChanged.
     */
    private void initMapLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(Utils.getApp());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位解果监听
        mLocationClient.setLocationListener(this);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success; only then are longitude and latitude turned into strings in
        // a params map, and failures are ignored.
        if (aMapLocation.getErrorCode() == 0) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("longitude", String.valueOf(aMapLocation.getLongitude()));
            paramsMap.put("latitude", String.valueOf(aMapLocation.getLatitude()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //传给ClinicWorkFragment和DoctorWorkFragment初始化数据
        RxBus.getDefault().post(new WorkGroupEvent(WorkGroupEvent.Type.CLINIC, TextUtils.isEmpty(ConfigUserHelper.getLocationId()) ? "1" : ConfigUserHelper.getLocationId()));
        RxBus.getDefault().post(new WorkGroupEvent(WorkGroupEvent.Type.DOCTOR, TextUtils.isEmpty(ConfigUserHelper.getLocationId()) ? "1" : ConfigUserHelper.getLocationId()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the client, then destroys it; both fields are null when permission was never
        // granted.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (null != mLocationOption) {
            mLocationOption = null;
        }
    }
}
