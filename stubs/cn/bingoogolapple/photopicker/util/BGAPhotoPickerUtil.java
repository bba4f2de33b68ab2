// Stand-in for BGAPhotoPickerUtil (cn.bingoogolapple.photopicker.util), written for this app; not the library's code.
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.widget.Toast;

/** Small helpers of the photo picker: a short toast and the application context. */
public final class BGAPhotoPickerUtil {
    private BGAPhotoPickerUtil() {
    }

    /** Shows the string resource as a short toast. */
    public static void show(int resId) {
        Context context = app();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /** The running application, read from the framework since the helpers take no context. */
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
