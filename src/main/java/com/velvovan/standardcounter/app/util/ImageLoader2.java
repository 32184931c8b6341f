/*
 * Loads an image source into an ImageView through Glide, either as is or cropped to a circle.
 */
package com.velvovan.standardcounter.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader2 {

    /**
     * Both loaders skip Glide's memory cache, so a repeat load is not served from memory; the
     * request options here are empty.
     */
    public static void load2(Context context, Object url, ImageView iv) {
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .apply(requestOptions)
                .into(iv);
    }

    public static void loadCircle(Context context, Object url, ImageView iv) {
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
    }
}
