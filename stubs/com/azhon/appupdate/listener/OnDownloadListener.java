// Stand-in for azhon appupdate's OnDownloadListener (com.azhon.appupdate.listener): download progress callbacks, all called on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    /** Progress so far out of max; both in bytes, or in KiB for files over 2 GiB. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
