// Stand-in for TUIKit's TUIKit entry point (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Init, login and logout of the chat kit. There is no chat server here: once init has run, login
 * answers success for any account, and callbacks arrive on the main thread like the SDK's.
 */
public class TUIKit {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static int sdkAppId;
    private static TUIKitConfigs configs;
    private static String loginUser;

    private TUIKit() {
    }

    public static void init(Context context, int appId, TUIKitConfigs kitConfigs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sdkAppId = appId;
        configs = kitConfigs;
    }

    public static TUIKitConfigs getConfigs() {
        if (configs == null) {
            configs = new TUIKitConfigs();
        }
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    /** The logged-in account, or null. */
    public static String getLoginUser() {
        return loginUser;
    }

    public static void login(final String userId, String userSig, final IUIKitCallBack callBack) {
        if (appContext == null) {
            post(callBack, false, "TUIKit not initialized");
            return;
        }
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(callBack, false, "empty userId or userSig");
            return;
        }
        loginUser = userId;
        post(callBack, true, null);
    }

    public static void logout(IUIKitCallBack callBack) {
        loginUser = null;
        ConversationManagerKit.getInstance().destroyConversation();
        post(callBack, true, null);
    }

    private static void post(final IUIKitCallBack callBack, final boolean success, final String error) {
        if (callBack == null) return;
        MAIN.post(() -> {
            if (success) callBack.onSuccess(null);
            else callBack.onError("TUIKit", 6013, error);
        });
    }
}
