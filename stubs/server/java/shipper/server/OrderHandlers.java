// Stand-in for the platform's backend (the real server can't be had): order and waybill endpoints.
package shipper.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/order/v1. A waybill row ("waybills") has the keys of
 * OrderSendBean.OrderList plus shipper_id; status is 10 unconfirmed, 30 on the way, 50 awaiting
 * receipt check, 60 signed.
 */
final class OrderHandlers {
    static final Map<String, String> STATUS_NAMES = Map.of("10", "待确认", "30", "运输中", "50", "待签收", "60", "已签收");

    private OrderHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/order/v1/sendList", request -> sendList(store, request));
    }

    /**
     * Posted: status, search_name (start place, plate or driver), address_name /
     * start_address_name / end_address_name (a line from addressList), pageCountInt, pageNumInt.
     * Answer: OrderSendBean {list (newest first), addressList (the lines of this status),
     * noConfirmOrder, wayOrder, noSignOrder (counts of status 10, 30, 50)}.
     */
    static Object sendList(Store store, Request request) {
        String status = request.str("status");
        String search = request.str("search_name");
        String line = request.str("address_name");
        String start = request.str("start_address_name");
        String end = request.str("end_address_name");
        List<JsonObject> mine = store.rows("waybills", "shipper_id", store.shipperId());
        List<JsonObject> ofStatus = mine.stream()
                .filter(w -> status.isEmpty() || status.equals(Store.str(w, "status")))
                .collect(Collectors.toList());
        List<JsonObject> matching = ofStatus.stream()
                .filter(w -> Store.contains(w, search, "start_name", "car_code", "driver_name", "order_code"))
                .filter(w -> line.isEmpty() || line.equals(lineName(w)))
                .filter(w -> start.isEmpty() || start.equals(Store.str(w, "start_name")))
                .filter(w -> end.isEmpty() || end.equals(Store.str(w, "end_name")))
                .sorted(Comparator.comparing((JsonObject w) -> Store.str(w, "opt_date")).reversed())
                .collect(Collectors.toList());
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonObject w : ofStatus) {
            JsonObject l = new JsonObject();
            l.addProperty("address_name", lineName(w));
            l.addProperty("start_address_name", Store.str(w, "start_name"));
            l.addProperty("end_address_name", Store.str(w, "end_name"));
            lines.putIfAbsent(lineName(w), l);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream()
                .map(OrderHandlers::view).collect(Collectors.toList())));
        answer.add("addressList", ShipperServer.GSON.toJsonTree(lines.values()));
        answer.addProperty("noConfirmOrder", count(mine, "10"));
        answer.addProperty("wayOrder", count(mine, "30"));
        answer.addProperty("noSignOrder", count(mine, "50"));
        return answer;
    }

    static String lineName(JsonObject waybill) {
        return Store.str(waybill, "start_name") + "-" + Store.str(waybill, "end_name");
    }

    static String count(List<JsonObject> waybills, String status) {
        return String.valueOf(waybills.stream().filter(w -> status.equals(Store.str(w, "status"))).count());
    }

    /** The waybill with its status name and the date texts derived. */
    static JsonObject view(JsonObject waybill) {
        JsonObject v = waybill.deepCopy();
        v.addProperty("status_name", STATUS_NAMES.getOrDefault(Store.str(waybill, "status"), ""));
        String loading = Store.str(waybill, "plan_loading_date");
        v.addProperty("plan_loading_date_text", loading.length() >= 16 ? loading.substring(5, 16) : loading);
        String opt = Store.str(waybill, "opt_date");
        v.addProperty("opt_date_text", opt.length() >= 16 ? opt.substring(5, 16) : opt);
        return v;
    }
}
