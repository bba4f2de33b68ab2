// Stand-in for LFilePicker's LFilePicker builder (com.leon.lfilepickerlibrary), written for this app; not the library's code.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import com.leon.lfilepickerlibrary.utils.Constant;

/**
 * Opens FilePickerActivity for a result: the picked paths come back under Constant.RESULT_INFO
 * with the request code given here.
 */
public class LFilePicker {
    private Activity activity;
    private String titleColor;
    private int requestCode;
    private String startPath;
    private int maxNum = Integer.MAX_VALUE;
    private boolean isGreater = true;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** The title bar colour, e.g. "#171717". */
    public LFilePicker withTitleColor(String color) {
        this.titleColor = color;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** The folder the picker opens in; it cannot go above it. */
    public LFilePicker withStartPath(String path) {
        this.startPath = path;
        return this;
    }

    /** The most files that can be picked at once. */
    public LFilePicker withMaxNum(int num) {
        this.maxNum = num;
        return this;
    }

    /** Size filter direction; no size limit is set here, so it filters nothing. */
    public LFilePicker withIsGreater(boolean isGreater) {
        this.isGreater = isGreater;
        return this;
    }

    public void start() {
        if (activity == null) throw new IllegalStateException("withActivity was not called");
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(Constant.EXTRA_TITLE_COLOR, titleColor);
        intent.putExtra(Constant.EXTRA_START_PATH, startPath);
        intent.putExtra(Constant.EXTRA_MAX_NUM, maxNum);
        activity.startActivityForResult(intent, requestCode);
    }
}
