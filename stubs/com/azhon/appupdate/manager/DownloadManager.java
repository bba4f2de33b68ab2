// Stand-in for azhon appupdate's DownloadManager (com.azhon.appupdate.manager): downloads the apk with HttpURLConnection; it does not install it or show notifications.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One per process. download() fetches the apk URL on a background thread into the download path
 * if that directory can be written, else into the app's external files dir, else its internal
 * files dir, under "download/". The configuration's listener is told of each step on the main
 * thread. A second download() while one runs is ignored.
 */
public final class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final int MAX_REDIRECTS = 5;
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName = "update.apk";
    private String downloadPath;
    private String authorities;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean running;
    private volatile boolean cancelled;

    private DownloadManager(Context context) {
        this.context = context;
    }

    /** Returns null only when context is null and no instance exists yet. */
    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new DownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    /** Kept only: the stand-in does not open the installer, so it needs no FileProvider. */
    public DownloadManager setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    /** Kept only: the stand-in posts no notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Kept only: the stand-in shows no toast. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    public synchronized void download() {
        if (running) {
            log("download already running, ignored");
            return;
        }
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final String url = apkUrl;
        if (url == null || url.isEmpty()) {
            post(listener, l -> l.error(new IllegalArgumentException("apk url is empty")));
            return;
        }
        final File target = new File(targetDir(), fileName());
        running = true;
        cancelled = false;
        Thread worker = new Thread(() -> run(url, target, listener), "apk-download");
        worker.setDaemon(true);
        worker.start();
    }

    /** Stops a running download; the listener gets cancel() and the partial file is deleted. */
    public void cancel() {
        cancelled = true;
    }

    private void run(String url, File target, OnDownloadListener listener) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection conn = null;
        try {
            post(listener, OnDownloadListener::start);
            conn = open(url);
            long length = parseLength(conn);
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) throw new InterruptedIOException("cancelled");
                    out.write(buf, 0, n);
                    done += n;
                    if (length > 0) {
                        int percent = (int) (done * 100 / length);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            progress(listener, length, done);
                        }
                    }
                }
            }
            if (cancelled) throw new InterruptedIOException("cancelled");
            if (length <= 0) progress(listener, done, done);
            if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
            if (!part.renameTo(target)) throw new IOException("cannot rename " + part + " to " + target);
            log("downloaded " + target);
            post(listener, l -> l.done(target));
        } catch (Exception e) {
            part.delete();
            if (cancelled) {
                log("download cancelled");
                post(listener, OnDownloadListener::cancel);
            } else {
                if (configuration.isEnableLog()) Log.e(TAG, "download failed: " + url, e);
                post(listener, l -> l.error(e));
            }
        } finally {
            if (conn != null) conn.disconnect();
            running = false;
        }
    }

    /** Follows redirects by hand, as HttpURLConnection won't switch between http and https. */
    private HttpURLConnection open(String url) throws IOException {
        URL current = new URL(url);
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection conn = (HttpURLConnection) current.openConnection();
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(30_000);
            conn.setInstanceFollowRedirects(false);
            // Without this, a transparently gunzipped body has no known length.
            conn.setRequestProperty("Accept-Encoding", "identity");
            int code = conn.getResponseCode();
            if (code >= 300 && code < 400 && conn.getHeaderField("Location") != null) {
                current = new URL(current, conn.getHeaderField("Location"));
                conn.disconnect();
                continue;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                throw new IOException("HTTP " + code + " for " + current);
            }
            return conn;
        }
        throw new IOException("too many redirects for " + url);
    }

    private static long parseLength(HttpURLConnection conn) {
        try {
            return Long.parseLong(conn.getHeaderField("Content-Length"));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Reports bytes, or KiB when the size does not fit in an int. */
    private void progress(OnDownloadListener listener, long max, long done) {
        int shift = max > Integer.MAX_VALUE ? 10 : 0;
        int m = (int) (max >> shift);
        int d = (int) (done >> shift);
        post(listener, l -> l.downloading(m, d));
    }

    private File targetDir() {
        if (downloadPath != null && !downloadPath.isEmpty()) {
            File dir = new File(downloadPath);
            if ((dir.isDirectory() || dir.mkdirs()) && dir.canWrite()) return dir;
            log("cannot write " + dir + ", using the app's files dir");
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, "download");
        dir.mkdirs();
        return dir;
    }

    private String fileName() {
        String name = apkName == null ? "" : new File(apkName).getName();
        return name.isEmpty() ? "update.apk" : name;
    }

    private interface Call {
        void on(OnDownloadListener l);
    }

    private void post(OnDownloadListener listener, Call call) {
        if (listener != null) main.post(() -> call.on(listener));
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) Log.d(TAG, msg);
    }
}
