// Stand-in for the platform's backend (the real server can't be had): the find-car endpoint.
package shipper.server;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import shipper.server.ShipperServer.Fail;
import shipper.server.ShipperServer.Request;

/** Paths under app/shipper/findcar/v1: the platform's cars ("cars") with their drivers ("drivers"). */
final class FindCarHandlers {
    private FindCarHandlers() {
    }

    static void register(ShipperServer server) {
        Store store = server.store();
        server.route("app/shipper/findcar/v1/getList", request -> list(store, request));
    }

    /**
     * Posted: car_models (comma-separated model values; empty for all), min_weight, max_weight
     * (tonnes; empty for no bound), sort ("1" oldest first, otherwise newest first), pageCountInt,
     * pageNumInt. Answer: FindCarBean {carModelsList [{value, text, isChecked}], list}.
     */
    static Object list(Store store, Request request) {
        List<String> models = Arrays.stream(request.str("car_models").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        double min = weight(request.str("min_weight"), 0);
        double max = weight(request.str("max_weight"), Double.MAX_VALUE);
        Comparator<JsonObject> byTime = Comparator.comparing(c -> Store.str(c, "opt_date"));
        List<JsonObject> matching = store.rows("cars").stream()
                .filter(c -> models.isEmpty() || models.contains(Store.str(c, "car_models")))
                .filter(c -> Store.num(c, "stint_weight") >= min && Store.num(c, "stint_weight") <= max)
                .sorted("1".equals(request.str("sort")) ? byTime : byTime.reversed())
                .collect(Collectors.toList());
        JsonObject answer = new JsonObject();
        answer.add("carModelsList", ShipperServer.GSON.toJsonTree(store.rows("carModels").stream().map(m -> {
            JsonObject item = m.deepCopy();
            item.addProperty("isChecked", false); // the app puts 不限 first, checked
            return item;
        }).collect(Collectors.toList())));
        answer.add("list", ShipperServer.GSON.toJsonTree(request.page(matching).stream()
                .map(c -> view(store, c)).collect(Collectors.toList())));
        return answer;
    }

    static double weight(String text, double fallback) {
        try {
            return text.isEmpty() ? fallback : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new Fail("载重格式错误");
        }
    }

    /** The car with its driver's name and phone and its model's name. */
    static JsonObject view(Store store, JsonObject car) {
        JsonObject v = car.deepCopy();
        JsonObject driver = store.row("drivers", "driver_id", Store.str(car, "driver_id"));
        JsonObject model = store.row("carModels", "value", Store.str(car, "car_models"));
        v.addProperty("driver_name", Store.str(driver, "driver_name"));
        v.addProperty("driver_mobile", Store.str(driver, "driver_mobile"));
        v.addProperty("link_mobile", Store.str(driver, "driver_mobile"));
        v.addProperty("models_name", Store.str(model, "text"));
        return v;
    }
}
