/*
 * Checks the map-annotation screen from refusal to result. Confirming with no marker is refused. A
 * search by city plus keyword fills the POI list with one result and places a marker. Clicking
 * that marker selects its coordinates and shows them in a toast, and confirming returns them to
 * the caller as float extras with RESULT_OK.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;

public class MapAnnotationActivityTest extends UserScreenTestBase {

    @Test
    public void aFoundPlaceIsPickedFromItsMarkerAndReturned() {
        MapAnnotationActivity map = start(MapAnnotationActivity.class, new Intent());
        click(map.findViewById(R.id.tv_title_right));
        assertEquals("请选择标记点！", toast());

        type(map, R.id.et_search_city, "榆林");
        type(map, R.id.et_search_area, "榆林站");
        click(map.findViewById(R.id.btn_search));
        ListView results = map.findViewById(R.id.poi_list);
        // The POI panel becomes visible only once a search has results.
        assertEquals(View.VISIBLE, map.findViewById(R.id.poi_detail_view).getVisibility());
        assertEquals(1, results.getAdapter().getCount());

        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map_view)).getMap();
        // The first overlay is cast to Marker, so the search must leave its result's marker as the
        // first overlay on the map.
        assertTrue(baiduMap.performMarkerClick((Marker) baiduMap.getOverlays().get(0)));
        assertEquals("选择经纬度：109.7597, 38.2643", toast());
        click(map.findViewById(R.id.tv_title_right));
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // Latitude is returned under "lat" and longitude under "lnt" as floats; the -1 default
        // makes a missing extra fail the comparison.
        assertEquals(38.2643f, shadowOf(map).getResultIntent().getFloatExtra("lat", -1), 0.0001);
        assertEquals(109.7597f, shadowOf(map).getResultIntent().getFloatExtra("lnt", -1), 0.0001);
    }
}
