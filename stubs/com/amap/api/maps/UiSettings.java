// Stand-in for AMap's map control settings, which no registry serves: keeps what the screen sets.
package com.amap.api.maps;

public class UiSettings {

    private boolean mZoomControlsEnabled = true;
    private boolean mMyLocationButtonEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
    }
}
