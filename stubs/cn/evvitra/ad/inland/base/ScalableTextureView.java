// Stand-in for the Evvitra ad SDK's video texture view: in scale mode 0 it fits the video's aspect ratio.
package cn.evvitra.ad.inland.base;

import android.content.Context;
import android.view.TextureView;

public class ScalableTextureView extends TextureView {
    public int videoWidth;
    public int videoHeight;
    private int scaleMode;
    public MeasuredDimensionListener measuredDimensionListener;

    public ScalableTextureView(Context context) {
        super(context);
    }

    public void setMeasuredDimensionListener(MeasuredDimensionListener listener) {
        this.measuredDimensionListener = listener;
    }

    public void setVideoScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (scaleMode != 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if ((long) width * videoHeight > (long) height * videoWidth) {
            width = height * videoWidth / videoHeight;
        } else {
            height = width * videoHeight / videoWidth;
        }
        setMeasuredDimension(width, height);
    }

    public interface MeasuredDimensionListener {
    }
}
