/*
 * Displays a list of matches, one row per MatchDate, with title, creation time, an optional
 * duration, team count, winner, a colored status label and two horizontal rows showing each team's
 * label and summed score. Tapping a row calls the OnMatchActionListener according to status: 0
 * starts the match, 1 stops it and 2 views it. The delete icon is shown only on matches whose
 * account equals the session user id, and it opens a confirmation popup whose delete button calls
 * deleteMatch. Touches on the item root and on the total-score row are passed to both
 * SynScrollerLayouts so they scroll together. setListener must be called before any tap, and
 * setList replaces the whole list and redraws.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.MatchDate;
import com.velvovan.standardcounter.mvp.model.entity.MatchList;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.holder>{
    private Context context;
    /**
     * Holds the most recently shown popup; showPopup replaces it each time, and the delete and
     * cancel handlers dismiss whichever one is current.
     */
    private PopupManager popup;
    private LayoutInflater inflater;
    private OnMatchActionListener listener;
    /**
     * May become null through setList; getItemCount and onBindViewHolder both treat null as an
     * empty list.
     */
    public List<MatchDate> matches = new ArrayList<>();
    
    public MatchAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    
    /**
     * Looks up the match_item views once per holder so each bind only changes their contents.
     */
    public class holder extends RecyclerView.ViewHolder {
        TextView tvAddtime, tvTitle, tvTeamCount, tvWinner, tvDuration, tvStatus;
        ImageView imgDelete;
        LinearLayout llTotalScore, llItemRoot, llChildRoot, llChildRootScore;
        SynScrollerLayout scrollerScore, scroller;
        public holder(@NonNull View view) {
            super(view);
            tvAddtime = view.findViewById(R.id.tv_addtime);
            imgDelete = view.findViewById(R.id.img_home_delete);
            tvTitle = view.findViewById(R.id.home_item_title);
            tvTeamCount = view.findViewById(R.id.tv_zongduishu);
            llTotalScore = view.findViewById(R.id.item_zongfen);
            llItemRoot = view.findViewById(R.id.item_root);
            tvWinner = view.findViewById(R.id.tv_huoshenfang);
            tvDuration = view.findViewById(R.id.tv_timelongs);
            tvStatus = view.findViewById(R.id.img_home_set);
            llChildRoot = view.findViewById(R.id.ll_child_root);
            llChildRootScore = view.findViewById(R.id.ll_child_rootz);
            scrollerScore = view.findViewById(R.id.synscrollerviewz);
            scroller = view.findViewById(R.id.synscrollerview);
            LinearLayout linearLayout = view.findViewById(R.id.lin_match_item);
        }
        
        /**
         * Builds a new listener on each call; onBindViewHolder attaches one to the item root and
         * another to the total-score row.
         */
        @NonNull
        private View.OnTouchListener createTouchListener() {
            return (view, event) -> MatchAdapter.holder.this.onTouch(view, event);
        }
        
        // 将触摸事件同时转发给两个同步滚动布局，不消费事件
        private boolean onTouch(View view, MotionEvent event) {
            scroller.onTouchEvent(event);
            scrollerScore.onTouchEvent(event);
            return false;
        }
        
        /**
         * A status other than 0, 1 or 2 leaves the label unchanged, so a recycled holder keeps the
         * text and color of the row it showed before.
         */
        public void updateStatus(int status) {
            if (status == 0) {
                this.tvStatus.setText("未开始");
                this.tvStatus.setTextColor(itemView.getResources().getColor(R.color.c_FFBA34));
            } else if (status == 1) {
                this.tvStatus.setText("进行中...");
                this.tvStatus.setTextColor(itemView.getResources().getColor(R.color.c_009CFF));
            } else if (status ==2) {
                this.tvStatus.setText("已结束");
                this.tvStatus.setTextColor(itemView.getResources().getColor(R.color.c_FF4848));
            }
        }
    }
    
    /**
     * Dismisses the popup before calling the listener; the adapter does not remove the row from
     * matches itself.
     */
    private void onDeleteClick(int position, View view) {
        popup.dismiss();
        listener.deleteMatch(position, matches.get(position).getTeamid());
    }
    
    private void onCancelClick(View view) {
        popup.dismiss();
    }
    
    /**
     * Passed to PopupManager in showPopup to wire the delete and cancel buttons of the
     * popup_delete layout, with the row position captured.
     */
    private void bindPopupButtons(int position, View view) {
        view.findViewById(R.id.tv_delete).setOnClickListener(view1 -> MatchAdapter.this.onDeleteClick(position, view1));
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> MatchAdapter.this.onCancelClick(view1));
    }
    
    /**
     * The context from the constructor is cast to Activity here, so the adapter must be built with
     * an Activity or this throws ClassCastException.
     */
    private void showPopup(int position, View view) {
        popup = new PopupManager((Activity) context, R.layout.popup_delete,
                view1 -> bindPopupButtons(position, view1), R.style.PopInAnimal);
        popup.show();
    }
    
    /**
     * Only the start action also receives the match pattern; any status other than 0, 1 or 2 does
     * nothing.
     */
    private void onItemClick(int position, View view) {
        switch (matches.get(position).getStatus()) {
        case 0:
            listener.startMatch(position, matches.get(position).getTeamid(), matches.get(position).getPattern());
            break;
        case 1:
            listener.stopMatch(position, matches.get(position).getTeamid());
            break;
        case 2:
            listener.viewMatch(position, matches.get(position).getTeamid());
            break;
        }
    }
    
    @Override
    public int getItemCount() {
        return matches == null ? 0 : matches.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull holder view, int position) {
        // Returns before any view is touched, so an empty list never reaches
        // matches.get(position).
        if (matches == null || matches.size() == 0) return;
        // Recycled holders still contain the child views of an earlier row, and without this step
        // each bind would add more.
        view.llChildRoot.removeAllViews();
        view.llChildRootScore.removeAllViews();
        view.tvTitle.setText(matches.get(position).getTitle());
        view.tvAddtime.setText(matches.get(position).getAddtime());
        // Duration is shown only when both dates are non-empty; diffMillis takes the end date
        // first, then the creation date.
        if (!TextUtils.isEmpty(matches.get(position).getCreateDate()) && !TextUtils.isEmpty(matches.get(position).getEndDate())) {
            view.tvDuration.setVisibility(View.VISIBLE);
            view.tvDuration.setText("时长：" + DateUtils.formatDuration(
                    DateUtils.diffMillis(matches.get(position).getEndDate(), matches.get(position).getCreateDate())));
        } else {
            view.tvDuration.setVisibility(View.GONE);
        }
        view.tvTeamCount.setText("总队数" + matches.get(position).getPeopleNum() + "队");
        view.tvWinner.setText("获胜方：" + matches.get(position).getWin());
        view.updateStatus(matches.get(position).getStatus());
        view.llItemRoot.setClickable(true);
        view.llTotalScore.setClickable(true);
        // getAccount must not be null, or equals throws. INVISIBLE keeps the icon's space so other
        // matches' rows line up.
        if (matches.get(position).getAccount().equals(UserSession.getUserId())) {
            view.imgDelete.setVisibility(View.VISIBLE);
        } else {
            view.imgDelete.setVisibility(View.INVISIBLE);
        }
        view.llItemRoot.setOnTouchListener(view.createTouchListener());
        view.llTotalScore.setOnTouchListener(view.createTouchListener());
        // One team label is added per gList entry. For example, three entries give three labels,
        // and the loop below adds three scores in the same order.
        for (int i = 0; i < matches.get(position).getgList().size(); i++) {
            final View childView = View.inflate(context, R.layout.item_child_layout, null);
            final TextView textView = childView.findViewById(R.id.tv);
            textView.setText(((MatchList) matches.get(position).getgList().get(i)).getSort() + "队");
            view.llChildRoot.addView(childView);
        }
        for (int i = 0; i < matches.get(position).getgList().size(); i++) {
            final View inflate = View.inflate(context, R.layout.item_child_match, null);
            final TextView textView1 = inflate.findViewById(R.id.tv);
            textView1.setText(String.valueOf(((MatchList) matches.get(position).getgList().get(i)).getSumScore()));
            view.llChildRootScore.addView(inflate);
        }
        // Listeners are replaced on every bind, so each one holds the position of the current
        // bind.
        view.imgDelete.setOnClickListener(v-> showPopup(position, v));
        view.itemView.setOnClickListener(v -> onItemClick(position, v));
    }
    
    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View inflate = inflater.inflate(R.layout.match_item, viewGroup, false);
        return new holder(inflate);
    }
    
    public void setListener(OnMatchActionListener listener) {
        this.listener = listener;
    }
    
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * on the next refresh.
     */
    public void setList(List<MatchDate> list) {
        matches = list;
        notifyDataSetChanged();
    }
    public interface OnMatchActionListener {
        void startMatch(int position, int teamid, int pattern);
        void stopMatch(int position, int teamid);
        void viewMatch(int position, int teamid);
        void deleteMatch(int position, int teamid);
    }
    
}
