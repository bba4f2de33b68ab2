// Stand-in for the app's backend server, written for this app's tests and launcher.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

/**
 * Checks the signature made by com.finance.provider.SignTool.getSignedMap: all sent params
 * (APP_ID, NONCE, SIGN_TYPE, TIMESTAMP and the call's own) sorted by key, SIGN and SECRET_KEY
 * left out, empty values left out, joined as "k=v.trim()&", then "SECRET_KEY=<secret>" appended;
 * MD5 (SIGN_TYPE "MD5") or SHA-256 (SIGN_TYPE empty) in upper-case hex.
 */
public final class Sign {
    public static final int BAD_SIGN = 403;

    private Sign() {}

    /** The signature SignTool would compute for these params with this secret. */
    public static String compute(Map<String, String> params, String secret) {
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        StringBuilder s = new StringBuilder();
        for (String k : keys) {
            if (k.equals("SIGN") || k.equals("SECRET_KEY")) continue;
            String v = params.get(k);
            if (v != null && !v.isEmpty()) s.append(k).append('=').append(v.trim()).append('&');
        }
        s.append("SECRET_KEY=").append(secret);
        String type = params.get("SIGN_TYPE");
        String algo;
        if (type == null || type.isEmpty() || type.equals("SHA256")) algo = "SHA-256";
        else if (type.equals("MD5")) algo = "MD5";
        else throw new Backend.ApiError(BAD_SIGN, "unknown SIGN_TYPE " + type);
        try {
            byte[] d = MessageDigest.getInstance(algo).digest(s.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Refuses (code 403) a request whose query/form params carry no, or a wrong, signature. */
    public static void verify(Req r) {
        Map<String, String> p = r.allParams();
        String secret = r.state.secretOf(p.getOrDefault("APP_ID", ""));
        if (secret == null) throw new Backend.ApiError(BAD_SIGN, "unknown APP_ID");
        String sent = p.get("SIGN");
        if (sent == null || sent.isEmpty()) throw new Backend.ApiError(BAD_SIGN, "missing SIGN");
        String want = compute(p, secret);
        if (!MessageDigest.isEqual(want.getBytes(StandardCharsets.UTF_8), sent.getBytes(StandardCharsets.UTF_8))) {
            throw new Backend.ApiError(BAD_SIGN, "签名错误");
        }
    }
}
