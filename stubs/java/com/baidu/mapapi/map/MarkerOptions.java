// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private Bundle mExtraInfo;

    public MarkerOptions position(LatLng position) { mPosition = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { mIcon = icon; return this; }
    public MarkerOptions extraInfo(Bundle extraInfo) { mExtraInfo = extraInfo; return this; }
    public LatLng getPosition() { return mPosition; }

    @Override
    Overlay createOverlay() {
        if (mPosition == null) throw new IllegalArgumentException("when you add marker, you must set the position");
        Marker marker = new Marker(mPosition, mIcon);
        marker.mExtraInfo = mExtraInfo;
        return marker;
    }
}
