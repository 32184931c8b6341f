// Stand-in for the Evvitra ad SDK's ad logo helper: the ad mark drawable as a bitmap.
package cn.evvitra.ad.inland.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.evvitra.ad.inland.base.R;

public final class EvvitraADLogoUtils {
    public static Bitmap getLogo(Context context) {
        return context == null ? null : BitmapFactory.decodeResource(context.getResources(), R.drawable.evvitra_menta_ad_icon);
    }
}
