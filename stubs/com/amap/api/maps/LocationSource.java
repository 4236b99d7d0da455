// Stand-in for AMap's location source interface, which no registry serves: the map activates it when my-location is
// turned on and hands it the listener for the fixes.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {

        void onLocationChanged(Location location);
    }
}
