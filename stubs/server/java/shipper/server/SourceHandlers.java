// Stand-in for the platform's backend (the real server can't be had): goods-source endpoints.
package shipper.server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/source/v1. A source row ("sources") has the keys of SourceBean.SourceList;
 * status is 10 open, 40 closed, 1 deleted. Its waybills ("waybills" with its order_id) are its sends.
 */
final class SourceHandlers {
    static final int OPEN = 10, CLOSED = 40, DELETED = 1;

    private SourceHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/source/v1/getOrderList", request -> list(store, request));
        server.route("app/shipper/source/v1/updateStatus", request -> updateStatus(store, request));
    }

    /**
     * Posted: transaction_mode (1 direct, 2 grab, 5 assign; empty for all), address_name (line
     * search), now_flag ("1" = publish history: closed ones too), publish_date (yyyy-MM-dd prefix),
     * pageCountInt, pageNumInt. Answer: SourceBean {list, transaction_num: open sources per mode}.
     */
    static Object list(Store store, Request request) {
        String mode = request.str("transaction_mode");
        String search = request.str("address_name");
        boolean history = "1".equals(request.str("now_flag"));
        String date = request.str("publish_date");
        List<JsonObject> mine = store.rows("sources", "shipper_id", store.shipperId());
        List<JsonObject> matching = mine.stream()
                .filter(s -> history ? status(s) != DELETED : status(s) == OPEN)
                .filter(s -> mode.isEmpty() || mode.equals(Store.str(s, "transaction_mode")))
                .filter(s -> Store.contains(s, search, "start_address_name", "end_address_name",
                        "start_area_name", "end_area_name"))
                .filter(s -> Store.str(s, "publish_date").startsWith(date))
                .sorted(Comparator.comparing((JsonObject s) -> Store.str(s, "publish_date")).reversed())
                .collect(Collectors.toList());
        JsonObject counts = new JsonObject();
        for (int m = 1; m <= 5; m++) {
            String code = String.valueOf(m);
            counts.addProperty("transaction" + m, mine.stream()
                    .filter(s -> status(s) == OPEN && code.equals(Store.str(s, "transaction_mode"))).count());
        }
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream()
                .map(s -> view(store, s)).collect(Collectors.toList())));
        answer.add("transaction_num", counts);
        return answer;
    }

    /**
     * Posted: order_id, status (40 closes an open source, 1 deletes it), transaction_mode.
     * Answer: the source as the lists show it.
     */
    static Object updateStatus(Store store, Request request) {
        JsonObject source = store.row("sources", "order_id", request.required("order_id", "缺少货源单号"));
        if (source == null || status(source) == DELETED || !store.shipperId().equals(Store.str(source, "shipper_id"))) {
            throw new Fail("货源不存在");
        }
        String mode = request.str("transaction_mode");
        if (!mode.isEmpty() && !mode.equals(Store.str(source, "transaction_mode"))) throw new Fail("交易模式不符");
        int target = request.integer("status", -1);
        if (target == CLOSED) {
            if (status(source) != OPEN) throw new Fail("货源已关闭");
            source.addProperty("close_date", Store.now());
        } else if (target != DELETED) {
            throw new Fail("不支持的状态");
        }
        source.addProperty("status", target);
        return view(store, source);
    }

    static int status(JsonObject source) {
        return (int) Store.num(source, "status");
    }

    /**
     * The source with the figures derived from its state: send_num (its waybills), status_code
     * (0 closed, 10 published, 20 partly sent, 30 all sent) and status_name, and the date texts.
     */
    static JsonObject view(Store store, JsonObject source) {
        JsonObject v = source.deepCopy();
        int sent = store.rows("waybills", "order_id", Store.str(source, "order_id")).size();
        int demand = (int) Store.num(source, "demand_car_num");
        int code = status(source) != OPEN ? 0 : sent == 0 ? 10 : sent < demand ? 20 : 30;
        v.addProperty("send_num", sent);
        v.addProperty("plan_count", sent);
        v.addProperty("dem_num", Math.max(0, demand - sent));
        v.addProperty("status_code", code);
        v.addProperty("status_name", Map.of(0, "已关闭", 10, "已发布", 20, "派送中", 30, "已派完").get(code));
        String published = Store.str(source, "publish_date");
        long time = millis(published);
        v.addProperty("published_time", time);
        v.addProperty("valid_time", time + 24L * 3600 * 1000);
        v.addProperty("timeFlag", System.currentTimeMillis() < time + 24L * 3600 * 1000);
        v.addProperty("publish_date_text", published.length() >= 16 ? published.substring(2, 16).replace('-', '/') : published);
        String closed = Store.str(source, "close_date");
        v.addProperty("date0_text", closed.length() >= 10 ? closed.substring(5, 10).replace('-', '/') : "");
        return v;
    }

    static long millis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
