/*
 * Shows two WheelViews side by side, one for provinces and one for cities, fed from one list of
 * AddressEntity. setData fills the province wheel with the names. setCities fills the city wheel
 * from the child list of the province at a given index. The province wheel's selection callback
 * calls setCities, so settling on a province resets the city wheel to its first city. The getters
 * read each wheel's current position and return an empty string when there is no data.
 */
package com.belmezo.common.widget.wheelview.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belmezo.common.widget.wheelview.WheelView;
import com.belmezo.common.widget.wheelview.model.AddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Province and city wheels. Choosing a province fills the city wheel with its cities, from the
 * first.
 */
public class WheelCityPicker extends LinearLayout {
    private final WheelView mProvinceWheel;
    private final WheelView mCityWheel;
    private List<AddressEntity> mData = new ArrayList<>();

    public WheelCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mProvinceWheel = new WheelView(context);
        mCityWheel = new WheelView(context);
        addView(mProvinceWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mCityWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Only a user's scroll reaches this callback, because selecting an item from code without
        // animation does not notify.
        mProvinceWheel.setOnItemSelectedListener((view, item, position) -> setCities(position));
    }

    public void setData(List<AddressEntity> data) {
        mData = data;
        List<String> provinces = new ArrayList<>();
        for (AddressEntity entity : data) {
            provinces.add(entity.name);
        }
        mProvinceWheel.setData(provinces);
        mProvinceWheel.setSelectedItemPosition(0, false);
        // setSelectedItemPosition(0, false) does not fire the callback, so the cities are filled
        // directly.
        setCities(0);
    }

    public String getProvince() {
        return mData.isEmpty() ? "" : mData.get(mProvinceWheel.getCurrentItemPosition()).name;
    }

    public String getCity() {
        List cities = mCityWheel.getData();
        return cities.isEmpty() ? "" : (String) cities.get(mCityWheel.getCurrentItemPosition());
    }

    private void setCities(int position) {
        // With no data, or a province whose child is null, the city wheel gets null and so becomes
        // empty.
        List<String> cities = mData.isEmpty() ? null : mData.get(position).child;
        mCityWheel.setData(cities);
        mCityWheel.setSelectedItemPosition(0, false);
    }
}
