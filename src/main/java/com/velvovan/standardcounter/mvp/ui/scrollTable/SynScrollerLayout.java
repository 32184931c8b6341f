package com.velvovan.standardcounter.mvp.ui.scrollTable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal scroller that table rows follow. Every listener given to setOnScrollListener is
 * kept (each row bind registers one), brought to the current offset at once and after each layout,
 * and told every later scroll, so all rows stay at the same offset.
 */
public class SynScrollerLayout extends HorizontalScrollView {

    /** Rows registered beyond this drop the oldest; far more than a screen of rows. */
    private static final int MAX_ROWS = 100;

    private final List<OnScrollListener> listeners = new ArrayList<>();
    private final ViewTreeObserver.OnGlobalLayoutListener layoutSync = this::syncRows;

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public SynScrollerLayout(Context context) {
        super(context);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        listeners.add(listener);
        if (listeners.size() > MAX_ROWS) {
            listeners.remove(0);
        }
        listener.onScroll(getScrollX(), getScrollY(), getScrollX(), getScrollY());
    }

    /**
     * A touch on a table row, handled as if this scroller itself were dragged.
     */
    public boolean syncTouchEvent(int position, MotionEvent event) {
        return onTouchEvent(event);
    }

    private void syncRows() {
        for (OnScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScroll(getScrollX(), getScrollY(), getScrollX(), getScrollY());
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutSync);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutSync);
        super.onDetachedFromWindow();
    }
}
