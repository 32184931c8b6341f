// Stand-in for the Evvitra ad SDK's OkHttp helper: real GETs, results handed back on the main thread.
package cn.evvitra.ad.inland.base.network.ok;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

import cn.evvitra.ad.inland.base.BitmapCache;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequestUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static void get(String url, Callback callback) {
        try {
            CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(callback);
        } catch (RuntimeException e) {
            callback.onFailure(null, new IOException("bad url " + url, e));
        }
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The body is handed over open; the receiver reads and closes it. */
    public static void downloadVideo(String url, VideoCallback callback) {
        get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onFail(new EvvitraAdBaseError(20006, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    onMain(() -> callback.onSuccess(response.body()));
                } else {
                    response.close();
                    onMain(() -> callback.onFail(new EvvitraAdBaseError(response.code(), response.message())));
                }
            }
        });
    }

    /** Decodes the image, keeps it in BitmapCache and shows it in imageView when one is given. */
    public static void downloadBitmapNeedCache(ImageView imageView, String url, ImageCallback callback) {
        get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> callback.onFail(new EvvitraAdBaseError(20006, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap;
                try (ResponseBody body = response.body()) {
                    bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                }
                onMain(() -> {
                    if (bitmap == null) {
                        callback.onFail(new EvvitraAdBaseError(response.code(), "no image at " + url));
                        return;
                    }
                    BitmapCache.getInstance().put(url, bitmap);
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                    callback.onSuccess(new EvvitraImageSuccessData(bitmap.getWidth(), bitmap.getHeight()));
                });
            }
        });
    }
}
