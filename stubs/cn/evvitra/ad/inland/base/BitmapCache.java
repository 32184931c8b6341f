// Stand-in for the Evvitra ad SDK's image cache: an LRU cache of downloaded bitmaps by URL.
package cn.evvitra.ad.inland.base;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 << 20) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String url) {
        return cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
