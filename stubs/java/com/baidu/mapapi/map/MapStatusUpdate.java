// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of map status: a whole new status, or a new centre at the current zoom. */
public final class MapStatusUpdate {
    private final MapStatus mStatus;
    private final LatLng mTarget;

    MapStatusUpdate(MapStatus status, LatLng target) {
        mStatus = status;
        mTarget = target;
    }

    MapStatus applyTo(MapStatus current) {
        if (mStatus == null) return new MapStatus(mTarget, current.zoom);
        return new MapStatus(mStatus.target != null ? mStatus.target : current.target, mStatus.zoom);
    }
}
