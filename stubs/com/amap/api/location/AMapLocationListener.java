// Stand-in for AMap's location callback, which no registry serves.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
