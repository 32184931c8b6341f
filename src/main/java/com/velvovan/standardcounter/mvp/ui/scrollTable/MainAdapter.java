/*
 * Fills a score table. Each row is one round, titled with "第N轮", and holds a horizontal strip of
 * score cells built from that round's sDetail entries. Touches on a row are passed to both
 * SynScrollerLayout instances. Their scroll callbacks move each row's own scroller so the columns
 * line up. Only in the last round, and only when the logged-in user matches userId, do cells
 * report clicks to OnChildClickListener.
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
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.Detail;
import com.velvovan.standardcounter.mvp.model.entity.RanksScoreList;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainViewHolder>{
    private SynScrollerLayout leftScroller,rightScroller;
    private List<RanksScoreList> dataList;
    private OnChildClickListener childClickListener;
    /**
     * Defaults to "0" and is compared with UserSession.getUserId() to decide whether the last
     * row's cells are clickable.
     */
    private String userId = "0";

    public void setUserId(String userId){
        this.userId = userId;
    }

    public void setChildClickListener(OnChildClickListener l){
        childClickListener = l;
    }
    public interface OnChildClickListener{
        /**
         * Receives the row index, the cell index, the round's scoreSort, and the gid and gSort of
         * the clicked Detail.
         */
        void onChildClick(int position,int cPosition,int scoreSort,int gid,int gSort);
    }
    public MainAdapter(SynScrollerLayout leftScroller,SynScrollerLayout rightScroller) {
           this.leftScroller = leftScroller;
           this.rightScroller = rightScroller;
    }

    public void setList(List<RanksScoreList> list){
        // A null or empty list keeps the previous data but still refreshes, so this method can
        // never clear the table.
        if(list != null && list.size() != 0){
            dataList = list;
        }
        notifyDataSetChanged();
    }

    private boolean onTouchSync(int position, View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so normal row handling still receives it.
        leftScroller.syncTouchEvent(position,event);
        rightScroller.syncTouchEvent(position,event);
        return false;
    }
    private void onChildClick(int position, int cPosition,View v){
        // A listener must have been set before any clickable cell is tapped. Each sDetail element
        // is cast to Detail to read its gid and gSort.
        childClickListener.onChildClick(position,cPosition,dataList.get(position).getScoreSort(),((Detail) dataList.get(position).getsDetail().get(cPosition)).getGid(),((Detail) dataList.get(position).getsDetail().get(cPosition)).getgSort());
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.titleView.setText("第"+dataList.get(position).getScoreSort()+"轮");
        // Each binding registers a callback that captures this holder and scrolls its strip to the
        // shared horizontal offset l.
        leftScroller.setOnScrollListener((l, t, oldl, oldt) -> holder.scrollView.smoothScrollTo(l,0));
        rightScroller.setOnScrollListener((l, t, oldl, oldt) -> holder.scrollView.smoothScrollTo(l,0));
        holder.itemView.setOnTouchListener((v, event) -> onTouchSync(position,v,event));
        //移除旧的子List
        holder.childRoot.removeAllViews();
        for (int cPosition = 0; cPosition < dataList.get(position).getsDetail().size(); cPosition++) {
            View cItemView = View.inflate(holder.itemView.getContext(), R.layout.item_child_edittext, null);
            TextView tv = cItemView.findViewById(R.id.tv);
            tv.setText(String.valueOf(((Detail) dataList.get(position).getsDetail().get(cPosition)).getScore()));
            // Only the final round is editable. With three rounds, for example, only position 2
            // gets click listeners, and only when the user ids match.
            if(dataList != null && position == dataList.size()-1 && UserSession.getUserId().equals(userId)){
                int finalCPosition = cPosition;
                tv.setOnClickListener(view -> onChildClick(position,finalCPosition,view));
            }
            holder.childRoot.addView(cItemView);
        }
    }

    @Override
    public int getItemCount() {
        // The count stays 0 until setList receives a non-empty list.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.main_item,null);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public SynScrollerLayout scrollView;
        public LinearLayout childRoot;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv);
            scrollView = itemView.findViewById(R.id.synscrollerview);
            childRoot = itemView.findViewById(R.id.ll_child_root);
        }
    }

}
