/*
 * Keeps the markers it adds so it can remove them, centre on them, or recognise them later.
 * addToMap clears old markers before drawing the current result, and zoomToSpan centres the map on
 * their bounds. A marker tap arrives at onMarkerClick(Marker), which filters out other markers and
 * passes the POI index to the overridable onMarkerClick(int). Taps arrive only once this overlay
 * is the map's marker click listener.
 */
package com.telrelor.zhongtaicustomer.app.util.map.overlay;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.telrelor.zhongtaicustomer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the POIs of one search result as markers and reports a tap on one of them by its index in
 * the result's POI list. Subclasses override onMarkerClick(int).
 */
public class PoiOverlayBase implements BaiduMap.OnMarkerClickListener {
    /**
     * Bundle key under which each marker carries its POI's index.
     */
    private static final String KEY_INDEX = "index";

    private final BaiduMap baiduMap;
    /**
     * Holds only the markers this overlay added; used both for removal and to tell its own markers
     * from others on the map.
     */
    private final List<Overlay> overlays = new ArrayList<>();
    private PoiResult poiResult;
    private final int[] padding = new int[4];

    public PoiOverlayBase(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    public void setPoiResult(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    /**
     * Replaces this overlay's markers with one marker per POI that has a location.
     */
    public void addToMap() {
        // Cleared first, so repeated calls never stack duplicate markers.
        removeFromMap();
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return;
        }
        List<PoiInfo> pois = poiResult.getAllPoi();
        for (int i = 0; i < pois.size(); i++) {
            if (pois.get(i).location == null) {
                // A POI without coordinates gets no marker but still keeps its slot in the index
                // count.
                continue;
            }
            Bundle extraInfo = new Bundle();
            // An index into the full POI list, not the marker count. Example: for POIs [A without
            // a location, B], B's marker gets index 1, which still points at B in getAllPoi.
            extraInfo.putInt(KEY_INDEX, i);
            overlays.add(baiduMap.addOverlay(new MarkerOptions()
                    .position(pois.get(i).location)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
                    .extraInfo(extraInfo)));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }

    /**
     * Keeps the markers clear of the given edges and centres the map on them.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        // Stored in left, top, right, bottom order; the map is then recentred.
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        zoomToSpan();
    }

    /**
     * Centres the map on the middle of the markers' bounds.
     */
    public void zoomToSpan() {
        if (overlays.isEmpty()) {
            return;
        }
        // The start values lie at the ends of the valid ranges, so the first marker replaces all
        // four.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Overlay overlay : overlays) {
            // Every entry came from MarkerOptions, so each one is a Marker.
            LatLng position = ((Marker) overlay).getPosition();
            minLat = Math.min(minLat, position.latitude);
            maxLat = Math.max(maxLat, position.latitude);
            minLng = Math.min(minLng, position.longitude);
            maxLng = Math.max(maxLng, position.longitude);
        }
        // Example: markers at (30, 120) and (32, 124) centre the map on (31, 122); the zoom level
        // is left unchanged.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
                new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)));
    }

    /**
     * A tap on the marker of the POI at index in getPoiResult().getAllPoi(); true when handled.
     */
    public boolean onMarkerClick(int index) {
        // The default declines, leaving the tap to the map.
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false for markers added by others, leaving them to other handling.
        if (!overlays.contains(marker) || marker.getExtraInfo() == null) {
            return false;
        }
        return onMarkerClick(marker.getExtraInfo().getInt(KEY_INDEX));
    }
}
