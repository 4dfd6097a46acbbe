/*
 * Exercises the add-and-edit address form: typing its fields, choosing a region through a
 * three-level province, city and county popup, marking a point on the Baidu map screen, and
 * saving. Each test then checks both the row in the fake server's store and what the screen or
 * list shows. The "address" extra, "start" or "end", decides which columns a save writes, as the
 * separate checks on end_area_id and start_area_id show. The second test walks the form's refusals
 * in order and then edits row 5001, whose stored coordinates must survive the save.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.UserScreenTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddAddressActivityTest extends UserScreenTestBase {

    /** Opens the region popup and picks the province, city and county rows at these positions. */
    private void pickRegion(AddAddressActivity screen, int province, int city, int county) {
        click(screen.findViewById(R.id.tv_chose_region));
        clickRow(popup().findViewById(R.id.rv_province), province);
        // Each level's list is filled only after the level above is picked, so the wait lets the
        // next list load before its row is clicked; no wait follows the county, and callers read
        // the region text straight after it.
        host.run(500);
        clickRow(popup().findViewById(R.id.rv_city), city);
        host.run(500);
        clickRow(popup().findViewById(R.id.rv_area), county);
    }

    @Test
    public void newAddressWithItsRegionAndMapPointShowsInTheList() {
        logIn();
        // The list is opened in end mode and kept open, so its reload after the save can be
        // checked at the end.
        AddressListActivity list = start(AddressListActivity.class, new Intent().putExtra("address", "end"));
        click(list.findViewById(R.id.title_right_text));
        AddAddressActivity screen = await(AddAddressActivity.class);
        type(screen, R.id.et_address_name, "陈东");
        type(screen, R.id.et_address_phone, "13512345678");
        type(screen, R.id.et_address_simple, "榆林仓");
        type(screen, R.id.et_full_address, "长城南路8号");
        // Positions 2, 1 and 0 give the region asserted next, whose county code is the 610802
        // later stored as end_area_id.
        pickRegion(screen, 2, 1, 0);
        assertEquals("陕西省榆林市榆阳区", text(screen, R.id.tv_chose_region));

        click(screen.findViewById(R.id.tv_addr_lat_lng));
        MapAnnotationActivity map = await(MapAnnotationActivity.class);
        ((MapView) map.findViewById(R.id.map_view)).getMap().performMapClick(new LatLng(38.28, 109.74));
        // Confirming the pick finishes the map screen; returnResult hands its result to the form,
        // which shows longitude first, then latitude.
        click(map.findViewById(R.id.tv_title_right));
        returnResult(screen, map);
        assertEquals("109.74, 38.28", text(screen, R.id.tv_addr_lat_lng));

        click(screen.findViewById(R.id.btn_add_address));
        // The save asks for confirmation first; runUntil then waits up to 3000 ms for the form to
        // finish.
        confirm();
        assertTrue(host.runUntil(screen::isFinishing, 3000));
        JsonObject saved = server.store().row("addresses", "address_name", "榆林仓");
        assertEquals("610802", saved.get("end_area_id").getAsString());
        assertEquals("38.28", saved.get("e_gis_lat").getAsString());
        // Gives the list time to reload after the form has closed.
        host.run(1000);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(rows(rows), rows(rows).contains("陕西省榆林市榆阳区长城南路8号"));
    }

    @Test
    public void editedAddressKeepsItsPointAndMissingOrMalformedFieldsAreRefused() {
        logIn();
        // Opened directly in start mode with only a phone number typed, so the first save is
        // refused for the missing sender name.
        AddAddressActivity screen = start(AddAddressActivity.class, new Intent().putExtra("address", "start"));
        type(screen, R.id.et_address_phone, "13512345678");
        click(screen.findViewById(R.id.btn_add_address));
        assertEquals("请输入发货人", toast());
        type(screen, R.id.et_address_name, "陈东");
        type(screen, R.id.et_address_simple, "新仓");
        type(screen, R.id.et_full_address, "长城南路8号");
        pickRegion(screen, 0, 1, 1);
        click(screen.findViewById(R.id.btn_add_address));
        // With every text field and the region filled, the unmarked map point is the next thing
        // refused.
        assertEquals("请标注地图位置", toast());

        // Coordinates are written into row 5001 before the list loads it, so the edit screen
        // starts with a point and the final save must keep latitude 39.63.
        server.store().row("addresses", "address_id", "5001").addProperty("s_gis_lat", "39.63");
        server.store().row("addresses", "address_id", "5001").addProperty("s_gis_lng", "118.18");
        AddressListActivity list = start(AddressListActivity.class, new Intent().putExtra("address", "start"));
        host.run(1000);
        // Row 0 of the start list is address 5001, the row checked after the save.
        clickRow(list.findViewById(R.id.recycler_view), 0);
        AddAddressActivity edit = await(AddAddressActivity.class);
        host.run(1000);
        assertEquals("张明", text(edit, R.id.et_address_name));
        pickRegion(edit, 2, 1, 0);
        assertEquals("陕西省榆林市榆阳区", text(edit, R.id.tv_chose_region));
        // A province picked and the popup closed before a county keeps the region shown.
        click(edit.findViewById(R.id.tv_chose_region));
        // Only a province is picked here; dismissing the popup must leave the full region chosen
        // just before, which the stored start_area_id of 610802 confirms.
        clickRow(popup().findViewById(R.id.rv_province), 0);
        host.run(500);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // A seven-digit number passes the confirm dialog and is refused only after it and a wait,
        // with a phone-format toast.
        type(edit, R.id.et_address_phone, "1351234");
        click(edit.findViewById(R.id.btn_add_address));
        confirm();
        host.run(1000);
        assertEquals("电话号码格式不正确", toast());
        // A landline number with an area code and hyphen is accepted and stored as typed.
        type(edit, R.id.et_address_phone, "0315-2345678");
        click(edit.findViewById(R.id.btn_add_address));
        confirm();
        assertTrue(host.runUntil(edit::isFinishing, 3000));
        JsonObject saved = server.store().row("addresses", "address_id", "5001");
        assertEquals("0315-2345678", saved.get("link_phone").getAsString());
        assertEquals("39.63", saved.get("s_gis_lat").getAsString());
        assertEquals("610802", saved.get("start_area_id").getAsString());
    }
}
