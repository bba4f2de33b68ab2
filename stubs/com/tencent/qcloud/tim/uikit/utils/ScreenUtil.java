// Stand-in for TUIKit's ScreenUtil (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.res.Resources;

/** Screen size helpers. */
public class ScreenUtil {
    private ScreenUtil() {
    }

    /** dp to pixels at the screen's density, rounded. */
    public static int getPxByDp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
