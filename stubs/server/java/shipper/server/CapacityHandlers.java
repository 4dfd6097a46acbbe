// Stand-in for the platform's backend (the real server can't be had): my capacity (carriers, drivers, cars).
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/**
 * Paths under app/shipper/mycapacity/v1. A carrier ("carriers", details in "carrierDetails") is in
 * my capacity while its shipper_id is mine; its drivers are those "capacityLinks" join to it, and
 * their cars are the "cars" whose driver_id is one of them. A driver or car is in transport while
 * one of its waybills has status 30.
 */
final class CapacityHandlers {
    private CapacityHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        String base = "app/shipper/mycapacity/v1/";
        server.route(base + "getCarrierList", request -> list(store, request));
        server.route(base + "getCarrierInfo", request -> info(store, request));
        server.route(base + "searchCarrier", request -> search(store, request));
        server.route(base + "relateCarrier", request -> relate(store, request));
        server.route(base + "relieveCarrier", request -> release(store, request));
    }

    /**
     * Posted: capacity_type (1 carriers, 2 drivers, 3 cars), search_name (name, phone or plate).
     * Answer: MyCapacityBean {numMap {carrier_nums, driver_nums, car_nums}, list}.
     */
    static Object list(Store store, Request request) {
        String text = request.str("search_name");
        List<JsonObject> carriers = myCarriers(store);
        List<JsonObject> drivers = drivers(store, carriers);
        List<JsonObject> cars = cars(store, drivers);
        List<JsonObject> rows;
        switch (request.str("capacity_type")) {
            case "1":
                rows = carriers.stream().map(c -> carrier(store, c))
                        .filter(c -> Store.contains(c, text, "carrier_name", "link_man", "link_mobile"))
                        .collect(Collectors.toList());
                break;
            case "2":
                rows = drivers.stream().map(d -> driverRow(store, d, carriers))
                        .filter(d -> Store.contains(d, text, "driver_name", "link_mobile", "car_code"))
                        .collect(Collectors.toList());
                break;
            case "3":
                rows = cars.stream().map(c -> carRow(store, c, carriers))
                        .filter(c -> Store.contains(c, text, "car_code", "driver_name"))
                        .collect(Collectors.toList());
                break;
            default:
                throw new Fail("运力类型错误");
        }
        JsonObject nums = new JsonObject();
        nums.addProperty("carrier_nums", carriers.size());
        nums.addProperty("driver_nums", drivers.size());
        nums.addProperty("car_nums", cars.size());
        JsonObject answer = new JsonObject();
        answer.add("numMap", nums);
        answer.add("list", ShipperServer.GSON.toJsonTree(rows));
        return answer;
    }

    /**
     * Posted: capacity_type with carrier_id (1), driver_id (2) or car_id (3), one of my capacity.
     * Answer: MyCarrierDetailBean / MyDriverDetailBean / MyCarDetailBean: {list [the one],
     * carList, carrierList}.
     */
    static Object info(Store store, Request request) {
        List<JsonObject> carriers = myCarriers(store);
        List<JsonObject> drivers = drivers(store, carriers);
        JsonObject answer = new JsonObject();
        JsonArray one = new JsonArray();
        JsonArray carList = new JsonArray();
        JsonArray carrierList = new JsonArray();
        switch (request.str("capacity_type")) {
            case "1": {
                JsonObject carrier = find(carriers, "carrier_id", request.str("carrier_id"), "该承运商不在您的运力中");
                one.add(carrier(store, carrier));
                for (JsonObject d : drivers(store, List.of(carrier))) {
                    for (JsonObject car : cars(store, List.of(d))) carList.add(carRow(store, car, carriers));
                }
                break;
            }
            case "2": {
                JsonObject driver = find(drivers, "driver_id", request.str("driver_id"), "该司机不在您的运力中");
                JsonObject row = driverRow(store, driver, carriers);
                row.addProperty("id_card_code", Store.str(driver, "id_card_code"));
                one.add(row);
                for (JsonObject car : cars(store, List.of(driver))) carList.add(carRow(store, car, carriers));
                for (JsonObject c : carriersOf(store, driver, carriers)) carrierList.add(carrier(store, c));
                break;
            }
            case "3": {
                JsonObject car = find(cars(store, drivers), "car_id", request.str("car_id"), "该车辆不在您的运力中");
                one.add(carRow(store, car, carriers));
                JsonObject driver = store.row("drivers", "driver_id", Store.str(car, "driver_id"));
                carList.add(driverRow(store, driver, carriers));
                break;
            }
            default:
                throw new Fail("运力类型错误");
        }
        answer.add("list", one);
        answer.add("carList", carList);
        answer.add("carrierList", carrierList);
        return answer;
    }

    /**
     * Posted: condition, an 18-character ID card number or unified social credit code. Answer:
     * the platform's carriers whose licence_code or legal person's ID card is that (AddCarrierBean).
     */
    static Object search(Store store, Request request) {
        String condition = request.required("condition", "请输入承运商身份证号或统一社会信用代码").toUpperCase();
        if (condition.length() != 18) throw new Fail("身份证格式或者统一社会信用代码格式不正确");
        return store.rows("carriers").stream().map(c -> carrier(store, c))
                .filter(c -> condition.equals(Store.str(c, "licence_code").toUpperCase())
                        || condition.equals(Store.str(c, "legal_person_id").toUpperCase()))
                .collect(Collectors.toList());
    }

    /** Posted: carrier_id, comma-separated ids. Each joins my capacity; all or none. */
    static Object relate(Store store, Request request) {
        String shipperId = store.shipperId();
        List<JsonObject> carriers = new ArrayList<>();
        for (String id : request.required("carrier_id", "请添加承运商").split(",")) {
            JsonObject carrier = store.row("carriers", "carrier_id", id.trim());
            if (carrier == null) throw new Fail("承运商不存在: " + id.trim());
            if (shipperId.equals(Store.str(carrier, "shipper_id"))) {
                throw new Fail("承运商已存在: " + Store.str(carrier, "carrier_name"));
            }
            carriers.add(carrier);
        }
        for (JsonObject carrier : carriers) {
            carrier.addProperty("shipper_id", shipperId);
            carrier.addProperty("add_date", Store.now());
        }
        return null;
    }

    /**
     * Posted: carrier_id, one of my carriers. It leaves my capacity, unless one of its drivers
     * is carrying a waybill of mine (status 30).
     */
    static Object release(Store store, Request request) {
        JsonObject carrier = find(myCarriers(store), "carrier_id", request.str("carrier_id"), "该承运商不在您的运力中");
        for (JsonObject driver : drivers(store, List.of(carrier))) {
            if (inTransport(store, "driver_id", Store.str(driver, "driver_id"))) {
                throw new Fail("该承运商有运输中的运单，不能解除");
            }
        }
        carrier.addProperty("shipper_id", "");
        return null;
    }

    static List<JsonObject> myCarriers(Store store) {
        return store.rows("carriers", "shipper_id", store.shipperId());
    }

    /** The drivers joined to these carriers, each once. */
    static List<JsonObject> drivers(Store store, List<JsonObject> carriers) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject carrier : carriers) {
            for (JsonObject link : store.rows("capacityLinks", "carrier_id", Store.str(carrier, "carrier_id"))) {
                ids.add(Store.str(link, "driver_id"));
            }
        }
        List<JsonObject> drivers = new ArrayList<>();
        for (String id : ids) {
            JsonObject driver = store.row("drivers", "driver_id", id);
            if (driver != null) drivers.add(driver);
        }
        return drivers;
    }

    static List<JsonObject> cars(Store store, List<JsonObject> drivers) {
        Set<String> ids = drivers.stream().map(d -> Store.str(d, "driver_id")).collect(Collectors.toSet());
        return store.rows("cars").stream().filter(c -> ids.contains(Store.str(c, "driver_id")))
                .collect(Collectors.toList());
    }

    /** Which of these carriers the driver drives for. */
    static List<JsonObject> carriersOf(Store store, JsonObject driver, List<JsonObject> carriers) {
        return carriers.stream().filter(c -> store.rows("capacityLinks", "carrier_id", Store.str(c, "carrier_id"))
                .stream().anyMatch(l -> Store.str(l, "driver_id").equals(Store.str(driver, "driver_id"))))
                .collect(Collectors.toList());
    }

    static JsonObject find(List<JsonObject> rows, String key, String value, String message) {
        return rows.stream().filter(r -> Store.str(r, key).equals(value)).findFirst()
                .orElseThrow(() -> new Fail(message));
    }

    static boolean inTransport(Store store, String key, String value) {
        return store.rows("waybills", key, value).stream()
                .anyMatch(w -> "30".equals(Store.str(w, "status")) && store.shipperId().equals(Store.str(w, "shipper_id")));
    }

    /** The carrier with its details ("carrierDetails") joined in. */
    static JsonObject carrier(Store store, JsonObject carrier) {
        JsonObject v = carrier.deepCopy();
        JsonObject details = store.row("carrierDetails", "carrier_id", Store.str(carrier, "carrier_id"));
        if (details != null) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : details.entrySet()) v.add(e.getKey(), e.getValue());
        }
        v.addProperty("carrier_type_name", Store.str(v, "carrier_type_text"));
        return v;
    }

    static JsonObject driverRow(Store store, JsonObject driver, List<JsonObject> carriers) {
        String driverId = Store.str(driver, "driver_id");
        JsonObject v = new JsonObject();
        v.addProperty("driver_id", driverId);
        v.addProperty("driver_name", Store.str(driver, "driver_name"));
        v.addProperty("link_mobile", Store.str(driver, "driver_mobile"));
        List<JsonObject> of = carriersOf(store, driver, carriers);
        v.addProperty("carrier_name", of.isEmpty() ? "" : Store.str(of.get(0), "carrier_name"));
        List<JsonObject> cars = cars(store, List.of(driver));
        v.addProperty("car_code", cars.isEmpty() ? "" : Store.str(cars.get(0), "car_code"));
        boolean moving = inTransport(store, "driver_id", driverId);
        v.addProperty("trans_status", moving ? 1 : 2);
        v.addProperty("trans_status_text", moving ? "运输中" : "空闲");
        return v;
    }

    static JsonObject carRow(Store store, JsonObject car, List<JsonObject> carriers) {
        JsonObject v = FindCarHandlers.view(store, car);
        JsonObject driver = store.row("drivers", "driver_id", Store.str(car, "driver_id"));
        List<JsonObject> of = driver == null ? List.of() : carriersOf(store, driver, carriers);
        v.addProperty("carrier_name", of.isEmpty() ? "" : Store.str(of.get(0), "carrier_name"));
        v.addProperty("car_type_name", Store.str(v, "models_name"));
        boolean moving = inTransport(store, "car_id", Store.str(car, "car_id"));
        v.addProperty("trans_status", moving ? 1 : 2);
        v.addProperty("trans_status_text", moving ? "运输中" : "空闲");
        v.addProperty("trans_status_name", moving ? "运输中" : "空闲");
        return v;
    }
}
