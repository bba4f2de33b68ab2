// Stand-in for the JVerification SDK's JVerificationInterface (cn.jiguang.verifysdk.api): one-key login can't be had here, so it always reports it unavailable.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

/**
 * Carrier one-key login needs the carrier's gateway and the JVerification service, neither of
 * which exists here. Init succeeds, so the app's start-up path runs, but checkVerifyEnable says
 * no, which sends the app to its SMS-code login. preLogin and loginAuth answer with a failure.
 * Callbacks run at once, on the calling thread.
 */
public final class JVerificationInterface {
    private static final String TAG = "JVerification";
    /** Code of a successful init; com.finance.jverification.OneKeyLogin.INIT_SUCCESS compares against it. */
    public static final int CODE_INIT_SUCCESS = 8000;
    /** Code of a failed login: not 6000 (success), 6002 (cancel) or 6004 (busy). */
    public static final int CODE_LOGIN_UNAVAILABLE = 6001;
    /** Code of a failed number pre-fetch. */
    public static final int CODE_PRELOGIN_UNAVAILABLE = 7001;
    public static final int CODE_DISMISSED = 0;
    public static final String MSG_UNAVAILABLE = "one-key login is unavailable: no carrier verification service here";

    private static volatile boolean debug;
    private static volatile boolean initSuccess;
    private static volatile JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        initSuccess = true;
        log("init");
        if (callback != null) callback.onResult(CODE_INIT_SUCCESS, "init success (stand-in)");
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Always false: no carrier one-key login here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        log("preLogin: unavailable");
        if (listener != null) listener.onResult(CODE_PRELOGIN_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    /** No login page is opened, so the settings' page-event listener is never called. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        log("loginAuth: unavailable");
        if (listener != null) listener.onResult(CODE_LOGIN_UNAVAILABLE, MSG_UNAVAILABLE, null);
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(CODE_DISMISSED, "no login page is open");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
        log("setCustomUIWithConfig " + config);
    }

    private static void log(String msg) {
        if (debug) Log.d(TAG, msg);
    }
}
