// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** The map's state: status (centre and zoom), overlays, my-location data and listeners. */
public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Overlay> mOverlays = new ArrayList<>();
    private MapStatus mMapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private boolean mMyLocationEnabled;
    private MyLocationData mLocationData;
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;

    BaiduMap() { }

    public void setMyLocationEnabled(boolean enabled) { mMyLocationEnabled = enabled; }
    public void setMyLocationData(MyLocationData data) { mLocationData = data; }
    public void setMapStatus(MapStatusUpdate update) { mMapStatus = update.applyTo(mMapStatus); }
    /**
     * Jumps straight to the new status, whereas the SDK animates the change.
     */
    public void animateMapStatus(MapStatusUpdate update) { setMapStatus(update); }
    public void setOnMapClickListener(OnMapClickListener listener) { mMapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { mMarkerClickListener = listener; }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.mMap = this;
        mOverlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) { mOverlays.remove(overlay); }

    public void clear() { mOverlays.clear(); }

    /** Stand-in hook: the overlays on the map, oldest first. */
    public List<Overlay> getOverlays() { return new ArrayList<>(mOverlays); }

    /** Stand-in hook: a tap on the map at latLng, as the touch handling of a drawn map would report it. */
    public void performMapClick(LatLng latLng) {
        if (mMapClickListener != null) mMapClickListener.onMapClick(latLng);
    }

    /** Stand-in hook: a tap on a marker; true when the listener handled it. */
    public boolean performMarkerClick(Marker marker) {
        return mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker);
    }
}
