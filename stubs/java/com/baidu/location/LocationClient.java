// Stand-in for the Baidu location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Location is a device, and this one has no fix: a started client reports nothing to its
 * listeners.
 */
public final class LocationClient {
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) { }

    /**
     * The option is only kept; no setting in it, such as the scan span, has any effect here.
     */
    public void setLocOption(LocationClientOption option) { mOption = option; }
    public void registerLocationListener(BDAbstractLocationListener listener) { mListeners.add(listener); }

    public void start() { mStarted = true; }

    public void stop() { mStarted = false; }
}
