// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Where the map looks: its centre and zoom level. */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng mTarget;
        private float mZoom = 12f;

        public Builder target(LatLng target) { mTarget = target; return this; }
        public Builder zoom(float zoom) { mZoom = zoom; return this; }
        public MapStatus build() { return new MapStatus(mTarget, mZoom); }
    }
}
