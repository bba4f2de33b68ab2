// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Host;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * File uploads (QiNiuFileUploader): the upload token (gateway oss/qiniu/config), the form Qiniu's
 * SDK posts to its upload host (the server root, multipart fields token, key, file) and the stored
 * file served back under its key (the app's URL is the image host plus the key).
 */
final class UploadArea implements Backend.Area {
    static final String BUCKET = "moerlong";
    static final String ACCESS_KEY = "stand-in-ak";

    @Override
    public void register(Backend b) {
        b.get(Host.GATEWAY, "oss/qiniu/config", UploadArea::config);
        b.post(Host.BASE_URL, "/", UploadArea::upload);
        b.get(Host.BASE_URL, "/files/{name}", r -> {
            byte[] f = r.state.uploads.get("files/" + r.need("name"));
            if (f == null) throw new ApiError(404, "no such file");
            return f;
        });
    }

    /** A token in Qiniu's form (access key : sign : URL-safe base64 put policy), good for an hour. */
    static Object config(Req r) throws Exception {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", BUCKET);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessKey", ACCESS_KEY);
        m.put("bucket", BUCKET);
        m.put("prefix", "files/");
        m.put("token", ACCESS_KEY + ":" + sha1(encoded).substring(0, 27) + ":" + encoded);
        m.put("zone", "z2");
        return m;
    }

    /** Qiniu's form upload: checks the token, stores the file under its key (or files/ + hash). */
    static Object upload(Req r) throws Exception {
        String type = r.header("Content-Type");
        Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (bm == null || !bm.find()) throw new ApiError(400, "multipart form expected");
        Map<String, byte[]> parts = new HashMap<>();
        String all = new String(r.bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !nm.find() || nm.start() > split) continue;
            String body = part.substring(split + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            parts.put(nm.group(1), body.getBytes(StandardCharsets.ISO_8859_1));
        }
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] t = token.split(":");
        if (t.length != 3 || !t[0].equals(ACCESS_KEY) || !sha1(t[2]).startsWith(t[1])) {
            return new Backend.Raw(error("bad token"));
        }
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) return new Backend.Raw(error("file is empty"));
        String hash = sha1Bytes(file);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "files/" + hash;
        r.state.uploads.put(key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash);
        r.note = "stored " + key + " (" + file.length + " bytes)";
        return new Backend.Raw(o);
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static String sha1(String s) throws Exception {
        return sha1Bytes(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String sha1Bytes(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
