// Stand-in for AMap's marker description, which no registry serves: keeps what the screen sets.
package com.amap.api.maps.model;

public class MarkerOptions {

    private LatLng mPosition;
    private boolean mDraggable;
    private BitmapDescriptor mIcon;
    private boolean mFlat;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        mDraggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        mFlat = flat;
        return this;
    }
}
