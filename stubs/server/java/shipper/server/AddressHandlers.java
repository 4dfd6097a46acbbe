// Stand-in for the platform's backend (the real server can't be had): the shipper's addresses and the region lists.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/address/v1. An address ("addresses") is a start address when it has
 * start_* keys (start_area_id, start_full_name, start_address, s_gis_lat/lng) and an end address
 * when it has end_* keys (e_gis_lat/lng). Regions ("areas") are {id, name, parent_id}: provinces
 * have parent_id "", cities a province, counties a city.
 */
final class AddressHandlers {
    private AddressHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        String base = "app/shipper/address/v1/";
        server.route(base + "listShipperStartAddress", request -> list(store, request, "start"));
        server.route(base + "listShipperEndAddress", request -> list(store, request, "end"));
        server.route(base + "startAddressEdit", request -> one(store, request, "start"));
        server.route(base + "endAddressEdit", request -> one(store, request, "end"));
        server.route(base + "saveStartAddress", request -> save(store, request, "start"));
        server.route(base + "saveEndAddress", request -> save(store, request, "end"));
        server.route(base + "getProvinceList", request -> areas(store, ""));
        server.route(base + "getCityList", request -> areas(store, request.required("provinceId", "请选择省份")));
        server.route(base + "getCountyList", request -> areas(store, request.required("cityId", "请选择城市")));
    }

    /** Posted: searchName (contact, phone, region or address). Answer: my addresses of the kind, default first. */
    static Object list(Store store, Request request, String kind) {
        String text = request.str("searchName");
        return mine(store, kind).stream().map(a -> view(a, kind))
                .filter(a -> Store.contains(a, text, "link_man", "link_phone", "address_name", kind + "_address_all"))
                .sorted(Comparator.comparing(a -> -Store.num(a, "if_def")))
                .collect(Collectors.toList());
    }

    /** Posted: address_id, one of my addresses of the kind. Answer: AddressBean. */
    static Object one(Store store, Request request, String kind) {
        return view(find(store, kind, request.required("address_id", "地址不存在")), kind);
    }

    /**
     * Posted: link_man, link_phone, address_name, area_id (a region), address, if_def ("1" default,
     * "2" not), gis_lat, gis_lng, and address_id (blank for a new address). A default address makes
     * my other addresses of the kind not default.
     */
    static Object save(Store store, Request request, String kind) {
        String linkMan = request.required("link_man", "start".equals(kind) ? "请输入发货人" : "请输入收货人");
        String phone = request.required("link_phone", "start".equals(kind) ? "请输入发货电话" : "请输入收货电话");
        if (!phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw new Fail("电话号码格式不正确");
        String name = request.required("address_name", "请输入地址简称");
        JsonObject area = store.row("areas", "id", request.required("area_id", "请选择省市区"));
        if (area == null) throw new Fail("所选地区不存在");
        String address = request.required("address", "请输入详细地址");
        double lat = coordinate(request.str("gis_lat"), 90);
        double lng = coordinate(request.str("gis_lng"), 180);
        String id = request.str("address_id");
        JsonObject row;
        if (id.isEmpty()) {
            row = store.insert("addresses", new JsonObject());
            int max = store.rows("addresses").stream().mapToInt(a -> (int) Store.num(a, "address_id")).max().orElse(5000);
            row.addProperty("address_id", String.valueOf(max + 1));
            row.addProperty("shipper_id", store.shipperId());
        } else {
            row = find(store, kind, id);
        }
        boolean isDefault = "1".equals(request.str("if_def"));
        if (isDefault) mine(store, kind).forEach(a -> a.addProperty("if_def", 0));
        String g = "start".equals(kind) ? "s" : "e";
        row.addProperty("link_man", linkMan);
        row.addProperty("link_phone", phone);
        row.addProperty("address_name", name);
        row.addProperty(kind + "_area_id", Store.str(area, "id"));
        row.addProperty(kind + "_full_name", fullName(store, area));
        row.addProperty(kind + "_address", address);
        row.addProperty(g + "_gis_lat", String.valueOf(lat));
        row.addProperty(g + "_gis_lng", String.valueOf(lng));
        row.addProperty("if_def", isDefault ? 1 : 0);
        return null;
    }

    /** Answer: AreaListBean {list [{ID, TEXT}]}, led by a "请选择" row as the app expects. */
    static Object areas(Store store, String parentId) {
        JsonArray list = new JsonArray();
        JsonObject head = new JsonObject();
        head.addProperty("ID", parentId);
        head.addProperty("TEXT", "请选择");
        list.add(head);
        for (JsonObject area : store.rows("areas", "parent_id", parentId)) {
            JsonObject item = new JsonObject();
            item.addProperty("ID", Store.str(area, "id"));
            item.addProperty("TEXT", Store.str(area, "name"));
            list.add(item);
        }
        if (list.size() == 1 && !parentId.isEmpty() && store.row("areas", "id", parentId) == null) {
            throw new Fail("所选地区不存在");
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The names of the region and its parents, outermost first, e.g. 河北省唐山市路北区. */
    static String fullName(Store store, JsonObject area) {
        StringBuilder name = new StringBuilder();
        for (JsonObject a = area; a != null; a = store.row("areas", "id", Store.str(a, "parent_id"))) {
            name.insert(0, Store.str(a, "name"));
            if (Store.str(a, "parent_id").isEmpty()) break;
        }
        return name.toString();
    }

    static double coordinate(String text, double bound) {
        try {
            double value = Double.parseDouble(text);
            if (Math.abs(value) <= bound && value != -1) return value;
        } catch (NumberFormatException e) {
            // falls through to the refusal
        }
        throw new Fail("请标注地图位置");
    }

    static List<JsonObject> mine(Store store, String kind) {
        return store.rows("addresses", "shipper_id", store.shipperId()).stream()
                .filter(a -> !Store.str(a, kind + "_area_id").isEmpty()).collect(Collectors.toList());
    }

    static JsonObject find(Store store, String kind, String id) {
        return mine(store, kind).stream().filter(a -> Store.str(a, "address_id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail("地址不存在"));
    }

    /** The address with its whole address text (region and address). */
    static JsonObject view(JsonObject address, String kind) {
        JsonObject v = address.deepCopy();
        v.addProperty(kind + "_address_all", Store.str(address, kind + "_full_name") + Store.str(address, kind + "_address"));
        return v;
    }
}
