// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request as a handler sees it: path params, query, form or JSON body, headers, state. */
public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> pathParams;
    public final Map<String, String> query;
    /** Form fields (application/x-www-form-urlencoded body); empty otherwise. */
    public final Map<String, String> form;
    /** The JSON body, or null when the body is empty or not JSON. */
    public final JsonElement json;
    public final State state;
    /** The body as it came (e.g. a multipart upload). */
    public byte[] bytes = new byte[0];
    /** Set by a handler to add a remark to the request's log line (e.g. the SMS code it sent). */
    public String note;
    private final HttpExchange ex;

    Req(HttpExchange ex, Map<String, String> pathParams, String body, State state) {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getRawPath();
        this.pathParams = pathParams;
        this.query = parseForm(ex.getRequestURI().getRawQuery());
        this.state = state;
        // The app labels every request application/json, so the body's own shape decides.
        String b = body.trim();
        if (b.startsWith("{") || b.startsWith("[")) {
            try {
                this.json = JsonParser.parseString(b);
            } catch (JsonSyntaxException e) {
                throw new Backend.ApiError(400, "bad JSON body: " + e.getMessage());
            }
            this.form = Map.of();
        } else {
            this.json = null;
            // A multipart upload is no form, though its bytes may hold '=' and '%'.
            boolean multipart = String.valueOf(header("Content-Type")).startsWith("multipart/");
            this.form = b.contains("=") && !multipart ? parseForm(b) : Map.of();
        }
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A parameter from the path, the query, the form or the JSON object's top level; null if absent. */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (json instanceof JsonObject o && o.has(name) && o.get(name).isJsonPrimitive()) {
            return o.get(name).getAsString();
        }
        return null;
    }

    /** A parameter that must be there and not empty, else a code-400 answer. */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new Backend.ApiError(400, "missing " + name);
        return v;
    }

    /** The JSON body read into a class (fields named as in the app's bean). */
    public <T> T body(Class<T> type) {
        if (json == null) throw new Backend.ApiError(400, "JSON body expected");
        return Backend.GSON.fromJson(json, type);
    }

    /** Query plus form fields, as one map (e.g. for a signature check). */
    public Map<String, String> allParams() {
        Map<String, String> all = new LinkedHashMap<>(query);
        all.putAll(form);
        return all;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }
}
