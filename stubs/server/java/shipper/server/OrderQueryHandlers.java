// Stand-in for the platform's backend (the real server can't be had): order and waybill search, fee change and settlement endpoints.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/orderQuery/v1 and the waybill ones under app/shipper/myInfo/v1. Orders are
 * the shipper's goods sources ("sources"), waybills the "waybills" rows seen through
 * WaybillHandlers.detail. A checked waybill (status 60) awaits its settlement while its settle_flag
 * is "0" (or absent) and is settled when it is "1".
 */
final class OrderQueryHandlers {
    private OrderQueryHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/orderQuery/v1/getOrderList", request -> orderList(store, request));
        server.route("app/shipper/myInfo/v1/getSendList", request -> sendList(store, request));
        server.route("app/shipper/myInfo/v1/getSendDetail", request -> sendDetail(store, request));
        server.route("app/shipper/myInfo/v1/updateFeeInfo", request -> updateFeeInfo(store, request));
        server.route("app/shipper/orderQuery/v1/getSettleList", request -> settleList(store, request));
        server.route("app/shipper/orderQuery/v1/getOrderDetail", request -> orderDetail(store, request));
    }

    /**
     * Posted: searchName (order number or address), searchTime (yyyy-MM of publishing), paging.
     * Answer: a list of SearchOrderBean, newest first.
     */
    static Object orderList(Store store, Request request) {
        String search = request.str("searchName");
        String month = request.str("searchTime");
        List<JsonObject> matching = store.rows("sources", "shipper_id", store.shipperId()).stream()
                .filter(s -> SourceHandlers.status(s) != SourceHandlers.DELETED)
                .filter(s -> Store.contains(s, search, "order_id", "start_address_name", "end_address_name",
                        "start_area_name", "end_area_name", "start_address", "end_address"))
                .filter(s -> Store.str(s, "publish_date").startsWith(month))
                .sorted(Comparator.comparing((JsonObject s) -> Store.str(s, "publish_date")).reversed())
                .collect(Collectors.toList());
        return request.page(matching).stream().map(s -> orderView(store, s)).collect(Collectors.toList());
    }

    /** Posted: orderId. Answer: SearchOrderDetailBean {orderList: [the order], sendList: its waybills}. */
    static Object orderDetail(Store store, Request request) {
        JsonObject source = store.row("sources", "order_id", request.required("orderId", "缺少订单号"));
        if (source == null || SourceHandlers.status(source) == SourceHandlers.DELETED
                || !store.shipperId().equals(Store.str(source, "shipper_id"))) {
            throw new Fail("订单不存在");
        }
        JsonArray orders = new JsonArray();
        orders.add(orderView(store, source));
        JsonObject answer = new JsonObject();
        answer.add("orderList", orders);
        answer.add("sendList", ShipperServer.GSON.toJsonTree(store.rows("waybills", "order_id", Store.str(source, "order_id"))
                .stream().map(w -> sendView(store, w)).collect(Collectors.toList())));
        return answer;
    }

    /** A goods source as SearchOrderBean reads it. */
    static JsonObject orderView(Store store, JsonObject source) {
        JsonObject v = SourceHandlers.view(store, source);
        v.addProperty("order_code", Store.str(source, "order_id"));
        // A source keeps its price as trans_freight; the rows read it as trans_fee (as its waybills do).
        v.addProperty("trans_fee", Store.str(source, "trans_freight"));
        v.addProperty("trans_fee_type_name", Store.str(source, "trans_fee_type_text"));
        v.addProperty("settle_basis_name", Store.str(source, "settle_basis_text"));
        v.addProperty("goods_type_name", Store.str(source, "goods_type_text"));
        v.addProperty("transaction_mode_name", WaybillHandlers.MODE_NAMES.getOrDefault(Store.str(source, "transaction_mode"), ""));
        return v;
    }

    /**
     * Posted: searchName (waybill number or plate), searchTime (yyyy-MM of dispatching), paging.
     * Answer: a list of SearchSendBean, newest first.
     */
    static Object sendList(Store store, Request request) {
        String search = request.str("searchName");
        String month = request.str("searchTime");
        return request.page(mine(store, w -> Store.str(w, "opt_date"), month).stream()
                .filter(w -> Store.contains(w, search, "send_id", "car_code"))
                .collect(Collectors.toList())).stream()
                .map(w -> sendView(store, w)).collect(Collectors.toList());
    }

    /** Posted: sendId. Answer: SendDetailBean {orderList: [the waybill], orderLog, settleLog, exList}. */
    static Object sendDetail(Store store, Request request) {
        JsonObject waybill = WaybillHandlers.waybill(store, request.required("sendId", "缺少运单号"));
        JsonArray list = new JsonArray();
        list.add(sendView(store, waybill));
        JsonObject answer = new JsonObject();
        answer.add("orderList", list);
        answer.add("orderLog", WaybillHandlers.sendLog(waybill));
        answer.add("settleLog", WaybillHandlers.array(waybill, "settle_log"));
        answer.add("exList", new JsonArray());
        return answer;
    }

    /**
     * Changes what a checked, unsettled waybill pays. Posted: send_id, order_id, trans_fee (the
     * driver's freight), cust_trans_fee (the platform's), cust_service_fee. The driver's freight
     * must be above 0 and may not exceed the platform's.
     */
    static Object updateFeeInfo(Store store, Request request) {
        JsonObject waybill = WaybillHandlers.waybill(store, request.required("send_id", "缺少运单号"));
        if (!request.str("order_id").isEmpty() && !request.str("order_id").equals(Store.str(waybill, "order_id"))) {
            throw new Fail("运单与订单不符");
        }
        if (!"60".equals(Store.str(waybill, "status"))) throw new Fail("运单未核对，不能修改运费");
        if (settled(waybill)) throw new Fail("运单已结算，不能修改运费");
        double driver = WaybillHandlers.number(request, "trans_fee");
        double platform = WaybillHandlers.number(request, "cust_trans_fee");
        if (driver <= 0) throw new Fail("请输入新司机运费");
        if (driver > platform) throw new Fail("司机运费不能大于平台运费");
        waybill.addProperty("driver_fee", Store.money(driver));
        waybill.addProperty("platform_fee", Store.money(platform));
        waybill.addProperty("settle_fee", Store.money(platform));
        if (!request.str("cust_service_fee").isEmpty()) waybill.addProperty("service_fee", request.str("cust_service_fee"));
        return sendView(store, waybill);
    }

    /**
     * Posted: settle_flag ("0" awaiting settlement, "1" settled), search_month (yyyy-MM of the
     * check), keyword (waybill number or plate), paging. Answer: SettleListBean {list, settle_num,
     * unsettle_num (the counts for that month)}.
     */
    static Object settleList(Store store, Request request) {
        boolean settled = "1".equals(request.str("settle_flag"));
        String keyword = request.str("keyword");
        List<JsonObject> checked = mine(store, w -> Store.str(WaybillHandlers.detail(store, w), "check_date"),
                request.str("search_month")).stream()
                .filter(w -> "60".equals(Store.str(w, "status")))
                .collect(Collectors.toList());
        List<JsonObject> matching = checked.stream()
                .filter(w -> settled(w) == settled)
                .filter(w -> Store.contains(w, keyword, "send_id", "car_code"))
                .collect(Collectors.toList());
        JsonObject answer = new JsonObject();
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream().map(w -> {
            JsonObject d = WaybillHandlers.detail(store, w);
            JsonObject v = new JsonObject();
            for (String key : new String[]{"send_id", "order_id", "transaction_mode", "goods_name", "goods_type",
                    "car_code", "driver_name", "driver_phone"}) {
                v.add(key, d.get(key));
            }
            v.addProperty("transaction_mode_text", Store.str(d, "transaction_mode_text"));
            v.addProperty("full_start_address", Store.str(d, "start_address_all"));
            v.addProperty("full_end_address", Store.str(d, "end_address_all"));
            v.addProperty("settle_basis", Store.str(d, "settle_basis_text"));
            v.addProperty("cust_fee_type", Store.str(d, "trans_fee_type_text"));
            v.addProperty("trans_fee", Store.num(d, "driver_fee"));
            v.addProperty("cust_trans_fee", Store.num(d, "platform_fee"));
            v.addProperty("check_date", Store.str(d, "check_date"));
            return v;
        }).collect(Collectors.toList())));
        answer.addProperty("settle_num", checked.stream().filter(OrderQueryHandlers::settled).count());
        answer.addProperty("unsettle_num", checked.stream().filter(w -> !settled(w)).count());
        return answer;
    }

    static boolean settled(JsonObject waybill) {
        return "1".equals(Store.str(waybill, "settle_flag"));
    }

    /** The shipper's waybills whose date (by dated) falls in month (a yyyy-MM prefix), newest first. */
    static List<JsonObject> mine(Store store, Function<JsonObject, String> dated, String month) {
        return store.rows("waybills", "shipper_id", store.shipperId()).stream()
                .filter(w -> dated.apply(w).startsWith(month))
                .sorted(Comparator.comparing(dated).reversed())
                .collect(Collectors.toList());
    }

    /** A waybill as SearchSendBean and SendDetailBean.OrderListBean read it, with the shipper's evaluation of it ("evaluations"). */
    static JsonObject sendView(Store store, JsonObject waybill) {
        JsonObject v = WaybillHandlers.detail(store, waybill);
        JsonObject extras = WaybillHandlers.extras(store, waybill);
        String status = Store.str(waybill, "status");
        v.addProperty("start_area_text", Store.str(v, "start_address_all"));
        v.addProperty("end_area_text", Store.str(v, "end_address_all"));
        v.addProperty("goods_type_name", Store.str(v, "goods_type_text"));
        v.addProperty("settle_basis_name", Store.str(v, "settle_basis_text"));
        v.addProperty("settle_standard_name", Store.str(v, "settle_standard_text"));
        v.addProperty("trans_fee_type_name", Store.str(v, "trans_fee_type_text"));
        v.addProperty("deduction_standard_fee", Store.str(v, "loss_deduction_fee"));
        // The driver's and the platform's freight (per unit) and fee (in all), under this bean's names.
        v.addProperty("trans_type_fee", Store.str(v, "driver_freight"));
        v.addProperty("trans_fee", Store.str(v, "driver_fee"));
        v.addProperty("cust_freight", Store.str(v, "platform_freight"));
        v.addProperty("cust_trans_fee", Store.str(v, "platform_fee"));
        v.addProperty("cust_service_fee", Store.str(v, "service_fee"));
        v.addProperty("date50", Store.str(v, "cust_sign_date"));
        v.addProperty("weight_status", "60".equals(status) ? "3" : "50".equals(status) ? "2" : "1");
        v.addProperty("pay_status", settled(waybill) ? "10" : "0");
        v.addProperty("start_img_url", urls(extras, "files1"));
        v.addProperty("end_img_url", urls(extras, "files2"));
        JsonObject evaluation = store.row("evaluations", "send_id", Store.str(waybill, "send_id"));
        if (evaluation != null) {
            for (String item : new String[]{"item_211", "item_212", "item_213"}) v.add(item, evaluation.get(item));
            v.addProperty("cust_evaluate_date", Store.str(evaluation, "evaluate_date"));
        }
        v.addProperty("plan_loading_date_text", Store.str(waybill, "plan_loading_date"));
        v.addProperty("plan_loading_date", SourceHandlers.millis(Store.str(waybill, "plan_loading_date")));
        return v;
    }

    /** The file_url of each file under key, joined by "||". */
    static String urls(JsonObject extras, String key) {
        List<String> urls = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement f : WaybillHandlers.array(extras, key)) {
            urls.add(Store.str(f.getAsJsonObject(), "file_url"));
        }
        return String.join("||", urls);
    }
}
