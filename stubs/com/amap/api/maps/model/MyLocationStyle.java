// Stand-in for AMap's my-location style, which no registry serves: keeps what the screen sets.
package com.amap.api.maps.model;

/**
 * Each setter only stores its value and returns this, with no getters to read it back, unlike
 * AMap's class, which offers them.
 */
public class MyLocationStyle {

    private BitmapDescriptor mIcon;
    private int mStrokeColor;
    private int mRadiusFillColor;
    private float mAnchorU;
    private float mAnchorV;
    private int mMyLocationType;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mRadiusFillColor = color;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        mAnchorU = u;
        mAnchorV = v;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mMyLocationType = type;
        return this;
    }
}
