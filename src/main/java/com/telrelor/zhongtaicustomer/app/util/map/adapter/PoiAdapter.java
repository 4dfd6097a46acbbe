/*
 * Backs a list view with a list of POIs, using the platform's two-line row layout. Each bind sets
 * a fresh click listener that captures that row's POI, so recycled rows report their current item.
 * The list is held by reference, so changes to it show after notifyDataSetChanged.
 */
package com.telrelor.zhongtaicustomer.app.util.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * Rows of a POI search result: name over address. Tapping a row hands that POI's location to the
 * click listener.
 */
public class PoiAdapter extends BaseAdapter {

    /**
     * Told the location of the POI whose row was tapped.
     */
    public interface ItemClickListener {
        void showLocation(LatLng latLng);
    }

    private final Context context;
    private final List<PoiInfo> poiInfos;
    /**
     * May be set or replaced at any time; each click reads the current value.
     */
    private ItemClickListener itemClickListener;

    public PoiAdapter(Context context, List<PoiInfo> poiInfos) {
        this.context = context;
        this.poiInfos = poiInfos;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return poiInfos == null ? 0 : poiInfos.size();
    }

    @Override
    public PoiInfo getItem(int position) {
        return poiInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a row when the list offers one, otherwise inflates the two-line layout; its text1
        // takes the name and its text2 the address.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        PoiInfo poiInfo = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(poiInfo.name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(poiInfo.address);
        view.setOnClickListener(v -> {
            // A click with no listener set, or on a POI without coordinates, does nothing.
            if (itemClickListener != null && poiInfo.location != null) {
                itemClickListener.showLocation(poiInfo.location);
            }
        });
        return view;
    }
}
