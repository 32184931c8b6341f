// Stand-in for the Evvitra ad SDK's video cover image (with the callback for its download).
package cn.evvitra.ad.inland.base;

import android.content.Context;
import android.widget.ImageView;

import cn.evvitra.ad.inland.base.network.ImageCallback;

public class CoverImageView extends ImageView {
    public ImageCallback imageCallback;

    public CoverImageView(Context context) {
        super(context);
    }
}
