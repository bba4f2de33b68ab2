// Stand-in for the JPush SDK's entry point (cn.jpush.android.api): push can't be had in this
// host, so the alias is only kept and logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {
    private static String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.d("JPush", "alias " + sequence + " " + alias);
    }

    public static String getAlias() {
        return alias;
    }
}
