// Stand-in for the Baidu location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Location is a device: this client reports nothing unless the device has a fix, which only
 * setDeviceLocation (a stand-in hook, for tests) gives it. A started client reports that fix once,
 * on the main thread, to each registered listener.
 */
public final class LocationClient {
    private static BDLocation sDeviceLocation;

    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) { }

    /** Stand-in hook: the fix the device has from now on (null: none). */
    public static void setDeviceLocation(BDLocation location) { sDeviceLocation = location; }

    public void setLocOption(LocationClientOption option) { mOption = option; }
    public LocationClientOption getLocOption() { return mOption; }
    public void registerLocationListener(BDAbstractLocationListener listener) { mListeners.add(listener); }
    public boolean isStarted() { return mStarted; }

    public void start() {
        mStarted = true;
        final BDLocation fix = sDeviceLocation;
        if (fix == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mStarted) return;
            for (BDAbstractLocationListener l : new ArrayList<>(mListeners)) l.onReceiveLocation(fix);
        });
    }

    public void stop() { mStarted = false; }
}
