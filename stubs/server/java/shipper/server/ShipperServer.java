// Stand-in for the platform's backend (the real server can't be had): the HTTP core, routing and BaseJson answers.
package shipper.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Answers the app's ShipperApi paths. A request is a POST whose form field "data" holds a JSON
 * object (multipart parts for saveImgInfo); the answer is BaseJson: status "0000" with param (a JSON
 * string of what the handler returns) and resInfo, or another status with a message.
 * Handlers run one at a time under the store's lock, so each one is a transaction.
 */
public class ShipperServer {
    /** Each area registers its paths here; add one line per new area. */
    private static final List<Consumer<ShipperServer>> AREAS = List.of(
            LoginHandlers::register, SourceHandlers::register, OrderHandlers::register,
            FindCarHandlers::register, HomeHandlers::register,
            RegisterHandlers::register, PublishHandlers::register, SourceDetailHandlers::register,
            PayHandlers::register, WalletHandlers::register,
            WaybillHandlers::register, OrderQueryHandlers::register,
            InvoiceHandlers::register, RefundHandlers::register, FeedbackHandlers::register,
            CapacityHandlers::register, AddressHandlers::register, InfoHandlers::register, SettingHandlers::register);

    static final Gson GSON = new Gson();

    /** One endpoint: returns what goes into param (null for none), or throws Fail. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A refusal answered as BaseJson with this status and message. */
    public static class Fail extends RuntimeException {
        final String status;

        public Fail(String status, String message) {
            super(message);
            this.status = status;
        }

        public Fail(String message) {
            this("0002", message);
        }
    }

    /** A handler's answer with its own resInfo. */
    public static final class Reply {
        final Object param;
        final String resInfo;

        public Reply(Object param, String resInfo) {
            this.param = param;
            this.resInfo = resInfo;
        }
    }

    /** An uploaded file part. */
    public static final class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** What was posted: the form or multipart fields, the files, and "data" parsed as JSON. */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields;
        public final Map<String, Upload> files;
        public final JsonObject data;

        Request(String path, Map<String, String> fields, Map<String, Upload> files) {
            this.path = path;
            this.fields = fields;
            this.files = files;
            String raw = fields.getOrDefault("data", "").trim();
            try {
                JsonElement parsed = raw.isEmpty() ? new JsonObject() : JsonParser.parseString(raw);
                if (!parsed.isJsonObject()) throw new IllegalStateException();
                data = parsed.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail("0003", "参数格式错误");
            }
        }

        /** The posted value of key in data, trimmed; "" when absent or null. */
        public String str(String key) {
            return Store.str(data, key).trim();
        }

        public int integer(String key, int fallback) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The value of key, or Fail with message when it is blank. */
        public String required(String key, String message) {
            String value = str(key);
            if (value.isEmpty()) throw new Fail(message);
            return value;
        }

        /** One page of all: pageCountInt is the page number from 1, pageNumInt the page size. */
        public <T> List<T> page(List<T> all) {
            int page = Math.max(1, integer("pageCountInt", 1));
            int size = Math.max(1, integer("pageNumInt", 20));
            int from = (int) Math.min(all.size(), (long) (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private HttpServer http;

    public ShipperServer(Store store) {
        this.store = store;
        AREAS.forEach(area -> area.accept(this));
    }

    /** A server on the state of stubs/server/seed.json (or the file named by -Dshipper.seed). */
    public ShipperServer() {
        this(Store.fromSeed());
    }

    public Store store() {
        return store;
    }

    /** Registers a path such as "app/shipper/login/v1/login" (no leading slash). */
    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) throw new IllegalStateException("two handlers for " + path);
    }

    public synchronized ShipperServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        JsonObject answer = new JsonObject();
        try {
            Handler handler = routes.get(path);
            if (handler == null) {
                code = 404;
                throw new Fail("0404", "没有这个接口: " + path);
            }
            Request request = parse(path, exchange);
            log(path + " " + request.fields.getOrDefault("data", request.fields.keySet().toString()));
            Object result;
            synchronized (store) {
                result = handler.handle(request);
            }
            Reply reply = result instanceof Reply ? (Reply) result : new Reply(result, "操作成功");
            answer.addProperty("status", "0000");
            answer.addProperty("param", reply.param == null ? "" : reply.param instanceof String
                    ? (String) reply.param : GSON.toJson(reply.param));
            answer.addProperty("resInfo", reply.resInfo);
        } catch (Fail fail) {
            answer.addProperty("status", fail.status);
            answer.addProperty("resInfo", fail.getMessage());
            log(path + " -> " + fail.status + " " + fail.getMessage());
        } catch (Exception e) {
            code = 500;
            answer.addProperty("status", "0500");
            answer.addProperty("resInfo", "服务器错误: " + e);
            e.printStackTrace(System.out);
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(String path, HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Upload> files = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), fields, files);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return new Request(path, fields, files);
    }

    /** Splits a multipart body on its boundary; parts with a filename are files, the rest fields. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields,
                                       Map<String, Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length;
            if (headStart + 1 < body.length && body[headStart] == '-' && body[headStart + 1] == '-') break;
            headStart += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (fileName != null) {
                String contentType = head.replaceFirst("(?is).*content-type:\\s*([^\r\n]+).*", "$1");
                files.put(name, new Upload(fileName, contentType, content));
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void log(String message) {
        System.out.println("[shipper-server] " + message);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        ShipperServer server = new ShipperServer().start(port);
        log("listening on http://127.0.0.1:" + server.port() + "/");
    }
}
