// Stand-in for the ID card camera (com.galrano.ocr.camera), written for this app; not the library's code.
package com.galrano.ocr.camera;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * The ID card camera is a device screen that can't run here: openCamera only logs. A caller's
 * onActivityResult handles a photo when it gets RESULT_CODE with the path in the IMAGE_PATH extra.
 */
public final class IDCardCamera {
    /** The result code of a photo taken. */
    public static final int RESULT_CODE = 0x11;
    /** The intent extra holding the photo's file path. */
    public static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /** Would open the camera for card side type (1 front, 2 back); no camera here. */
    public void openCamera(int type, String tag) {
        Log.i("IDCardCamera", "openCamera(" + type + ", " + tag + ") from " + activity.getClass().getSimpleName() + ": no camera here");
    }

    /** The photo's file path carried by a result intent, or null. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
