// Stand-in for AMap's location client, which no registry serves: location is a device, so this plain stand-in hands
// the platform LocationManager's last known fix to the listener on each startLocation, or error 12 when the app may
// not read the location; nothing is reported while the device has no fix.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocationClient {

    private final Context mContext;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        if (mListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    mListener.onLocationChanged(new AMapLocation(last));
                    return;
                }
            }
        } catch (SecurityException e) {
            mListener.onLocationChanged(new AMapLocation(12, "no location permission"));
        }
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        mListener = null;
    }
}
