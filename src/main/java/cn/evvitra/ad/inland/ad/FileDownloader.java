/*
 * Writes an OkHttp response body to a file on a background thread and reports the result through a
 * Handler. downloadFile runs a single-thread executor whose task copies the stream in 4096-byte
 * chunks. The task then posts message 4097 on success, or 4098 with the exception message on
 * failure. DownloadHandler turns these messages into onSuccess, or into onError with code 20007.
 * The no-argument Handler constructor binds to the calling thread's Looper, so downloadFile must
 * be called on a thread that has one, and the listener runs there.
 */
package cn.evvitra.ad.inland.ad;

import android.os.Handler;
import android.os.Message;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

public final class FileDownloader {
    public interface DownloadListener {
        void onSuccess();

        void onError(EvvitraAdBaseError errorCode);
    }

    public static final class DownloadHandler extends Handler {
        public DownloadListener listener;

        public DownloadHandler(DownloadListener listener) {
            this.listener = listener;
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 4097 means the body was fully written and flushed.
            if (msg.what == 4097) {
                if (this.listener != null) {
                    this.listener.onSuccess();
                }
            }
            // 4098 means failure; the message text may be null when the exception has none.
            if (msg.what == 4098) {
                if (this.listener != null) {
                    this.listener.onError(new EvvitraAdBaseError(20007, (String) msg.obj));
                }
            }
        }
    }

    /**
     * An existing file at the path is truncated and overwritten by FileOutputStream.
     */
    public static void downloadFile(final ResponseBody body, final String path, final DownloadListener listener) {

        final DownloadHandler handler = new DownloadHandler(listener);
        // Each call creates a new single-thread executor that is shut down once its task is queued.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = null;
                    OutputStream out = null;
                    try {
                        /**
                         * 常规文件下载
                         */
                        LogEvvitra.e("path: " + path);
                        File file = new File(path);
                        int fileReadLength = 0;
                        byte[] buf = new byte[4096];
                        // Can be -1 when the length is unknown; it is only used for logging.
                        long total = body.contentLength();
                        long downloaded = 0L;
                        in = body.byteStream();
                        out = new FileOutputStream(file);
                        while ((fileReadLength = in.read(buf)) != -1) {
                            out.write(buf, 0, fileReadLength);
                            downloaded += fileReadLength;
                            LogEvvitra.e("file download: " + downloaded + " of " + total);
                        }
                        out.flush();
                        // Sent before the finally block closes the streams.
                        handler.sendEmptyMessage(4097);
                    } catch (IOException e) {
                        LogEvvitra.e("file download: " + e);
                        //下载失败
                        Message msg = Message.obtain();
                        msg.obj = e.getMessage();
                        msg.what = 4098;
                        handler.sendMessage(msg);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    }
                } catch (IOException e) {
                    LogEvvitra.e("file download: " + e);
                    //关闭流失败
                    Message msg = Message.obtain();
                    msg.obj = e.getMessage();
                    msg.what = 4098;
                    handler.sendMessage(msg);
                }
            }
        });
        // shutdown lets the queued task run to completion, then the worker thread ends.
        executor.shutdown();
    }
}
