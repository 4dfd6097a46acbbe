// Stand-in for the platform's backend (the real server can't be had): invoice endpoints.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/myInvoice/v1. "invoiceOrders" holds signed waybills with what is owed on
 * them (InvoiceBean keys; cust_invoice_status 0 not applied, 1 applied); applying puts them in a
 * batch ("invoiceBatches", OrderInvoiceParentBean keys; status 10 under review, 30 invoiced); an
 * invoiced batch has its invoice ("invoices"); "invoiceProfiles" is each shipper's invoicing profile.
 */
final class InvoiceHandlers {
    private InvoiceHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        String base = "app/shipper/myInvoice/v1/";
        server.route(base + "getOrderInvoiceList", request -> orderList(store, request));
        server.route(base + "applyOrderInvoice", request -> apply(store, request));
        server.route(base + "getCustBatchList", request -> batches(store, request));
        server.route(base + "getInvoiceList", request -> invoices(store, request));
        server.route(base + "getInvoiceInfo", request -> invoiceInfo(store, request));
        server.route(base + "getMyInvoice", request -> profile(store));
        server.route(base + "saveMyInvoice", request -> saveProfile(store, request));
    }

    /** Posted: order_code (part of the order code or send id), paging. Answer: [InvoiceBean] not yet applied. */
    static Object orderList(Store store, Request request) {
        String code = request.str("order_code");
        return request.page(store.rows("invoiceOrders", "shipper_id", store.shipperId()).stream()
                .filter(o -> Store.num(o, "cust_invoice_status") == 0)
                .filter(o -> Store.contains(o, code, "order_code", "send_id"))
                .collect(Collectors.toList()));
    }

    /**
     * Posted: sum_invoice_fee and send_info [{order_id, send_id, cust_invoice_status, owe_fee}].
     * Each must be an order of this shipper not yet applied, owing what is posted, and the sum must
     * be their total. Makes a batch under review and marks the orders applied.
     */
    static Object apply(Store store, Request request) {
        JsonElement info = request.data.get("send_info");
        if (info == null || !info.isJsonArray() || info.getAsJsonArray().size() == 0) {
            throw new Fail("请选择要申请的订单");
        }
        List<JsonObject> orders = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : info.getAsJsonArray()) {
            String sendId = Store.str(e.getAsJsonObject(), "send_id");
            JsonObject order = store.row("invoiceOrders", "send_id", sendId);
            if (order == null || !store.shipperId().equals(Store.str(order, "shipper_id"))) {
                throw new Fail("订单不存在: " + sendId);
            }
            if (Store.num(order, "cust_invoice_status") != 0 || orders.contains(order)) {
                throw new Fail("订单已申请开票: " + sendId);
            }
            BigDecimal owed = new BigDecimal(Store.money(Store.num(order, "owe_fee")));
            if (owed.compareTo(new BigDecimal(Store.money(Store.num(e.getAsJsonObject(), "owe_fee")))) != 0) {
                throw new Fail("开票金额有误: " + sendId);
            }
            orders.add(order);
            total = total.add(owed);
        }
        if (total.compareTo(new BigDecimal(Store.money(Store.num(request.data, "sum_invoice_fee")))) != 0) {
            throw new Fail("开票总金额有误");
        }
        JsonObject batch = new JsonObject();
        String now = Store.now();
        batch.addProperty("apply_id", store.nextId("AP"));
        batch.addProperty("apply_code", "KP" + now.substring(0, 10).replace("-", "") + Store.str(batch, "apply_id").substring(2));
        batch.addProperty("shipper_id", store.shipperId());
        batch.addProperty("apply_date", now);
        batch.addProperty("apply_date_text", now.substring(5, 16));
        batch.addProperty("apply_fee", total.toPlainString());
        batch.addProperty("total_fee", total.toPlainString());
        batch.addProperty("status", 10);
        batch.addProperty("status_text", "待审核");
        batch.addProperty("audit_memo", "");
        JsonArray sends = new JsonArray();
        for (JsonObject order : orders) {
            order.addProperty("cust_invoice_status", 1);
            JsonObject send = new JsonObject();
            send.addProperty("send_id", Store.str(order, "send_id"));
            send.addProperty("start_address_name", Store.str(order, "start_name"));
            send.addProperty("end_address_name", Store.str(order, "end_name"));
            send.addProperty("invoice_status", "已申请");
            send.addProperty("total_fee", Store.money(Store.num(order, "owe_fee")));
            send.addProperty("opt_date_text", Store.str(order, "cust_sign_date_text"));
            send.addProperty("driver_name", Store.str(order, "driver_name"));
            send.addProperty("car_code", Store.str(order, "car_code"));
            sends.add(send);
        }
        batch.add("send_list", sends);
        store.insert("invoiceBatches", batch);
        return null;
    }

    /** Posted: paging. Answer: [OrderInvoiceParentBean] of this shipper, newest first. */
    static Object batches(Store store, Request request) {
        return request.page(store.rows("invoiceBatches", "shipper_id", store.shipperId()).stream()
                .sorted(Comparator.comparing((JsonObject b) -> Store.str(b, "apply_date")).reversed())
                .collect(Collectors.toList()));
    }

    /** Posted: paging. Answer: [MyInvoiceBean] of this shipper, newest first. */
    static Object invoices(Store store, Request request) {
        return request.page(store.rows("invoices", "shipper_id", store.shipperId()).stream()
                .sorted(Comparator.comparing((JsonObject i) -> Store.str(i, "invoice_date")).reversed())
                .collect(Collectors.toList()));
    }

    /** Posted: invoice_id. Answer: InvoiceInfoBean, the buyer's details from the profile and sendList from the orders. */
    static Object invoiceInfo(Store store, Request request) {
        String id = request.required("invoice_id", "请选择发票");
        JsonObject invoice = store.row("invoices", "invoice_id", id);
        if (invoice == null || !store.shipperId().equals(Store.str(invoice, "shipper_id"))) {
            throw new Fail("发票不存在");
        }
        JsonObject profile = store.row("invoiceProfiles", "shipper_id", store.shipperId());
        JsonObject answer = invoice.deepCopy();
        answer.addProperty("company_name", Store.str(profile, "invoice_company_name"));
        answer.addProperty("tax_code", Store.str(profile, "invoice_tax_code"));
        answer.addProperty("bank_name", Store.str(profile, "invoice_bank_name"));
        answer.addProperty("bank_account", Store.str(profile, "invoice_bank_account"));
        answer.addProperty("invoice_phone", Store.str(profile, "invoice_phone"));
        answer.addProperty("invoice_address", Store.str(profile, "invoice_address"));
        JsonArray sends = new JsonArray();
        for (JsonElement sendId : invoice.getAsJsonArray("send_ids")) {
            JsonObject order = store.row("invoiceOrders", "send_id", sendId.getAsString());
            JsonObject send = new JsonObject();
            send.addProperty("send_id", sendId.getAsString());
            send.addProperty("driver_name", Store.str(order, "driver_name"));
            send.addProperty("driver_phone", Store.str(order, "driver_phone"));
            sends.add(send);
        }
        answer.add("sendList", sends);
        return answer;
    }

    /** Answer: MyInvoiceBean, the saved profile (empty before the first save) with the invoice types and banks to choose from. */
    static Object profile(Store store) {
        JsonObject saved = store.row("invoiceProfiles", "shipper_id", store.shipperId());
        JsonObject answer = saved == null ? new JsonObject() : saved.deepCopy();
        String flag = Store.str(saved, "invoice_vat_flag");
        answer.addProperty("invoice_flag", flag);
        answer.addProperty("invoice_vat_flag_text", Store.str(store.row("invoiceTypes", "value", flag), "text"));
        answer.add("invoiceType", ShipperServer.GSON.toJsonTree(store.rows("invoiceTypes")));
        answer.add("bankList", ShipperServer.GSON.toJsonTree(store.rows("invoiceBanks")));
        return answer;
    }

    /**
     * Posted: invoice_vat_flag, invoice_company_name and, for an enterprise shipper (shipper_type 1),
     * invoice_tax_code, invoice_address, invoice_phone, invoice_bank_name, invoice_bank_account.
     */
    static Object saveProfile(Store store, Request request) {
        String flag = request.required("invoice_vat_flag", "请选择发票类型");
        if (store.row("invoiceTypes", "value", flag) == null) throw new Fail("发票类型有误");
        request.required("invoice_company_name", "请输入发票抬头");
        boolean enterprise = "1".equals(Store.str(store.account(), "shipper_type"));
        String[][] fields = {{"invoice_tax_code", "请输入纳税识别号"}, {"invoice_address", "请输入企业地址"},
                {"invoice_phone", "请输入联系电话"}, {"invoice_bank_name", "请输入开户行名称"},
                {"invoice_bank_account", "请输入银行账号"}};
        for (String[] field : fields) {
            if (enterprise) request.required(field[0], field[1]);
        }
        JsonObject profile = store.row("invoiceProfiles", "shipper_id", store.shipperId());
        if (profile == null) profile = store.insert("invoiceProfiles", new JsonObject());
        profile.addProperty("shipper_id", store.shipperId());
        profile.addProperty("invoice_vat_flag", flag);
        profile.addProperty("invoice_company_name", request.str("invoice_company_name"));
        for (String[] field : fields) profile.addProperty(field[0], enterprise ? request.str(field[0]) : "");
        JsonObject bank = store.row("invoiceBanks", "text", request.str("invoice_bank_name"));
        profile.addProperty("invoice_bank_code", Store.str(bank, "value"));
        return null;
    }
}
