// Stand-in for the platform's backend (the real server can't be had): publishing a goods source, its drivers and carriers.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/source/v1 for the publish form. A published source is a row of
 * "sources" (the keys SourceHandlers lists and the form's keys); a source in assign mode (5) gets
 * one row of "plans" per chosen carrier, a direct one (1) keeps its chosen cars in car_list and
 * sends them at once (a waybill each).
 */
final class PublishHandlers {
    private PublishHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/source/v1/edit", request -> editInfo(store));
        server.route("app/shipper/source/v1/fastOrder", request -> fastOrder(store, request));
        server.route("app/shipper/source/v1/save", request -> save(store, request));
        server.route("app/shipper/source/v1/editCarrier", request -> cars(store, request));
        server.route("app/shipper/source/v1/getShipperCarrier", request -> carriers(store, request));
    }

    /** The form's option lists, as PublishSourceEditBean and FastOrderBean name them. */
    static JsonObject options(Store store) {
        JsonObject answer = new JsonObject();
        answer.add("taxList", ShipperServer.GSON.toJsonTree(store.rows("taxes")));
        answer.add("goodTypeList", ShipperServer.GSON.toJsonTree(store.rows("goodsTypes")));
        answer.add("carModelsList", ShipperServer.GSON.toJsonTree(store.rows("carModels")));
        answer.add("transFeeTypeList", ShipperServer.GSON.toJsonTree(store.rows("feeTypes")));
        answer.add("settleBasisList", ShipperServer.GSON.toJsonTree(store.rows("settleBasisTypes")));
        answer.add("settleStandardList", ShipperServer.GSON.toJsonTree(store.rows("settleStandards")));
        answer.add("transactionModeList", ShipperServer.GSON.toJsonTree(store.rows("transactionModes")));
        return answer;
    }

    /** Answer: the options, with startArea/endArea from the shipper's default loading and an unloading address. */
    static Object editInfo(Store store) {
        JsonObject answer = options(store);
        List<JsonObject> addresses = store.rows("addresses", "shipper_id", store.shipperId());
        JsonObject start = addresses.stream().filter(a -> !Store.str(a, "start_address").isEmpty())
                .sorted((a, b) -> Store.str(b, "if_def").compareTo(Store.str(a, "if_def"))).findFirst().orElse(null);
        JsonObject end = addresses.stream().filter(a -> !Store.str(a, "end_address").isEmpty()).findFirst().orElse(null);
        if (start != null) {
            JsonObject area = new JsonObject();
            area.addProperty("consignor_man", Store.str(start, "link_man"));
            area.addProperty("consignor_phone", Store.str(start, "link_phone"));
            area.addProperty("start_address_id", Store.str(start, "address_id"));
            area.addProperty("start_area", Store.str(start, "start_area_id"));
            area.addProperty("start_address", Store.str(start, "start_address"));
            area.addProperty("start_address_name", Store.str(start, "address_name"));
            answer.add("startArea", area);
        }
        if (end != null) {
            JsonObject area = new JsonObject();
            area.addProperty("consignee_man", Store.str(end, "link_man"));
            area.addProperty("consignee_phone", Store.str(end, "link_phone"));
            area.addProperty("end_address_id", Store.str(end, "address_id"));
            area.addProperty("end_area", Store.str(end, "end_area_id"));
            area.addProperty("end_address", Store.str(end, "end_address"));
            area.addProperty("end_address_name", Store.str(end, "address_name"));
            answer.add("endArea", area);
        }
        return answer;
    }

    /** Posted: order_id. Answer: FastOrderBean, the options and orderMap (the source as published). */
    static Object fastOrder(Store store, Request request) {
        JsonObject source = SourceDetailHandlers.mine(store, request.required("order_id", "缺少货源单号"));
        JsonObject answer = options(store);
        answer.add("orderMap", source.deepCopy());
        return answer;
    }

    /**
     * Posted: the form (see PublicSourcePresenter.buildPublishParams), car_list for mode 1,
     * carrier_list [{carrier_id, demand_num}] for mode 5. Answer: the new source's order_id.
     */
    static Object save(Store store, Request request) {
        JsonObject account = store.account();
        if (!"30".equals(Store.str(account, "reg_status"))) throw new Fail("账号未通过审核，不能发布货源");
        String mode = request.required("transaction_mode", "请选择交易模式");
        if (store.row("transactionModes", "value", mode) == null) throw new Fail("交易模式不存在");
        request.required("start_address", "请选择发货地址");
        request.required("end_address", "请选择收货地址");
        request.required("goods_name", "请输入货物名称");
        JsonObject goodsType = option(store, "goodsTypes", request.required("goods_type", "请选择货物类型"));
        JsonObject carModel = option(store, "carModels", request.required("demand_car_models", "请选择所需车型"));
        JsonObject feeType = option(store, "feeTypes", request.required("trans_fee_type", "请选择计价方式"));
        JsonObject basis = option(store, "settleBasisTypes", request.required("settle_basis", "请选择结算依据"));
        JsonObject standard = request.str("settle_standard").isEmpty() ? null
                : option(store, "settleStandards", request.str("settle_standard"));
        double carrierFreight = positive(request.required("carrier_freight", "请输入承运人运价"), "承运人运价");
        String transFreight = request.str("trans_freight").isEmpty() ? Store.money(carrierFreight)
                : Store.money(positive(request.str("trans_freight"), "平台运价"));
        int carNum = request.integer("demand_car_num", 0);

        JsonArray cars = array(request, "car_list");
        JsonArray plans = array(request, "carrier_list");
        if ("1".equals(mode)) {
            if (cars.size() == 0) throw new Fail("请添加承运人");
            carNum = Math.max(carNum, cars.size());
        }
        int planned = 0;
        if ("5".equals(mode)) {
            if (plans.size() == 0) throw new Fail("请选择承运商");
            for (JsonElement plan : plans) {
                JsonObject p = plan.getAsJsonObject();
                if (carrier(store, Store.str(p, "carrier_id")) == null) throw new Fail("承运商不存在");
                planned += count(Store.str(p, "demand_num"));
            }
            carNum = Math.max(carNum, planned);
        }
        if (carNum <= 0) throw new Fail("请输入需求车数");

        String orderId = store.nextId("SO");
        JsonObject source = request.data.deepCopy();
        source.remove("car_list");
        source.remove("carrier_list");
        source.addProperty("order_id", orderId);
        source.addProperty("shipper_id", store.shipperId());
        source.addProperty("status", SourceHandlers.OPEN);
        source.addProperty("start_area_name", areaName(store, request, "start"));
        source.addProperty("end_area_name", areaName(store, request, "end"));
        source.addProperty("goods_type_text", Store.str(goodsType, "text"));
        source.addProperty("demand_car_num", carNum);
        String length = request.str("demand_car_length");
        source.addProperty("car_models_name", Store.str(carModel, "text"));
        source.addProperty("models_name", Store.str(carModel, "text") + (length.isEmpty() ? "" : " " + length + "米"));
        source.addProperty("trans_fee_type_text", Store.str(feeType, "text"));
        source.addProperty("settle_basis_text", Store.str(basis, "text"));
        source.addProperty("settle_standard_text", standard == null ? "" : Store.str(standard, "text"));
        source.addProperty("carrier_freight", Store.money(carrierFreight));
        source.addProperty("trans_freight", transFreight);
        source.addProperty("publish_date", Store.now());
        source.addProperty("transaction_valid_time", "24H");
        if (cars.size() > 0) source.add("car_list", cars);
        // A direct source sends its chosen drivers at once, as continuing a send does.
        if ("1".equals(mode)) SourceHandlers.send(store, source, cars);
        store.insert("sources", source);
        SourceDetailHandlers.log(store, source, "发布货源");
        for (JsonElement plan : plans) {
            JsonObject p = plan.getAsJsonObject();
            SourceDetailHandlers.addPlan(store, orderId, Store.str(p, "carrier_id"), count(Store.str(p, "demand_num")));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", orderId);
        return new ShipperServer.Reply(answer, "发布成功");
    }

    /**
     * Posted: car_models (code; empty for all), car_code (plate search). Answer: EditCarrierBean
     * {carModelsList, transStatusNum {trans_status_1 free, trans_status_2 busy}, carList: cars with
     * their drivers}. A car is busy while one of its waybills is not yet unloaded (status below 50).
     */
    static Object cars(Store store, Request request) {
        String model = request.str("car_models");
        String plate = request.str("car_code");
        JsonArray list = new JsonArray();
        int free = 0, busy = 0;
        for (JsonObject car : store.rows("cars")) {
            if (!model.isEmpty() && !model.equals(Store.str(car, "car_models"))) continue;
            if (!Store.contains(car, plate, "car_code")) continue;
            JsonObject driver = store.row("drivers", "driver_id", Store.str(car, "driver_id"));
            boolean moving = store.rows("waybills", "car_id", Store.str(car, "car_id")).stream()
                    .anyMatch(w -> Store.num(w, "status") < 50);
            if (moving) busy++; else free++;
            JsonObject carrier = driver == null ? null : store.row("carriers", "link_mobile", Store.str(driver, "driver_mobile"));
            JsonObject item = new JsonObject();
            item.addProperty("carrier_id", carrier == null ? "" : Store.str(carrier, "carrier_id"));
            item.addProperty("carrier_name", carrier == null ? "" : Store.str(carrier, "carrier_name"));
            item.addProperty("car_id", Store.str(car, "car_id"));
            item.addProperty("car_code", Store.str(car, "car_code"));
            item.addProperty("car_models", Store.str(car, "car_models"));
            item.addProperty("trans_status", moving ? "2" : "1");
            item.addProperty("trans_status_text", moving ? "运输中" : "空闲");
            JsonArray drivers = new JsonArray();
            if (driver != null) {
                JsonObject d = new JsonObject();
                d.addProperty("driver_id", Store.str(driver, "driver_id"));
                d.addProperty("driver_name", Store.str(driver, "driver_name"));
                d.addProperty("link_mobile", Store.str(driver, "driver_mobile"));
                d.addProperty("trans_status", item.get("trans_status").getAsString());
                d.addProperty("trans_status_text", item.get("trans_status_text").getAsString());
                d.addProperty("car_id", Store.str(car, "car_id"));
                d.addProperty("car_code", Store.str(car, "car_code"));
                d.addProperty("car_models", Store.str(car, "car_models"));
                d.addProperty("carrier_id", item.get("carrier_id").getAsString());
                drivers.add(d);
            }
            item.add("driverList", drivers);
            list.add(item);
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("trans_status_1", free);
        counts.addProperty("trans_status_2", busy);
        JsonObject answer = new JsonObject();
        answer.add("carModelsList", ShipperServer.GSON.toJsonTree(store.rows("carModels")));
        answer.add("transStatusNum", counts);
        answer.add("carList", list);
        return answer;
    }

    /** Posted: carrier_name (part of the name; empty for all). Answer: the shipper's carriers (CarrierBean). */
    static Object carriers(Store store, Request request) {
        String name = request.str("carrier_name");
        return store.rows("carriers", "shipper_id", store.shipperId()).stream()
                .filter(c -> Store.contains(c, name, "carrier_name")).collect(Collectors.toList());
    }

    static JsonObject carrier(Store store, String carrierId) {
        JsonObject carrier = store.row("carriers", "carrier_id", carrierId);
        return carrier != null && store.shipperId().equals(Store.str(carrier, "shipper_id")) ? carrier : null;
    }

    private static JsonObject option(Store store, String table, String value) {
        JsonObject row = store.row(table, "value", value);
        if (row == null) throw new Fail("选项不存在: " + value);
        return row;
    }

    static double positive(String text, String what) {
        try {
            double value = Double.parseDouble(text);
            if (value > 0 && value < 10_000_000) return value;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Fail(what + "格式错误");
    }

    /** A vehicle count: a whole number from 1. */
    static int count(String text) {
        try {
            int value = Integer.parseInt(text.trim());
            if (value > 0) return value;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Fail("请输入正确的车数");
    }

    private static JsonArray array(Request request, String key) {
        JsonElement e = request.data.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The place a list shows: the address book's full area name, else the address's name. */
    private static String areaName(Store store, Request request, String side) {
        JsonObject address = store.row("addresses", "address_id", request.str(side + "_address_id"));
        String full = Store.str(address, side + "_full_name");
        return full.isEmpty() ? request.str(side + "_address_name") : full;
    }
}
