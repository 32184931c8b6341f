/*
 * Lists matches by their sort number. Each row has a horizontal strip of placeholder cells.
 * Touches on a row are forwarded to a shared SynScrollerLayout, and that layout's scroll callback
 * moves the bound row's strip to the same offset.
 */
package com.velvovan.standardcounter.mvp.ui.scrollTable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.MatchList;

import java.util.ArrayList;
import java.util.List;

public class MatchDateAdapter extends RecyclerView.Adapter<MatchDateAdapter.DateViewHolder>{

    private SynScrollerLayout scrollLayout;
    private List<MatchList> matchList = new ArrayList<>();

    public MatchDateAdapter(SynScrollerLayout scrollLayout) {
        this.scrollLayout = scrollLayout;
    }

    private boolean onTouchSync(int position, View v, MotionEvent event) {
        // The row position is handed over, and false is returned so the event is not consumed.
        scrollLayout.syncTouchEvent(position,event);
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        // The sort number is shown as text in the row's title view.
        holder.dateText.setText(String.valueOf(matchList.get(position).getSort()));
        // The callback captures this holder and scrolls its strip to the horizontal offset l.
        scrollLayout.setOnScrollListener((l, t, oldl, oldt) -> {
            holder.scroller.smoothScrollTo(l, 0);
        });
        holder.itemView.setOnTouchListener((v, event) -> onTouchSync(position,v,event));
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_scroll_layout2,null);
        return new DateViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }


    class DateViewHolder extends RecyclerView.ViewHolder{
        public final TextView dateText;
        public final SynScrollerLayout scroller;
        public final LinearLayout container;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv);
            scroller = itemView.findViewById(R.id.synscrollerview);
            container = itemView.findViewById(R.id.ll_child_root);
            //填充20个占位子项
            for (int i = 0; i < 20; i++) {
                View itemView2 = View.inflate(itemView.getContext(), R.layout.item_child_layout, null);
                TextView tv = itemView2.findViewById(R.id.tv);
                tv.setText("内容"+i);
                container.addView(itemView2);
            }

        }
    }
}
