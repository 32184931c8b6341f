/*
 * Shows a list of TeamByStatua records in rows built from R.layout.record_item, one holder per
 * row. setList replaces the items and redraws every row. setData then writes each record's title,
 * time, score, elapsed duration, status label, people count and pattern label into the row's
 * views. The row's single button reports back through RecordClickListener, and mode decides which
 * callback it reaches. setListener must be called before the user can tap a button.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.mvp.model.entity.TeamByStatua;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends DefaultAdapter<TeamByStatua> {
    /**
     * Receives button clicks. It is called without a null check, so it must be set before any
     * click.
     */
    private RecordClickListener listener;
    // Selects which listener callback the detail button triggers
    private int mode;

    /**
     * Every callback gets the bound row position and the record's teamid. Only onViewDetail also
     * receives the pattern.
     */
    public interface RecordClickListener {
        void onViewDetail(int position, int id, int pattern);

        void onEnd(int position, int id);

        void onDelete(int position, int id);
    }

    public RecordAdapter() {
        super(new ArrayList<>());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(RecordClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<TeamByStatua> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Replaces the contents of mInfos and redraws all rows. list must not be null because size()
     * is called on it, and an empty list leaves the adapter with no rows.
     */
    public void setList(List<TeamByStatua> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        // Re-binds the visible rows, which attaches new click listeners that capture fresh
        // positions.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.record_item;
    }

    class holder extends BaseHolder<TeamByStatua> {

        @BindView(R.id.img_title)
        ImageView imgTitle;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_jieshu)
        TextView tvItemJieshu;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_renshu)
        TextView tvRenshu;
        @BindView(R.id.textView4)
        TextView textView4;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.textView5)
        TextView textView5;
        @BindView(R.id.tv_times)
        TextView tvTimes;
        @BindView(R.id.textView6)
        TextView textView6;
        @BindView(R.id.tv_jieshu_bifen)
        TextView tvJieshuBifen;
        @BindView(R.id.tv_bifen)
        TextView tvbifen;
        @BindView(R.id.btn_xiangqing)
        Button btnXiangqing;

        public holder(View itemView) {
            super(itemView);
        }

        /**
         * Reads the adapter-wide mode at click time, not bind time, so changing mode also affects
         * rows already on screen. Example: with mode 1 and teamid 42 the click calls
         * onEnd(position, 42).
         */
        private void onViewButtonClick(int position, TeamByStatua item, View v) {
            switch (mode) {
                case 0:
                    listener.onViewDetail(position, item.getTeamid(), item.getPattern());
                    break;
                case 1:
                    listener.onEnd(position, item.getTeamid());
                    break;
                case 2:
                    listener.onDelete(position, item.getTeamid());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void setData(@NonNull TeamByStatua data, int position) {

            tvItemTitle.setText(data.getTitle());
            tvItemTime.setText(data.getAddtime());
            tvbifen.setText(data.getScore());

            String start = data.getCreateDate();
            String end = data.getEndDate();

            // Elapsed time is diffMillis(end, start) passed through formatDuration. If either date
            // is null or empty the text is cleared, so a recycled row does not keep the previous
            // record's duration.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                textView6.setText(DateUtils.formatDuration(DateUtils.diffMillis(end, start)));
            } else {
                textView6.setText("");
            }

            showStatus(data.getStatus());

            // String.valueOf turns the count into text. A number given to setText as a bare int
            // would be looked up as a string resource id.
            textView4.setText(String.valueOf(data.getPeopleNum()));
            // Pattern 1 gets one label and every other value gets the second label, so this view
            // is always overwritten.
            if (data.getPattern() == 1) {
                textView5.setText("个人模式");
            } else {
                textView5.setText("组队模式");
            }
            // The lambda captures position and data as of this bind. Each re-bind replaces the
            // previous listener.
            btnXiangqing.setOnClickListener(v -> onViewButtonClick(position, data, v));
        }

        /**
         * Sets the status text and its own colour resource for status 0, 1 or 2. Any other value
         * returns without touching tvItemJieshu, so a recycled row keeps what it showed before.
         */
        public void showStatus(int status) {
            switch (status) {
                case 0:
                    tvItemJieshu.setText("未开始");
                    tvItemJieshu.setTextColor(itemView.getResources().getColor(R.color.c_FFBA34));
                    break;
                case 1:
                    tvItemJieshu.setText("进行中..");
                    tvItemJieshu.setTextColor(itemView.getResources().getColor(R.color.c_009CFF));
                    break;
                case 2:
                    tvItemJieshu.setText("已结束");
                    tvItemJieshu.setTextColor(itemView.getResources().getColor(R.color.c_FF2A2A));
                    break;
                default:
                    break;
            }
        }
    }
}
