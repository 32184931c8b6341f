// Stand-in for MultiStateView 1.x (com.kennyc:multistateview), not served.
// A FrameLayout that shows the view of its state: content = its child (from XML), loading = a ProgressBar, empty and
// error = a TextView it makes.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Arrays;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0, VIEW_STATE_ERROR = 1, VIEW_STATE_EMPTY = 2, VIEW_STATE_LOADING = 3;
    private final View[] views = new View[4];
    private int state = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (views[VIEW_STATE_CONTENT] == null && !Arrays.asList(views).contains(child)) {
            views[VIEW_STATE_CONTENT] = child;
            setViewState(state);
        }
    }

    private View getView(int state) {
        if (views[state] == null && state != VIEW_STATE_CONTENT) {
            // Makes a ProgressBar or a fixed text here, where MultiStateView takes these views
            // from layouts named in its XML attributes, which this stub does not read.
            View v = state == VIEW_STATE_LOADING ? new ProgressBar(getContext()) : text(state == VIEW_STATE_EMPTY ? "暂无数据" : "加载失败");
            views[state] = v;
            addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return views[state];
    }

    public void setViewState(int state) {
        this.state = state;
        getView(state);
        for (int i = 0; i < views.length; i++) if (views[i] != null) views[i].setVisibility(i == state ? VISIBLE : GONE);
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        return t;
    }
}
