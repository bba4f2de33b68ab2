/*
 * Builds request signatures. Default APP_ID, NONCE, SIGN_TYPE and TIMESTAMP entries are merged
 * with the caller's parameters, the keys are sorted, and non-empty pairs are joined as key=value&.
 * Then SECRET_KEY=secret is appended, and the string is hashed to uppercase hex. getSignedMap
 * returns the merged map with a SIGN entry added, while generate packs the four default entries
 * and the signature into a SignEntity.
 */
package com.finance.provider;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;

import com.blankj.utilcode.util.EncryptUtils;
import com.finance.bean.SignEntity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SignTool {
    private static final String TAG = "SignTool";

    private static final String SIGN_APP_ID = "APP_ID";

    private static final String SIGN_NONCE = "NONCE";

    private static final String SIGN_SIGN_TYPE = "SIGN_TYPE";

    private static final String SIGN_SIGN_KEY = "SIGN";

    private static final String SIGN_SECRET_KEY="SECRET_KEY";

    private static final String SIGN_TIMESTAMP = "TIMESTAMP";


    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String APP_SECRET="YOUR_APP_SECRET";

    /**
     * The returned map is the merged parameter map, with the signature stored under SIGN.
     */
    public static Map<String, String> getSignedMap(Map<String, String> paramsMap) {
        Pair<String, Map<String, String>> pair = getSign(paramsMap);
        pair.second.put(SIGN_SIGN_KEY, pair.first);
        return pair.second;
    }

    static Pair<String, Map<String, String>> getSign(Map<String, String> paramsMap) {
        return getSign(paramsMap, APP_SECRET);
    }

    static Pair<String, Map<String, String>> getSign(Map<String, String> paramsMap, String secret) {
        // ArrayMap does not iterate in key order, which is why the keys are sorted explicitly
        // further down.
        Map<String, String> sortedMap = new ArrayMap<>();
        sortedMap.put(SIGN_APP_ID, APP_ID);
        sortedMap.put(SIGN_NONCE, APP_KEY);
        sortedMap.put(SIGN_SIGN_TYPE, String.valueOf(SignType.MD5));
        sortedMap.put(SIGN_TIMESTAMP, getTimeStampString());
        if (paramsMap != null) {
            // Caller entries are put after the defaults, so a caller key such as SIGN_TYPE or
            // TIMESTAMP replaces the default value.
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                sortedMap.put(entry.getKey(), entry.getValue());
            }
        }


        // 2.排序
        Set<String> keySet = sortedMap.keySet();
        String[] keyArray = new String[keySet.size()];
        keyArray = keySet.toArray(keyArray);
        // The sort is by String.compareTo, so upper-case keys come first. For example, params
        // {b=2, a=1} give APP_ID, NONCE, SIGN_TYPE, TIMESTAMP, a, b, and the joined string ends
        // "...&a=1&b=2&SECRET_KEY=<secret>".
        Arrays.sort(keyArray);

        // 3.拼接参数
        StringBuilder signStr = new StringBuilder();
        for (String k : keyArray) {
            // A SIGN or SECRET_KEY supplied by the caller never enters the signed string.
            if (k.equals(SIGN_SIGN_KEY) || k.equals(SIGN_SECRET_KEY)) {
                continue;
            }

            String v = sortedMap.get(k);
            // Null or empty values are skipped entirely, and the kept values are trimmed.
            if (!TextUtils.isEmpty(v)) {
                signStr.append(k)
                        .append("=")
                        .append(v.trim())
                        .append("&");
            }
        }
        Log.e(TAG, "拼接参数=" + signStr.toString()) ;
        signStr.append(SIGN_SECRET_KEY).append("=").append(secret);

        // 4. 生成签名
        String sign = "";
        String signTypStr = sortedMap.get(SIGN_SIGN_TYPE);
        // An unknown name in SIGN_TYPE makes valueOf throw IllegalArgumentException. Only an empty
        // or missing value falls back to SHA256.
        SignType signType = !TextUtils.isEmpty(signTypStr) ? SignType.valueOf(signTypStr) : SignType.SHA256;
        switch (signType) {
            case MD5:
                sign = EncryptUtils.encryptMD5ToString(signStr.toString()).toUpperCase();
                break;
            case SHA256:
                sign = EncryptUtils.encryptSHA256ToString(signStr.toString()).toUpperCase();
                break;
        }
        Log.e(TAG,sign);
        return new Pair<>(sign, sortedMap);
    }

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is created and used only inside
     * the synchronized getTimeStampString.
     */
    private static SimpleDateFormat formatter;

    /**
     * This produces a 14-digit year-to-second string in the default time zone.
     */
    private static synchronized String getTimeStampString() {
        initFormatter();
        return formatter.format(new Date());
    }

    private static void initFormatter() {
        if (formatter == null) {
            formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        }
    }

    enum SignType {
        SHA256, MD5
    }


    /**
     * Unlike getSignedMap, this does not add SIGN to the map; the signature travels only in the
     * SignEntity.
     */
    public static SignEntity generate(Map<String, String> paramsMap) {
        String appId;
        String nonce;
        String signType;
        String timestamp;
        String sign;

        Pair<String, Map<String, String>> pair = getSign(paramsMap);
        appId = pair.second.get("APP_ID");
        nonce = pair.second.get("NONCE");
        signType = pair.second.get("SIGN_TYPE");
        timestamp = pair.second.get("TIMESTAMP");
        sign = pair.first;
        return new SignEntity(
                appId,
                nonce,
                signType,
                timestamp,
                sign
        );
    }
}
