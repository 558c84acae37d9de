package churchapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the church's HTTP API, which can't be reached here: one small server on loopback
 * (the JDK's HttpServer and Gson) over in-memory collections seeded from seed.json. Every
 * {@code api/v1/<collection>/} path lists its objects filtered by the query parameters and paged by
 * limit/offset under {@code meta}; {@code <collection>/<id>/} reads, changes (PATCH/PUT) or deletes
 * one object (404 when unknown); POST adds one with the next id and its resource_uri. Endpoints
 * that do more than that are handled by {@link Actions}.
 */
public final class ChurchApiServer {
    static final String PREFIX = "/api/v1/";
    private static final Gson GSON = new Gson();

    final Map<String, JsonArray> collections = new LinkedHashMap<>();
    final JsonObject settings;
    private final HttpServer server;
    private int nextId = 1000;

    private ChurchApiServer(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = ChurchApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        settings = seed.remove("settings").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            collections.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on loopback; port 0 takes a free one. */
    public static ChurchApiServer start(int port) throws IOException {
        ChurchApiServer api = new ChurchApiServer(port);
        api.server.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The objects of one collection, for a test's own setup. */
    public JsonArray collection(String name) {
        return collections.computeIfAbsent(name, k -> new JsonArray());
    }

    /** A setting that some endpoints answer with (e.g. the church's payment status). */
    public void setSetting(String key, String value) {
        settings.addProperty(key, value);
    }

    public static void main(String[] args) throws IOException {
        ChurchApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Church API stand-in on " + api.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String bodyText = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = bodyText.isBlank() ? new JsonObject() : JsonParser.parseString(bodyText).getAsJsonObject();
            response = path.startsWith(PREFIX)
                    ? route(exchange.getRequestMethod(), path.substring(PREFIX.length()), query, body)
                    : Response.notFound();
        } catch (RuntimeException e) {
            response = new Response(400, message(String.valueOf(e.getMessage())));
        }
        byte[] bytes = response.body == null ? new byte[0] : GSON.toJson(response.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response route(String method, String path, Map<String, String> query, JsonObject body) {
        String[] parts = path.replaceAll("/+$", "").split("/");
        Response action = Actions.handle(this, method, parts, query, body);
        if (action != null) return action;
        String name = parts[0];
        if (!collections.containsKey(name)) return Response.notFound();
        if (parts.length == 1) {
            if (method.equals("GET")) return new Response(200, page(list(name, query), query));
            if (method.equals("POST")) return new Response(201, add(name, body));
            return new Response(405, message("method not allowed"));
        }
        JsonObject object = find(name, parts[1]);
        if (object == null || parts.length > 2) return Response.notFound();
        switch (method) {
            case "GET":
                return new Response(200, object);
            case "PATCH":
            case "PUT":
                for (Map.Entry<String, JsonElement> e : body.entrySet()) object.add(e.getKey(), e.getValue());
                return new Response(200, object);
            case "DELETE":
                collection(name).remove(object);
                return new Response(204, null);
            default:
                return new Response(405, message("method not allowed"));
        }
    }

    /** The objects of a collection whose fields equal every filter given in the query. */
    List<JsonObject> list(String name, Map<String, String> query) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : collection(name)) {
            JsonObject object = e.getAsJsonObject();
            boolean matches = true;
            for (Map.Entry<String, String> filter : query.entrySet()) {
                String key = filter.getKey();
                if (key.equals("limit") || key.equals("offset") || key.equals("order_by") || key.equals("format")
                        || key.equals("fields")) continue;
                matches &= matches(object, key, filter.getValue());
            }
            if (matches) result.add(object);
        }
        return result;
    }

    /** A field matches by its text; a nested object by its id or resource_uri; `a__b` walks into `a`. */
    static boolean matches(JsonObject object, String key, String value) {
        String[] path = key.split("__");
        JsonElement field = object;
        for (String part : path) {
            if (field == null || !field.isJsonObject()) return false;
            field = field.getAsJsonObject().get(part);
        }
        if (field == null || field.isJsonNull()) return value.isEmpty() || value.equals("null");
        if (field.isJsonObject()) {
            JsonObject nested = field.getAsJsonObject();
            return value.equals(text(nested.get("id"))) || value.equals(text(nested.get("resource_uri")));
        }
        if (field.isJsonArray()) {
            for (JsonElement item : field.getAsJsonArray()) if (value.equals(text(item))) return true;
            return false;
        }
        return value.equalsIgnoreCase(text(field));
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            return s.endsWith(".0") && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
        }
        return e.toString();
    }

    /** One page of a list: {@code meta} with limit (0: all), offset, total_count and next, then {@code objects}. */
    static JsonObject page(List<JsonObject> all, Map<String, String> query) {
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int end = limit == 0 ? all.size() : Math.min(all.size(), offset + limit);
        JsonArray objects = new JsonArray();
        for (int i = offset; i < end; i++) objects.add(all.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("limit", limit);
        meta.addProperty("offset", offset);
        meta.addProperty("total_count", all.size());
        meta.addProperty("next", end < all.size() ? "?limit=" + limit + "&offset=" + (offset + limit) : null);
        JsonObject page = new JsonObject();
        page.add("meta", meta);
        page.add("objects", objects);
        return page;
    }

    JsonObject add(String name, JsonObject body) {
        int id = nextId++;
        body.addProperty("id", id);
        body.addProperty("resource_uri", PREFIX + name + "/" + id + "/");
        collection(name).add(body);
        return body;
    }

    JsonObject find(String name, String id) {
        for (JsonElement e : collection(name)) {
            if (id.equals(text(e.getAsJsonObject().get("id")))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The object a resource URI names, or null. */
    JsonObject byUri(String uri) {
        if (uri == null || !uri.startsWith(PREFIX)) return null;
        String[] parts = uri.substring(PREFIX.length()).replaceAll("/+$", "").split("/");
        return parts.length == 2 ? find(parts[0], parts[1]) : null;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    static final class Response {
        final int status;
        final JsonElement body;

        Response(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Response notFound() {
            return new Response(404, message("not found"));
        }
    }
}
