// Stand-in for azhon appupdate's ScreenUtil (com.azhon.appupdate.utils): screen width and dp-to-px helpers.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** Screen width in pixels (the name's spelling is the one the app calls). */
    public static int getWith(Context context) {
        return metrics(context).widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    /** A null context (e.g. a detached fragment's activity) falls back to the system metrics. */
    private static DisplayMetrics metrics(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return res.getDisplayMetrics();
    }
}
