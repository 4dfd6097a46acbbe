// Stand-in for the platform's backend (the real server can't be had): refund and management-fee endpoints.
package shipper.server;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Request;

/**
 * "refunds" rows: a waybill's refundable amount, flow_status 10 refundable, 40 applied.
 * "mgrFees" rows: ManageFeeListBean.ListBean keys with settle_flag 0 unsettled, 1 settled.
 */
final class RefundHandlers {
    private RefundHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/myRefund/v1/getRefundList", request -> refunds(store, request));
        server.route("app/shipper/myRefund/v1/getRetiredList", request -> records(store, request));
        server.route("app/shipper/myMgrFees/v1/getMgrFeesList", request -> mgrFees(store, request));
    }

    /** Posted: flow_status ("1" for all), paging. Answer: [refund rows]. */
    static Object refunds(Store store, Request request) {
        String flow = request.str("flow_status");
        return request.page(store.rows("refunds", "shipper_id", store.shipperId()).stream()
                .filter(r -> "1".equals(flow) || flow.equals(Store.str(r, "flow_status")))
                .collect(Collectors.toList()));
    }

    /** Posted: paging. Answer: [refund rows] applied for (every flow status but 10), newest first. */
    static Object records(Store store, Request request) {
        return request.page(store.rows("refunds", "shipper_id", store.shipperId()).stream()
                .filter(r -> !"10".equals(Store.str(r, "flow_status")))
                .sorted(Comparator.comparing((JsonObject r) -> Store.str(r, "apply_date")).reversed())
                .collect(Collectors.toList()));
    }

    /** Posted: settle_flag, paging. Answer: ManageFeeListBean {unsettle_num, settle_num, list}. */
    static Object mgrFees(Store store, Request request) {
        String flag = request.str("settle_flag");
        List<JsonObject> mine = store.rows("mgrFees", "shipper_id", store.shipperId());
        JsonObject answer = new JsonObject();
        answer.addProperty("unsettle_num", mine.stream().filter(f -> "0".equals(Store.str(f, "settle_flag"))).count());
        answer.addProperty("settle_num", mine.stream().filter(f -> "1".equals(Store.str(f, "settle_flag"))).count());
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(mine.stream()
                .filter(f -> flag.equals(Store.str(f, "settle_flag")))
                .sorted(Comparator.comparing((JsonObject f) -> Store.str(f, "check_date")).reversed())
                .collect(Collectors.toList()))));
        return answer;
    }
}
