// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() { }

    public static MapStatusUpdate newLatLng(LatLng latLng) { return new MapStatusUpdate(null, latLng); }

    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(status, null); }
}
