// Stand-in for AMap's 3D map view, which no registry serves: a renderer, so this is a plain view holding the AMap
// stand-in that records what the screen puts on the map; no map tiles are drawn.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap mMap = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Turns off the my-location layer, so the location source is deactivated as the screen goes.
     */
    public void onDestroy() {
        mMap.setMyLocationEnabled(false);
    }
}
