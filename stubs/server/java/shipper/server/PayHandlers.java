// Stand-in for the platform's backend (the real server can't be had): paying for signed orders and the payment records.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/myPay/v1 and app/shipper/payQuery/v1. A payable order ("payOrders") has
 * the keys of OrderPayBean plus shipper_id; pay_status is 10 not applied, 15 applied with an
 * advance under review, 20 paid, 30 advance rejected (10 and 30 may be applied for). A payment
 * ("payments") has the keys of OrderPayedParentBean plus shipper_id and send_ids.
 */
final class PayHandlers {
    static final Map<Integer, String> PAY_STATUS = Map.of(10, "未申请", 15, "审核中", 20, "已支付", 30, "已驳回");

    private PayHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/myPay/v1/getPayList", request -> payList(store, request));
        server.route("app/shipper/myPay/v1/payApply", request -> payApply(store, request));
        server.route("app/shipper/myPay/v1/payOrder", request -> payOrder(store, request));
        server.route("app/shipper/payQuery/v1/getPayList", request -> payQueryList(store, request));
    }

    /**
     * Posted: search_name (order, plate, driver or place), pageCountInt, pageNumInt. Answer: the
     * page of the shipper's payable orders not yet paid (OrderPayBean list), newest signed first.
     */
    static Object payList(Store store, Request request) {
        String search = request.str("search_name");
        List<JsonObject> orders = store.rows("payOrders", "shipper_id", store.shipperId()).stream()
                .filter(o -> status(o) != 20)
                .filter(o -> Store.contains(o, search, "send_id", "order_code", "car_code", "driver_name",
                        "full_start_address", "full_end_address"))
                .sorted(Comparator.comparing((JsonObject o) -> Store.str(o, "sign_date")).reversed())
                .collect(Collectors.toList());
        return request.page(orders);
    }

    /**
     * Posted: send_info, a list of {order_id, send_id, pay_status, cust_trans_fee, servce_fee}.
     * Answer: CheckPayApplyBean {is_password, balance, is_owe, owe_fee, phone_no, total_fee,
     * send_ids, driver_total_fee}; the total is freight plus service fee of the stored orders.
     */
    static Object payApply(Store store, Request request) {
        JsonObject wallet = WalletHandlers.openWallet(store);
        JsonElement info = request.data.get("send_info");
        if (info == null || !info.isJsonArray() || info.getAsJsonArray().size() == 0) {
            throw new Fail("请选择要支付的订单");
        }
        List<String> sendIds = new ArrayList<>();
        for (JsonElement e : info.getAsJsonArray()) {
            sendIds.add(Store.str(e.getAsJsonObject(), "send_id"));
        }
        List<JsonObject> orders = payable(store, sendIds);
        BigDecimal total = total(orders);
        BigDecimal balance = WalletHandlers.dec(wallet, "balance_fee");
        BigDecimal owe = total.subtract(balance).max(BigDecimal.ZERO);
        JsonObject answer = new JsonObject();
        answer.addProperty("is_password", store.row("payPasswords", "shipper_id", store.shipperId()) == null ? 0 : 1);
        answer.addProperty("balance", Store.money(balance.doubleValue()));
        answer.addProperty("is_owe", owe.signum() > 0 ? "1" : "0");
        answer.addProperty("owe_fee", Store.money(owe.doubleValue()));
        answer.addProperty("phone_no", Store.str(store.account(), "link_phone"));
        answer.addProperty("total_fee", total);
        answer.addProperty("send_ids", String.join(",", sendIds));
        answer.addProperty("driver_total_fee", orders.stream().map(o -> WalletHandlers.dec(o, "trans_fee"))
                .reduce(BigDecimal.ZERO, BigDecimal::add));
        return answer;
    }

    /**
     * Posted: send_ids (comma-joined), total_fee, owe_fee, is_owe, settle_objects (comma-joined,
     * one per order), password (MD5 of the pay password). Pays from the balance; what the balance
     * lacks is asked as an advance (is_owe "1"), which leaves the payment under review with the
     * balance part frozen. Answer: the payment's pay_code.
     */
    static Object payOrder(Store store, Request request) {
        JsonObject wallet = WalletHandlers.openWallet(store);
        JsonObject pwd = store.row("payPasswords", "shipper_id", store.shipperId());
        if (pwd == null) throw new Fail("请先设置支付密码");
        if (!Store.str(pwd, "password").equalsIgnoreCase(request.required("password", "请输入支付密码"))) {
            throw new Fail("支付密码错误");
        }
        List<String> sendIds = List.of(request.required("send_ids", "请选择要支付的订单").split(","));
        List<JsonObject> orders = payable(store, sendIds);
        BigDecimal total = total(orders);
        // The app sends the total as a float's text, so it is matched to the cent.
        if (total.subtract(WalletHandlers.dec(request.data, "total_fee")).abs().compareTo(new BigDecimal("0.01")) >= 0) throw new Fail("付款金额有误，请重新申请");
        BigDecimal balance = WalletHandlers.dec(wallet, "balance_fee");
        BigDecimal owe = total.subtract(balance).max(BigDecimal.ZERO);
        if (owe.signum() > 0 && !"1".equals(request.str("is_owe"))) throw new Fail("余额不足");
        BigDecimal fromBalance = total.subtract(owe);
        int status = owe.signum() > 0 ? 15 : 20;
        String payCode = store.nextId("PAY");
        String[] settle = request.str("settle_objects").split(",");
        for (int i = 0; i < orders.size(); i++) {
            JsonObject o = orders.get(i);
            if (i < settle.length && settle[i].matches("[12]")) o.addProperty("settle_object", Integer.parseInt(settle[i]));
            o.addProperty("pay_status", status);
            o.addProperty("pay_status_text", PAY_STATUS.get(status));
            o.addProperty("pay_code", payCode);
            o.addProperty("pay_date", Store.now());
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("pay_code", payCode);
        payment.addProperty("shipper_id", store.shipperId());
        payment.addProperty("pay_status_code", status);
        payment.addProperty("pay_status_name", PAY_STATUS.get(status));
        payment.addProperty("pay_fee", Store.money(total.doubleValue()));
        payment.addProperty("freeze_fee", Store.money(fromBalance.doubleValue()));
        payment.addProperty("owe_fee", owe.signum() > 0 ? Store.money(owe.doubleValue()) : "");
        payment.addProperty("apply_date_text", Store.now());
        payment.addProperty("audit_memo", "");
        payment.addProperty("send_ids", String.join(",", sendIds));
        store.insert("payments", payment);
        if (status == 20) {
            WalletHandlers.moveBalance(store, wallet, fromBalance.negate(), "2", "2001", "运费支付", "运费支付-" + String.join(",", sendIds));
        } else {
            wallet.addProperty("balance_fee", balance.subtract(fromBalance));
            wallet.addProperty("freeze_fee", WalletHandlers.dec(wallet, "freeze_fee").add(fromBalance));
        }
        return new ShipperServer.Reply(payCode, status == 20 ? "支付成功" : "申请成功，垫付部分待审核");
    }

    /**
     * Posted: searchName (pay code, order, plate, driver or place), pageCountInt, pageNumInt (none:
     * all). Answer: the page of the shipper's payments, newest first, each with its orders as
     * sendList (OrderPayedChildBean).
     */
    static Object payQueryList(Store store, Request request) {
        String search = request.str("searchName");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : store.rows("payments", "shipper_id", store.shipperId())) {
            JsonObject v = p.deepCopy();
            JsonArray children = new JsonArray();
            boolean match = Store.contains(p, search, "pay_code");
            for (String sendId : Store.str(p, "send_ids").split(",")) {
                JsonObject o = store.row("payOrders", "send_id", sendId);
                if (o == null) continue;
                match |= Store.contains(o, search, "send_id", "car_code", "driver_name", "start_address_name", "end_address_name");
                children.add(child(p, o));
            }
            v.add("sendList", children);
            if (match) all.add(v);
        }
        all.sort(Comparator.comparing((JsonObject p) -> Store.str(p, "apply_date_text")).reversed());
        return request.page(all);
    }

    private static JsonObject child(JsonObject payment, JsonObject order) {
        boolean carrier = Store.num(order, "settle_object") == 1;
        JsonObject c = new JsonObject();
        c.addProperty("pay_code", Store.str(payment, "pay_code"));
        for (String key : new String[]{"send_id", "car_code", "start_address_name", "end_address_name", "cust_trans_fee",
                "carrier_name", "driver_name", "trans_fee", "bank_name_text", "bank_branch_text", "account_holder_text"}) {
            c.addProperty(key, Store.str(order, key));
        }
        c.addProperty("settle_object_text", carrier ? "承运人" : "司机");
        c.addProperty("bank_account_text", Store.str(order, carrier ? "carrier_bank_account" : "driver_bank_account"));
        return c;
    }

    private static int status(JsonObject order) {
        return (int) Store.num(order, "pay_status");
    }

    /** The shipper's orders of these send ids; each must exist and be open for payment (10 or 30). */
    private static List<JsonObject> payable(Store store, List<String> sendIds) {
        List<JsonObject> orders = new ArrayList<>();
        for (String sendId : sendIds) {
            JsonObject o = store.row("payOrders", "send_id", sendId.trim());
            if (o == null || !store.shipperId().equals(Store.str(o, "shipper_id"))) throw new Fail("订单不存在：" + sendId);
            if (status(o) != 10 && status(o) != 30) throw new Fail("订单" + sendId + "已申请付款，请刷新后重试");
            orders.add(o);
        }
        return orders;
    }

    /** Freight plus service fee of the orders. */
    private static BigDecimal total(List<JsonObject> orders) {
        return orders.stream().map(o -> WalletHandlers.dec(o, "cust_trans_fee").add(WalletHandlers.dec(o, "manager_fee")))
                .reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2);
    }
}
