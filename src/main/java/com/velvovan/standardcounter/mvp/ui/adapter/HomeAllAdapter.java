/*
 * Shows one mixed list of CountAndTeam entries, choosing the layout and holder from each entry's
 * type id. Ids 1 and 2 become counter rows, and id 3 becomes a match row. Counter rows send
 * select, add, reduce and delete taps to a HomeAdapter.CountListener. Match rows send start, stop,
 * view and delete taps to a MatchAdapter.OnMatchActionListener. Both listeners, and the account
 * string that gates the counter buttons, come in through setters. Both holder types share one
 * deletePopup field for their delete confirmation.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.Scroll;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeAllAdapter extends DefaultAdapter<CountAndTeam> {
    private HomeAdapter.CountListener countListener;
    private MatchAdapter.OnMatchActionListener matchListener;
    /**
     * Compared with DateUtils.todayDate() when a counter row is bound. The add and reduce buttons
     * follow the item's update flag only when this equals today's date. Otherwise they are forced
     * on.
     */
    private String account;
    /**
     * Shared by all holders. Each delete tap replaces it, and dismissing always closes the most
     * recently shown popup.
     */
    private PopupManager deletePopup;

    public HomeAllAdapter() {
        super(new ArrayList<>());
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCountListener(HomeAdapter.CountListener countListener) {
        this.countListener = countListener;
    }

    @NonNull
    @Override
    public BaseHolder<CountAndTeam> getHolder(@NonNull View v, int viewType) {
        // Types 1 and 2 share the counter holder and 3 gets the match holder. Any other type
        // yields null.
        switch (viewType) {
            case 1:
            case 2:
                return new countHolder(v);
            case 3:
                return new matchHolder(v);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's type id is used directly as the view type, so it must be 1, 2 or 3 to match
        // both switches.
        return mInfos.get(position).getTypeid();
    }

    public void setMatchListener(MatchAdapter.OnMatchActionListener matchListener) {
        this.matchListener = matchListener;
    }

    /**
     * A null list just empties the adapter before the full refresh.
     */
    public void setList(List<CountAndTeam> list) {
        mInfos.clear();
        if (list != null) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown types map to layout id 0, which pairs with the null holder from getHolder.
        switch (viewType) {
            default:
                return 0;
            case 1:
            case 2:
                return R.layout.home_item;
            case 3:
                return R.layout.match_item;
        }
    }

    class countHolder extends BaseHolder<CountAndTeam> {
        @BindView(R.id.img_home_delete)
        ImageView imgHomeDelete;
        @BindView(R.id.img_home_set)
        ImageView imgHomeSet;
        @BindView(R.id.img_home_reduce)
        ImageView imgHomeReduce;
        @BindView(R.id.tv_home_num)
        TextView tvHomeNum;
        @BindView(R.id.img_home_add)
        ImageView imgHomeAdd;
        @BindView(R.id.home_item_title)
        TextView homeItemTitle;
        @BindView(R.id.tv_homt_target)
        TextView tvHomeTarget;
        @BindView(R.id.tv_createtime)
        TextView tvCreateTime;
        @BindView(R.id.cons)
        ConstraintLayout Cons;

        public countHolder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull CountAndTeam countAndTeam, int position) {
            // The creation date is parsed from its slash-separated form and then reformatted for
            // display.
            tvCreateTime.setText(DateUtils.formatDate(DateUtils.parseSlashDateTime(countAndTeam.getCreateDate())));
            homeItemTitle.setText(countAndTeam.getTitle());
            //显示次数
            if (countAndTeam.getCount() < 0) {
                // Negative counts are shown as 0 and not as the stored value.
                tvHomeNum.setText("0");
            } else {
                tvHomeNum.setText(String.valueOf(countAndTeam.getCount()));
            }
            // Set on every bind, so the click carries the position and item of the current
            // binding, not those of a recycled one.
            Cons.setOnClickListener(view -> onCardClick(position, countAndTeam, view));
            //控制次数 - 增加 减少 的按钮权限
            setButtonsEnabled(countAndTeam.getIsupdate());
            //判断是不是今日次数
            if (TextUtils.isEmpty(account) || !account.equals(DateUtils.todayDate())) {
                // Overrides the item's flag. For example, with an empty account, buttons flagged 2
                // end up enabled.
                setButtonsEnabled(1);
            }
            //目标次数跟没目标次数的位置
            if (countAndTeam.getCount() < countAndTeam.getTargetCount()) {
                // With target 10 and count 7, this shows a remaining count of 3. bindTarget below
                // writes this text again in every branch.
                tvHomeTarget.setText("距离目标还差" + (countAndTeam.getTargetCount() - countAndTeam.getCount()) + "次");
            } else {
                tvHomeTarget.setText("目标已完成");
            }
            bindTarget(countAndTeam.getTargetCount(), countAndTeam, position);
            imgHomeDelete.setOnClickListener(view -> showDeletePopup(position, countAndTeam, view));
            imgHomeSet.setOnClickListener(view -> openSettings(countAndTeam, position, view));
        }

        /**
         * Only 1 enables and only 2 disables. Any other value leaves the buttons as the previous
         * binding of this recycled holder left them.
         */
        public void setButtonsEnabled(int isUpdate) {
            switch (isUpdate) {
                case 1:
                    imgHomeReduce.setEnabled(true);
                    imgHomeAdd.setEnabled(true);
                    break;
                case 2:
                    imgHomeReduce.setEnabled(false);
                    imgHomeAdd.setEnabled(false);
                    break;
            }
        }

        /**
         * 处理列表项点击事件
         */
        private void onCardClick(int position, CountAndTeam countAndTeam, View v) {
            // Passes the row position and the counter's id, not the whole item.
            countListener.onItemSelected(position, countAndTeam.getCountid());
        }

        public void bindTarget(int targetCount, CountAndTeam item, int itemPosition) {
            // A target of 0 means no target is set. The add and reduce handlers are swapped per
            // branch on each bind, so a recycled holder never keeps the other mode's handlers.
            if (targetCount == 0) {
                //未标注目标 还差的次数 显示默认文本即可
                tvHomeTarget.setText("未标注目标");
                imgHomeAdd.setOnClickListener(v -> onAddNoTarget(itemPosition, item, v));
                imgHomeReduce.setOnClickListener(v -> onReduceNoTarget(item, itemPosition, v));
            } else {
                // Counts at or above the target count as done. For example, 12 of 10 shows the
                // completed text.
                if (item.getCount() >= item.getTargetCount()) {
                    tvHomeTarget.setText("目标已完成");
                } else {
                    tvHomeTarget.setText("距离目标还差" + (item.getTargetCount() - item.getCount()) + "次");
                }
                imgHomeAdd.setOnClickListener(itemView -> onAddWithTarget(item, itemPosition, itemView));
                imgHomeReduce.setOnClickListener(itemView -> onReduceWithTarget(item, itemPosition, itemView));
            }
        }

        /**
         * 无目标时的增加点击事件
         */
        private void onAddNoTarget(int position, CountAndTeam item, View view) {
            // No upper bound here. The listener gets the current count and the item's add
            // interval.
            countListener.onAdd(position, item.getCountid(), item.getCount(), item.getAddInterval(), 0, true, false);
        }

        /**
         * 无目标时的减少点击事件
         */
        private void onReduceNoTarget(CountAndTeam item, int position, View view) {
            // Only an exact 0 is stopped, and silently. Any other count goes to the listener with
            // the minus interval.
            if (item.getCount() == 0) {
                return;
            }
            countListener.onReduce(position, item.getCountid(), item.getCount(), 0, item.getMinusInterval(), false, false);
        }

        /**
         * 有目标时的增加点击事件
         */
        private void onAddWithTarget(CountAndTeam item, int itemPosition, View itemView) {
            // At or past the target, a toast is shown and the listener is not called. For example,
            // 10 of 10 blocks the add.
            if (item.getCount() >= item.getTargetCount()) {
                ToastUtils.show("目标已完成");
                return;
            }
            countListener.onAddToTarget(itemPosition, item.getCountid(), item.getCount(), item.getAddInterval(), 0, true, false);
        }

        /**
         * 有目标时的减少点击事件
         */
        private void onReduceWithTarget(CountAndTeam item, int itemPosition, View v) {
            // Unlike the no-target case, zero and negative counts both show a toast instead of
            // calling the listener.
            if (item.getCount() <= 0) {
                ToastUtils.show("不能小于0哦！");
                return;
            }
            countListener.onReduceToTarget(itemPosition, item.getCountid(), item.getCount(), 0, item.getMinusInterval(), false, false);
        }

        /**
         * 显示删除确认对话框
         */
        private void showDeletePopup(int position, CountAndTeam item, View view) {
            // The row's context is cast to Activity, so the list must sit in an Activity context.
            // The new popup replaces the shared field before show.
            deletePopup = new PopupManager((Activity) itemView.getContext(), R.layout.popup_delete,
                    popupView -> bindPopupButtons(position, item, popupView),
                    R.style.PopInAnimal);
            deletePopup.show();
        }

        /**
         * 绑定弹窗按钮事件
         */
        private void bindPopupButtons(int position, CountAndTeam item, View view) {
            // popup_delete must contain tv_delete and tv_cancel. The delete handler keeps the
            // position and item captured at tap time.
            View delete = view.findViewById(R.id.tv_delete);
            View cancel = view.findViewById(R.id.tv_cancel);
            delete.setOnClickListener(v -> deleteCount(position, item, v));
            cancel.setOnClickListener(v -> cancelDelete(v));
        }

        /**
         * 执行删除操作
         */
        private void deleteCount(int position, CountAndTeam item, View view) {
            // The popup is dismissed first, so it closes even if the listener then removes or
            // refreshes the row.
            deletePopup.dismiss();
            countListener.onDelete(position, item.getCountid(), item.getCount(), false);
        }

        /**
         * 取消删除
         */
        private void cancelDelete(View view) {
            deletePopup.dismiss();
        }

        /**
         * 打开计数设置页面
         */
        private void openSettings(CountAndTeam item, int position, View view) {
            // SetNumbleActivity receives a fixed 5 under home_item, along with the counter id, the
            // current count and the adapter's item at the bound position.
            Intent intent = new Intent(itemView.getContext(), SetNumbleActivity.class);
            intent.putExtra("home_item", 5);
            intent.putExtra("home_item_id", item.getCountid());
            intent.putExtra("home_item_count", item.getCount());
            intent.putExtra("home_item_obj", getItem(position));
            ArmsUtils.startActivity(intent);
        }
    }

    class matchHolder extends BaseHolder<CountAndTeam> {
        @BindView(R.id.img_home_delete)
        ImageView imgHomeDelete;
        @BindView(R.id.home_item_title)
        TextView homeItemTitle;
        @BindView(R.id.tv_addtime)
        TextView tvAddtime;
        @BindView(R.id.img_home_set)
        TextView imgHomeSet;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.ll_child_root)
        LinearLayout llChildRoot;
        @BindView(R.id.synscrollerview)
        SynScrollerLayout synscrollerview;
        @BindView(R.id.tvz)
        TextView tvz;
        @BindView(R.id.ll_child_rootz)
        LinearLayout llChildRootz;
        @BindView(R.id.synscrollerviewz)
        SynScrollerLayout synscrollerviewz;
        @BindView(R.id.lin_match_item)
        LinearLayout linMatchItem;
        @BindView(R.id.tv_timelongs)
        TextView tvTimelongs;
        @BindView(R.id.tv_huoshenfang)
        TextView tvHuoshenfang;
        @BindView(R.id.tv_zongduishu)
        TextView tvZongduishu;
        @BindView(R.id.item_root)
        LinearLayout linearLayout;
        @BindView(R.id.item_zongfen)
        LinearLayout linZong;

        public matchHolder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull CountAndTeam countAndTeam, int position) {
            // Fills the match row's texts and delete visibility, lays out one team column and one
            // score column per gList entry, and wires the touch, delete and item-click handlers.
            homeItemTitle.setText(countAndTeam.getTitle());
            tvAddtime.setText(countAndTeam.getAddtime());
            //时长
            String timelong = DateUtils.formatDuration(DateUtils.diffMillis(countAndTeam.getEndDate(), countAndTeam.getCreateDate()));
            tvTimelongs.setText("时长：" + timelong);
            //总队数
            tvZongduishu.setText("总队数" + countAndTeam.getPeopleNum() + "队");
            //获胜方
            tvHuoshenfang.setText("获胜方：" + countAndTeam.getWin());
            //只有创建人显示删除按钮
            if (countAndTeam.getAccount().equals(UserSession.getUserId())) {
                imgHomeDelete.setVisibility(View.VISIBLE);
            } else {
                imgHomeDelete.setVisibility(View.INVISIBLE);
            }
            setStatus(countAndTeam.getStatus());
            linearLayout.setClickable(true);
            linZong.setClickable(true);
            // Both rows forward every touch to both scrollers, which keeps the team and score
            // columns scrolled together.
            linearLayout.setOnTouchListener(getTouchListener());
            linZong.setOnTouchListener(getTouchListener());
            // The columns are rebuilt on every bind. Without clearing first, a recycled holder
            // would pile up columns from earlier items.
            llChildRoot.removeAllViews();
            for (int i = 0; i < countAndTeam.getgList().size(); i++) {
                View view1 = View.inflate(itemView.getContext(), R.layout.item_child_layout, null);
                TextView textView = view1.findViewById(R.id.tv);
                // Each gList entry is treated as a Scroll, and its sort value is shown as a team
                // label.
                textView.setText(((Scroll) countAndTeam.getgList().get(i)).getSort() + "队");
                llChildRoot.addView(view1);
            }
            llChildRootz.removeAllViews();
            for (int i = 0; i < countAndTeam.getgList().size(); i++) {
                View view1 = View.inflate(itemView.getContext(), R.layout.item_child_match, null);
                TextView textView = view1.findViewById(R.id.tv);
                // The score row walks gList in the same order, so each sum score sits under its
                // team label.
                textView.setText(String.valueOf(((Scroll) countAndTeam.getgList().get(i)).getSumScore()));
                llChildRootz.addView(view1);
            }

            imgHomeDelete.setOnClickListener(view -> showDeletePopup(position, countAndTeam, view));
            // The whole row dispatches by status at tap time.
            itemView.setOnClickListener(view -> onItemClick(countAndTeam, position, view));
        }

        /**
         * Only 0, 1 and 2 set text and color. Other values keep whatever the recycled view last
         * showed.
         */
        public void setStatus(int status) {
            if (status == 0) {
                //未开始
                imgHomeSet.setText("未开始");
                imgHomeSet.setTextColor(itemView.getResources().getColor(R.color.c_FFBA34));
            } else if (status == 1) {
                //进行中
                imgHomeSet.setText("进行中...");
                imgHomeSet.setTextColor(itemView.getResources().getColor(R.color.c_009CFF));
            } else if (status == 2) {
                //已结束
                imgHomeSet.setText("已结束");
                imgHomeSet.setTextColor(itemView.getResources().getColor(R.color.c_FF4848));
            }
        }

        /**
         * 创建触摸监听器
         */
        @NonNull
        private View.OnTouchListener getTouchListener() {
            return (view, v) -> handleTouch(view, v);
        }

        /**
         * 处理触摸事件
         */
        private boolean handleTouch(View view, MotionEvent v) {
            // Returning false leaves the event unconsumed, so the touched row still handles it
            // itself.
            synscrollerview.onTouchEvent(v);
            synscrollerviewz.onTouchEvent(v);
            return false;
        }

        /**
         * 显示删除确认对话框
         */
        private void showDeletePopup(int position, CountAndTeam item, View view) {
            deletePopup = new PopupManager((Activity) itemView.getContext(), R.layout.popup_delete,
                    popupView -> bindPopupButtons(position, item, popupView),
                    R.style.PopInAnimal);
            deletePopup.show();
        }

        /**
         * 绑定弹窗按钮事件
         */
        private void bindPopupButtons(int position, CountAndTeam item, View view) {
            View delete = view.findViewById(R.id.tv_delete);
            View cancel = view.findViewById(R.id.tv_cancel);
            delete.setOnClickListener(v -> deleteMatch(position, item, v));
            cancel.setOnClickListener(v -> cancelDelete(v));
        }

        /**
         * 执行删除操作
         */
        private void deleteMatch(int position, CountAndTeam item, View view) {
            deletePopup.dismiss();
            // Matches are deleted by team id, while counters are deleted by count id.
            matchListener.deleteMatch(position, item.getTeamid());
        }

        /**
         * 取消删除
         */
        private void cancelDelete(View view) {
            deletePopup.dismiss();
        }

        /**
         * 处理列表项点击事件
         */
        private void onItemClick(CountAndTeam item, int position, View view) {
            // Status 0 starts the match with its pattern, 1 stops it, and 2 opens it for viewing.
            // Any other status does nothing.
            switch (item.getStatus()) {
                case 0:
                    matchListener.startMatch(position, item.getTeamid(), item.getPattern());
                    break;
                case 1:
                    matchListener.stopMatch(position, item.getTeamid());
                    break;
                case 2:
                    matchListener.viewMatch(position, item.getTeamid());
                    break;
            }
        }
    }
}
