// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map is a renderer: this view draws no map, its BaiduMap keeps the overlays and the status. */
public class MapView extends FrameLayout {
    private final BaiduMap mMap = new BaiduMap();
    private boolean mResumed, mDestroyed;

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public BaiduMap getMap() { return mMap; }
    public void onResume() { mResumed = true; }
    public void onPause() { mResumed = false; }
    public void onDestroy() { mResumed = false; mDestroyed = true; mMap.clear(); }
}
