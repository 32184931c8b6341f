package com.velvovan.standardcounter.app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

public class RxUtils {

    /**
     * Runs the request on io and delivers on the main thread, with the view's loading indicator
     * shown on subscribe and hidden when the stream ends or is disposed.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * Runs the request on io, delivers on the main thread and stops delivering once the view
     * (an Activity or Fragment) is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindLifecycle(final IView view) {
        return upstream -> {
            Observable<T> o = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            return view instanceof LifecycleOwner ? o.takeUntil(destroyed(((LifecycleOwner) view).getLifecycle())) : o;
        };
    }

    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The picture for an invite: an http(s) url is downloaded as an image, any other text is
     * drawn as a QR code that encodes it. Blocks, so subscribe off the main thread.
     */
    public static Observable<Bitmap> loadBitmap(Activity activity, String content) {
        return Observable.fromCallable(() -> {
            if (content.startsWith("http://") || content.startsWith("https://")) {
                return Glide.with(activity).asBitmap().load(content).submit().get();
            }
            int size = 600;
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        });
    }
}
