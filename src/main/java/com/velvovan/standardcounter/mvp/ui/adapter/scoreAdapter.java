/*
 * Builds a score table in which each row shows a round label and a horizontal strip of score
 * cells, kept in line with two shared SynScrollerLayout scrollers that the caller supplies. Scroll
 * callbacks from either shared scroller move the row's own scroller to the same horizontal offset.
 * Touch events on a row are passed to both shared scrollers along with the row index.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.Detail;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

import java.util.List;

public class scoreAdapter extends RecyclerView.Adapter<scoreAdapter.ScoreViewHolder> {

    /**
     * Null until setList receives a non-empty list; getItemCount treats null as zero rows.
     */
    private List<RanksScoreList> ranksScores;

    private SynScrollerLayout leftScroller;
    private SynScrollerLayout rightScroller;

    public scoreAdapter(SynScrollerLayout leftScroller, SynScrollerLayout rightScroller) {
        this.leftScroller = leftScroller;
        this.rightScroller = rightScroller;
    }

    /**
     * Returns false so the touch is not consumed and the row still handles it normally.
     */
    private boolean onScrollTouch(int index, View view, MotionEvent motionEvent) {
        leftScroller.syncTouchEvent(index, motionEvent);
        rightScroller.syncTouchEvent(index, motionEvent);
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreViewHolder holder, int position) {
        // The label wraps the round's sort number, e.g. a sort of 3 gives 第3轮.
        holder.title.setText("第" + ranksScores.get(position).getScoreSort() + "轮");
        //滚动事件监听
        leftScroller.setOnScrollListener((l, t, oldl, oldt) -> holder.scroller.smoothScrollTo(l, 0));
        // Only the horizontal offset l is copied; the row scroller is always sent to vertical
        // position 0.
        rightScroller.setOnScrollListener((l, t, oldl, oldt) -> holder.scroller.smoothScrollTo(l, 0));
        //touch事件监听
        holder.itemView.setOnTouchListener((v, event) -> onScrollTouch(position, v, event));

        //Data binding
        holder.childContainer.removeAllViews();
        // One cell is inflated for each Detail and shows its score; the removeAllViews call above
        // keeps a recycled holder from keeping the previous row's cells.
        for (int i = 0; i < ranksScores.get(position).getsDetail().size(); i++) {
            View view = View.inflate(holder.itemView.getContext(), R.layout.item_child_edittext, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(String.valueOf(((Detail) ranksScores.get(position).getsDetail().get(i)).getScore()));
            holder.childContainer.addView(view);
        }

    }

    @NonNull
    @Override
    public ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = View.inflate(parent.getContext(), R.layout.main_item, null);
        return new ScoreViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return ranksScores == null ? 0 : ranksScores.size();
    }

    /**
     * A null or empty list keeps the current rows, but the refresh still runs.
     */
    public void setList(List<RanksScoreList> dates) {
        if (dates != null && dates.size() != 0) {
            this.ranksScores = dates;
        }
        notifyDataSetChanged();
    }

    class ScoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public SynScrollerLayout scroller;
        public LinearLayout childContainer;

        public ScoreViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv);
            scroller = itemView.findViewById(R.id.synscrollerview);
            childContainer = itemView.findViewById(R.id.ll_child_root);
        }
    }
}
