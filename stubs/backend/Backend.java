// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP server for the app's three hosts, told apart by path prefix (the path part of each
 * HttpConfig URL). Routes are "METHOD host path" with {params}; handlers return the data that goes
 * into the BaseResponse envelope, or throw ApiError for a failed answer.
 */
public final class Backend {

    /** The app's hosts (HttpConfig constant names) and the path each keeps on this server. */
    public enum Host {
        BASE_URL("/", "https://api.finance.example/"),
        GATEWAY("/mdm/api/", "http://gateway.example/mdm/api/"),
        TOOL("/tool/", "http://gateway.example/tool/");

        public final String prefix;
        public final String appUrl;

        Host(String prefix, String appUrl) {
            this.prefix = prefix;
            this.appUrl = appUrl;
        }
    }

    /** Answers one request: returns the envelope's data (or a Raw body), or throws ApiError. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One area of the app (start-up, login, ...) registers its routes here. */
    public interface Area {
        void register(Backend b);
    }

    /** The areas served; add a class here to add an area. */
    static List<Area> areas() {
        return List.of(new StartArea(), new HomeArea(), new StoreArea(), new CommunityArea(), new SearchArea(),
                new LoginArea(), new ProfileArea(), new WalletArea(), new BankCardArea(), new OrderArea(),
                new FollowListArea(), new MessageArea(), new GatewayArea(), new CalculatorArea(), new ValuationArea(),
                new UploadArea());
    }

    /** A failed answer: code and message go into the envelope (HTTP status stays 200). */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent as it is, without the BaseResponse envelope. */
    public record Raw(JsonElement body) {}

    public static final Gson GSON = new Gson();

    private record Route(String method, String[] parts, Handler handler) {}

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final State state;
    private HttpServer server;
    private ExecutorService pool;

    private Backend(State state) {
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state from seed.json. */
    public static Backend start(int port) {
        return start(port, State.seed());
    }

    /** Starts with a given state (e.g. a seed a test changed). */
    public static Backend start(int port, State state) {
        Backend b = new Backend(state);
        for (Area a : areas()) a.register(b);
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
        b.pool = Executors.newFixedThreadPool(4);
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::serve);
        b.server.start();
        System.out.println("backend listening on " + b.url("BASE_URL"));
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for a host: a name (BASE_URL, GATEWAY, TOOL) or the app's own base URL. */
    public String url(String host) {
        for (Host h : Host.values()) {
            if (h.name().equalsIgnoreCase(host) || h.appUrl.equals(host)) {
                return "http://127.0.0.1:" + port() + h.prefix;
            }
        }
        throw new IllegalArgumentException("unknown host " + host);
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---- routing table ----

    /** Adds a route; a path starting with "/" is taken from the server root (as Retrofit does). */
    public Backend route(String method, Host host, String path, Handler h) {
        String full = path.startsWith("/") ? path : host.prefix + path;
        routes.add(new Route(method, full.split("/", -1), h));
        return this;
    }

    public Backend get(Host host, String path, Handler h) { return route("GET", host, path, h); }

    public Backend post(Host host, String path, Handler h) { return route("POST", host, path, h); }

    public Backend put(Host host, String path, Handler h) { return route("PUT", host, path, h); }

    public Backend delete(Host host, String path, Handler h) { return route("DELETE", host, path, h); }

    /**
     * Finds the route for method + path and fills params from its {names}; null if none. Where
     * several match (e.g. "api/product/hot" and "api/product/{id}"), the one with the fewest
     * {params} wins, so the areas' order does not matter.
     */
    private Route match(String method, String path, Map<String, String> params) {
        String[] got = path.split("/", -1);
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != got.length) continue;
            Map<String, String> found = new java.util.HashMap<>();
            boolean ok = true;
            for (int i = 0; i < got.length && ok; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}") && !got[i].isEmpty()) {
                    found.put(p.substring(1, p.length() - 1), URLDecoder.decode(got[i], StandardCharsets.UTF_8));
                } else {
                    ok = p.equals(got[i]);
                }
            }
            if (ok && (best == null || found.size() < bestParams.size())) {
                best = r;
                bestParams = found;
            }
        }
        params.clear();
        if (best != null) params.putAll(bestParams);
        return best;
    }

    // ---- envelopes (com.finance.http.BaseResponse / GatewayResponse) ----

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.add("data", GSON.toJsonTree(data));
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.addProperty("Status", true);
        return o;
    }

    public static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("Status", false);
        return o;
    }

    /** GatewayResponse envelope, for the few calls that read it. */
    public static Raw gatewayOk(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Message", "success");
        o.add("Data", GSON.toJsonTree(data));
        o.addProperty("ResultCode", "0");
        return new Raw(o);
    }

    // ---- one exchange ----

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        int status = 200;
        JsonElement answer;
        byte[] file = null; // a stored upload, sent as it is
        String[] note = new String[1]; // what a handler asked to add to the log line
        try {
            Map<String, String> params = new java.util.HashMap<>();
            Route r = match(method, path, params);
            if (r == null) {
                status = 404;
                answer = fail(404, "no route for " + method + " " + path);
            } else {
                Req req = new Req(ex, params, body, state);
                req.bytes = raw;
                Object out;
                try {
                    synchronized (state) { // one request at a time changes the state
                        out = r.handler.handle(req);
                    }
                } finally {
                    note[0] = req.note;
                }
                if (out instanceof byte[] b) file = b;
                answer = out instanceof Raw rawBody ? rawBody.body() : ok(out);
            }
        } catch (ApiError e) {
            answer = fail(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = fail(500, "server error: " + e);
        }
        byte[] bytes = file != null ? file : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("X-Reqid", "stand-in"); // Qiniu's SDK takes an answer without it for a foreign server
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        System.out.println("backend " + method + " " + ex.getRequestURI()
                + (body.isBlank() ? "" : " " + cut(body))
                + " token=" + (token == null ? "-" : token)
                + " -> " + status + " " + cut(GSON.toJson(answer))
                + (note[0] == null ? "" : " [" + note[0] + "]"));
    }

    private static String cut(String s) {
        String one = s.replaceAll("\\s*\n\\s*", " ");
        return one.length() > 400 ? one.substring(0, 400) + "..." : one;
    }
}
