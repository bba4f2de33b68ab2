// Stand-in for the JAnalytics SDK's entry point (cn.jiguang.analytics), an analytics service that
// can't be had here: it only writes what would be reported to the log.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public final class JAnalyticsInterface {
    private static final String TAG = "JAnalytics";

    private JAnalyticsInterface() {
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void onEvent(Context context, String eventId, java.util.Map<String, String> extra) {
        Log.d(TAG, "event " + eventId + " " + extra);
    }
}
