// Stand-in for TUIKit's FileUtil (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.net.Uri;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

/** File helpers of the chat kit. */
public class FileUtil {
    private FileUtil() {
    }

    /** Creates the kit's folders for received images, videos and files under the app's files dir. */
    public static void initPath() {
        Context context = TUIKit.getAppContext();
        if (context == null) return;
        for (String name : new String[]{"image", "video", "file"}) {
            File dir = new File(context.getFilesDir(), "tuikit/" + name);
            if (!dir.exists()) dir.mkdirs();
        }
    }

    /** A file uri for a local path; null for a null or empty path. */
    public static Uri getUriFromPath(String path) {
        if (path == null || path.isEmpty()) return null;
        return Uri.fromFile(new File(path));
    }
}
