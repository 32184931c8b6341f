/*
 * Shows team members as rows with avatar, nickname and a selection button, and lets the user
 * toggle members in or out of a selection. The caller picks a mode with setSelectMode and
 * registers a listener. Each bind attaches a click handler for that mode, and every toggle updates
 * the shared selectedIds set, the button's selected state and the listener. Because setData
 * restores the button from selectedIds, a selection survives row recycling.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeamAdapter extends DefaultAdapter<MemberList> {

    /**
     * Only values 1 and 2 attach a click handler in bindClickListener; any other value, including
     * the default 0, attaches none.
     */
    private int selectMode;
    private OnMemberSelectListener selectListener;
    /**
     * Ids of the currently selected members, shared by all holders; it decides each row's button
     * state whenever the row is bound.
     */
    private final Set<Integer> selectedIds = new HashSet<>();

    public TeamAdapter() {
        super(new ArrayList<>());
    }

    public void setSelectMode(int mode) {
        this.selectMode = mode;
    }

    /**
     * Must be set before any row is clicked, because both click handlers call it without a null
     * check.
     */
    public void setOnMemberSelectListener(OnMemberSelectListener listener) {
        this.selectListener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<MemberList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * The list must not be null; an empty list clears all rows.
     */
    public void setList(List<MemberList> dates) {
        mInfos.clear();
        if (dates.size() != 0) {
            mInfos.addAll(dates);
        }
        notifyDataSetChanged();
    }

    class holder extends BaseHolder<MemberList> {
        @BindView(R.id.img_team)
        ImageView imgTeam;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.btn_team)
        ImageView btnTeam;
        @BindView(R.id.lin_team)
        LinearLayout linTeam;

        public holder(View itemView) {
            super(itemView);
        }

        /**
         * Mode 1 toggle: flips the button, updates selectedIds and reports through
         * onMemberSelected or onMemberDeselected with the id as text, e.g. 42 becomes "42". Only
         * selecting plays the pop animation.
         */
        private void handleFirstClick(int memberId, View v) {
            if (btnTeam.isSelected()) {
                btnTeam.setSelected(false);
                selectedIds.remove(memberId);
                selectListener.onMemberDeselected(String.valueOf(memberId));
            } else {
                btnTeam.setSelected(true);
                selectedIds.add(memberId);
                btnTeam.startAnimation(AppConstants.popupEnterAnim);
                selectListener.onMemberSelected(String.valueOf(memberId));
            }
        }

        /**
         * Mode 2 toggle: the same steps, but it reports through the ByType callbacks.
         */
        private void handleSecondClick(int memberId, View v) {
            if (btnTeam.isSelected()) {
                btnTeam.setSelected(false);
                selectedIds.remove(memberId);
                selectListener.onMemberDeselectedByType(String.valueOf(memberId));
            } else {
                btnTeam.setSelected(true);
                selectedIds.add(memberId);
                btnTeam.startAnimation(AppConstants.popupEnterAnim);
                selectListener.onMemberSelectedByType(String.valueOf(memberId));
            }
        }

        @Override
        public void setData(@NonNull MemberList data, int position) {
            bindClickListener(selectMode, data.getId());
            // Restores the button from selectedIds, since a recycled view may still show another
            // member's state.
            btnTeam.setSelected(selectedIds.contains(data.getId()));
            tvTeamName.setText(data.getNickname());
            ImageLoader2.loadCircle(itemView.getContext(), data.getHeadImg(), imgTeam);
        }

        public void bindClickListener(int mode, int memberId) {
            switch (mode) {
                case 1:
                    linTeam.setOnClickListener(v -> handleFirstClick(memberId, v));
                    break;
                case 2:
                    linTeam.setOnClickListener(v -> handleSecondClick(memberId, v));
                    break;
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.team_item;
    }

    public interface OnMemberSelectListener {
        void onMemberSelected(String id);
        void onMemberDeselected(String id);
        void onMemberSelectedByType(String id);
        void onMemberDeselectedByType(String id);
    }
}
