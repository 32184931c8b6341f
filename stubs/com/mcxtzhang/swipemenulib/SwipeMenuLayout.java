// Stand-in for SwipeDelMenuLayout's SwipeMenuLayout (com.mcxtzhang.swipemenulib), not served.
// A row whose first child is the content and whose other children form a menu on the right, opened by swiping left
// and closed by swiping back or smoothClose.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout viewCache;
    private final int touchSlop;
    private int menuWidth;
    private float downX, lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No attributes are read, so the library's swipeEnable, ios and leftSwipe settings have no
        // effect, and the menu always opens by swiping left.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static SwipeMenuLayout getViewCache() {
        return viewCache;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View content = getChildAt(0);
        measureChild(content, widthSpec, heightSpec);
        int h = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            menuWidth += c.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthSpec), h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int w = i == 0 ? getMeasuredWidth() : c.getMeasuredWidth();
            c.layout(x, 0, x + w, c.getMeasuredHeight());
            x += w;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            dragging = false;
            if (viewCache != null && viewCache != this) viewCache.smoothClose();
        }
        return e.getAction() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        if (action == MotionEvent.ACTION_DOWN) downX = lastX = e.getX();
        if (action == MotionEvent.ACTION_MOVE && (dragging || Math.abs(e.getX() - downX) > touchSlop)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() + lastX - e.getX())), 0);
            lastX = e.getX();
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            // Settles by distance alone, opening past half the menu width (menuWidth 200: scroll
            // 101 opens, 100 closes), while the library also opens or closes on a fast fling.
            if (getScrollX() > menuWidth / 2) smoothTo(menuWidth);
            else smoothClose();
            return true;
        }
        return super.onTouchEvent(e) || action == MotionEvent.ACTION_DOWN;
    }

    public void smoothClose() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        if (animator != null) animator.cancel();
        viewCache = x == 0 ? (viewCache == this ? null : viewCache) : this;
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewCache == this) viewCache = null;
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
