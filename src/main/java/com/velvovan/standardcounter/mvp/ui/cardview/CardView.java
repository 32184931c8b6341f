/*
 * Gives any FrameLayout content rounded corners by supplying an outline and clipping to it. The
 * corner radius is fixed at 8 dp, converted to pixels once when the view is built; children are
 * then drawn only inside that rounded rectangle.
 */
package com.velvovan.standardcounter.mvp.ui.cardview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a card: its content is clipped to rounded corners.
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is computed once from display density, for example 8 × 2.0 gives 16 px on a
        // density-2 screen.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current width and height each time the outline is requested, so
                // the rounded rectangle follows the view's size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow and the children would still
        // draw into the corners.
        setClipToOutline(true);
    }
}
