// Stand-in for the platform's backend (the real server can't be had): its state, loaded from seed.json and kept in memory.
package shipper.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

/**
 * The state is the seed's JSON object: each top-level array is a table of rows (JSON objects whose
 * keys are the names the app's entities use), e.g. accounts, sources, waybills, cars, wallets.
 * Rows are live: handlers change them in place. All methods lock the store; the server runs each
 * handler under the same lock.
 */
public final class Store {
    private final JsonObject state;
    private String sessionAccountId;

    public Store(JsonObject state) {
        this.state = state;
    }

    /** Loads the seed, then each area's tables from the seed/ folder beside it (rows of a table met twice are joined). */
    public static Store load(Path seed) {
        try {
            JsonObject state = parse(seed);
            Path areas = seed.resolveSibling("seed");
            if (Files.isDirectory(areas)) {
                try (Stream<Path> files = Files.list(areas)) {
                    for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                        for (Map.Entry<String, JsonElement> table : parse(file).entrySet()) {
                            JsonElement have = state.get(table.getKey());
                            if (have != null && have.isJsonArray() && table.getValue().isJsonArray()) {
                                have.getAsJsonArray().addAll(table.getValue().getAsJsonArray());
                            } else {
                                state.add(table.getKey(), table.getValue());
                            }
                        }
                    }
                }
            }
            return new Store(state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject parse(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The seed named by -Dshipper.seed, else stubs/server/seed.json under the working directory. */
    public static Store fromSeed() {
        return load(Paths.get(System.getProperty("shipper.seed", "stubs/server/seed.json")));
    }

    /** The rows of a table (live objects), created empty when absent. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    /** The rows whose key equals value. */
    public synchronized List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table)) if (str(row, key).equals(value)) rows.add(row);
        return rows;
    }

    /** The first row whose key equals value, or null. */
    public synchronized JsonObject row(String table, String key, String value) {
        List<JsonObject> rows = rows(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        array(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, JsonObject row) {
        return array(table).remove(row);
    }

    /**
     * A new id: prefix followed by a counter kept in the state, moved past every value the store
     * holds (a seed's PAY1001 or L1001 is not handed out again).
     */
    public synchronized String nextId(String prefix) {
        JsonObject ids = state.has("ids") ? state.getAsJsonObject("ids") : new JsonObject();
        state.add("ids", ids);
        long next = ids.has(prefix) ? ids.get(prefix).getAsLong() : 1000;
        do {
            next++;
        } while (held(prefix + next));
        ids.addProperty(prefix, next);
        return prefix + next;
    }

    /** Whether a table holds id as one of its values, at any depth (the id counters aside). */
    private boolean held(String id) {
        for (Map.Entry<String, JsonElement> table : state.entrySet()) {
            if (!table.getKey().equals("ids") && holds(table.getValue(), id)) return true;
        }
        return false;
    }

    /** Whether value is one of the values under e, at any depth. */
    private static boolean holds(JsonElement e, String value) {
        if (e.isJsonPrimitive()) return e.getAsString().equals(value);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) if (holds(item, value)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) if (holds(field.getValue(), value)) return true;
        }
        return false;
    }

    /** The account that last logged in; before any login a request that acts for one is refused. */
    public synchronized JsonObject account() {
        JsonObject account = sessionAccountId == null ? null : row("accounts", "account_id", sessionAccountId);
        if (account == null) throw new ShipperServer.Fail("请先登录");
        return account;
    }

    public synchronized void login(JsonObject account) {
        sessionAccountId = str(account, "account_id");
    }

    /** The shipper the session acts for. */
    public synchronized String shipperId() {
        return str(account(), "shipper_id");
    }

    /** Makes a 6-digit code for phone, keeps it and writes it to the log (the SMS stand-in). */
    public synchronized String sendVerifyCode(String phone) {
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        JsonObject row = row("verifyCodes", "phone", phone);
        if (row == null) row = insert("verifyCodes", new JsonObject());
        row.addProperty("phone", phone);
        row.addProperty("code", code);
        ShipperServer.log("SMS to " + phone + ": verification code " + code);
        return code;
    }

    /** Whether code is the last one sent to phone; a matched code is used up. */
    public synchronized boolean checkVerifyCode(String phone, String code) {
        JsonObject row = row("verifyCodes", "phone", phone);
        if (row == null || !str(row, "code").equals(code)) return false;
        remove("verifyCodes", row);
        return true;
    }

    private JsonArray array(String table) {
        if (!state.has(table)) state.add(table, new JsonArray());
        return state.getAsJsonArray(table);
    }

    /** The value of key as text; "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value of key as a number; 0 when absent or not numeric. */
    public static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money as the app shows it, e.g. "1200.50". */
    public static String money(double value) {
        return String.format("%.2f", value);
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss", the form the seed's dates take. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Whether any of the row's keys contains text (an empty text matches everything). */
    public static boolean contains(JsonObject row, String text, String... keys) {
        if (text.isEmpty()) return true;
        for (String key : keys) if (str(row, key).contains(text)) return true;
        return false;
    }
}
