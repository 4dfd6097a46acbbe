// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

/** Something drawn on a map. */
public abstract class Overlay {
    BaiduMap mMap;
    Bundle mExtraInfo;

    public Bundle getExtraInfo() { return mExtraInfo; }

    public void remove() {
        if (mMap != null) mMap.removeOverlay(this);
        mMap = null;
    }
}
