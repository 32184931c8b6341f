/*
 * Shows a list of HomeCount counters, each bound into the home_item layout. Each holder shows the
 * counter's title, creation date, current count and target status. It sends the add, reduce,
 * delete, select and edit taps to a CountListener, or for edit to an activity. Call setListener
 * before any item is tapped, since every handler calls the listener directly. The adapter never
 * changes a count itself, so new values must come back through setList. lastDate and deletePopup
 * are shared by all holders.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends DefaultAdapter<HomeCount> {
    private CountListener listener;
    /**
     * When this is empty or not today's date, setData enables the add and reduce buttons whatever
     * the item's isupdate value is.
     */
    private String lastDate;
    /**
     * Holds only the most recently shown popup. Its cancel and delete buttons act on whatever this
     * field refers to when they are tapped.
     */
    private PopupManager deletePopup;

    public HomeAdapter() {
        super(new ArrayList<>());
    }

    public void setLastDate(String last) {
        this.lastDate = last;
    }

    public void setListener(CountListener countListener) {
        this.listener = countListener;
    }

    @NonNull
    @Override
    public BaseHolder<HomeCount> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Empties the list and refills it in place, so an empty input leaves the list empty. A null
     * input fails at size().
     */
    public void setList(List<HomeCount> homeCounts) {
        mInfos.clear();
        if (homeCounts.size() != 0) {
            mInfos.addAll(homeCounts);
        }
        // Rebinds every visible row, because no per-item changes are reported.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_item;
    }

    class holder extends BaseHolder<HomeCount> {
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

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull HomeCount data, int position) {
            homeItemTitle.setText(data.getTitle());
            tvCreateTime.setText(DateUtils.formatDate(DateUtils.parseSlashDateTime(data.getCreateDate())));
            // A stored negative count is shown as 0. The value sent to the listener is still the
            // real one.
            if (data.getCount() < 0) {
                tvHomeNum.setText("0");
            } else {
                tvHomeNum.setText(String.valueOf(data.getCount()));
            }
            // Handlers are set again on every bind because holders are reused. Each lambda
            // captures this bind's position and data.
            Cons.setOnClickListener(view -> onItemClick(position, data, view));

            bindTargetState(data.getTargetCount(), data, position);

            // An isupdate of 1 enables both buttons and 2 disables them. Any other value leaves
            // the state the reused view already had.
            setButtonsEnabled(data.getIsupdate());
            //日期为空或不是今天时恢复按钮可用
            if (TextUtils.isEmpty(lastDate) || !lastDate.equals(DateUtils.todayDate())) {
                setButtonsEnabled(1);
            }
            imgHomeDelete.setOnClickListener(view -> showDeletePopup(position,data,view));
            imgHomeSet.setOnClickListener(view -> openSetActivity(data, position,view));

        }

        /**
         * The targetCount argument is used only for the zero check, and the comparison reads
         * data.getTargetCount(). For example, count 3 and target 10 shows a remaining gap of 7,
         * while count 10 or more shows the goal as done. A zero target gives add and reduce
         * handlers that have no ceiling.
         */
        public void bindTargetState(int targetCount, HomeCount data, int position) {
            // 目标次数为0表示未设置目标
            if (targetCount != 0) {
                if (data.getCount() < data.getTargetCount()) {
                    tvHomeTarget.setText("距离目标还差" +
                            (data.getTargetCount() - data.getCount()) + "次");
                } else {
                    tvHomeTarget.setText("目标已完成");
                }
                imgHomeAdd.setOnClickListener(view -> addWithTarget(data, position,view));
                imgHomeReduce.setOnClickListener(view -> reduceWithTarget(data, position,view));
            } else {
                tvHomeTarget.setText("未标注目标");
                imgHomeAdd.setOnClickListener(view -> addCount(position, data, view));
                imgHomeReduce.setOnClickListener(view -> reduceCount(data, position,view));
            }
        }

        private void addCount(int position, HomeCount data, View v) {
            LogUtils.debugInfo("xxxxxx11111");
            // Sends the current count with the add interval, a minus interval of 0 and isAdd true.
            // The listener works out the new value.
            listener.onAdd(position,data.getId(),data.getCount(),data.getAddInterval(),0,true,true);
        }

        private void reduceCount(HomeCount data, int position,View v) {
            LogUtils.debugInfo("xxxxxx11111");
            // Stops at or below 0, so a count already below 0 never reaches onReduce.
            if (data.getCount() <= 0)
                return;
            // Mirrors onAdd with an add interval of 0, the minus interval and isAdd false.
            listener.onReduce(position,data.getId(),data.getCount(),0,data.getMinusInterval(),false,true);
        }

        /**
         * Passes the item's id, its count and the list item at this position as extras to the
         * settings screen.
         */
        private void openSetActivity(HomeCount data, int position,View v) {
            Intent intent = new Intent(itemView.getContext(), SetNumbleActivity.class);
            intent.putExtra("home_item", 4);
            intent.putExtra("home_item_id", data.getId());
            intent.putExtra("home_item_count", data.getCount());
            intent.putExtra("home_item_obj", getItem(position));
            ArmsUtils.startActivity(intent);
        }

        private void showDeletePopup(int position, HomeCount data, View v) {
            // A new popup is built on each tap, and the item view's context must be an Activity
            // for the cast. The setup lambda wires delete and cancel on the inflated popup view.
            deletePopup = new PopupManager((Activity) itemView.getContext(),
                    R.layout.popup_delete,
                    v1 -> {
                        v1.findViewById(R.id.tv_delete).setOnClickListener(view -> confirmDelete(position, data, view));
                        v1.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismissPopup(view));
                    },
                    R.style.PopInAnimal
            );
            deletePopup.show();
        }

        private void dismissPopup(View v) {
            deletePopup.dismiss();
        }

        private void confirmDelete(int position, HomeCount data, View v) {
            // Closes the popup before notifying the listener, so it does not stay open while the
            // deletion is handled.
            deletePopup.dismiss();
            listener.onDelete(position,data.getId(),data.getCount(),true);
        }

        private void onItemClick(int position, HomeCount data, View v) {
            listener.onItemSelected(position,data.getId());
        }


        /**
         * For example, count 10 with target 10 shows a toast, and no callback is made, so the
         * count cannot be raised past the target here.
         */
        private void addWithTarget(HomeCount data, int position, View v) {
            if (data.getCount() >= data.getTargetCount()) {
                ToastUtils.show("目标已完成");
                return;
            }
            listener.onAddToTarget(position,data.getId(),data.getCount(),data.getAddInterval(),0,true,true);
        }

        private void reduceWithTarget(HomeCount data, int position, View v) {
            // Uses the same floor of 0 as reduceCount, but tells the user with a toast instead of
            // ignoring the tap silently.
            if (data.getCount() <= 0) {
                ToastUtils.show("不能小于0哦！");
                return;
            }
            listener.onReduceToTarget(position,data.getId(),data.getCount(),0,data.getMinusInterval(),false,true);
        }

        public void setButtonsEnabled(int isupdate) {
            switch (isupdate) {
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
    }

    /**
     * The adapter reports the count as "time" along with the position and id. It reads the
     * intervals from the HomeCount, and the adapter changes nothing until setList is called again.
     */
    public interface CountListener {
        void onAddToTarget(int pos, int id, int time, int interval, int minus_interval,boolean isAdd,boolean isRefresh);

        void onReduceToTarget(int pos, int id, int time, int add_interval, int interval,boolean isAdd,boolean isRefresh);

        void onItemSelected(int pos, int id);

        void onReduce(int pos, int id, int time, int add_interval, int interval,boolean isAdd,boolean isRefresh);

        void onDelete(int pos, int id, int time, boolean delete);

        void onAdd(int pos, int id, int time, int add_interval, int minus_interval,boolean isAdd,boolean addtime);
    }
}
