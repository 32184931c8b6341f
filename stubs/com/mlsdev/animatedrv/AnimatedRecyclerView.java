// Stand-in for AnimatedRecyclerView (com.mlsdev.animatedrv), not served.
// A RecyclerView whose rows fade and slide in each time an adapter is set.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed fade and slide of 300 ms is used here, and the library's XML attributes for the
        // animation and layout manager are ignored.
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new AlphaAnimation(0f, 1f));
        in.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.3f, TranslateAnimation.RELATIVE_TO_SELF, 0f));
        in.setDuration(300);
        setLayoutAnimation(new LayoutAnimationController(in, 0.1f));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        scheduleLayoutAnimation();
    }
}
