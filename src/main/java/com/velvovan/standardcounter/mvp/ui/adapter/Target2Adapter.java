/*
 * Shows TargetCount items in R.layout.target_item2 rows. Each row holds the target's title,
 * creation date, real-against-target count, a coloured progress bar, a lack count and a date
 * range. setList replaces the items and redraws every row. setData fills a row and attaches its
 * delete button. That click goes to the TargetAdapter.TargetClickListener given through
 * setListener, with del set to false, where TargetAdapter passes true.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.mvp.model.entity.TargetCount;

import java.util.ArrayList;
import java.util.List;

public class Target2Adapter extends DefaultAdapter<TargetCount> {
    /**
     * Uses TargetAdapter's listener type. It must be set before a delete click, because
     * onDeleteClick calls it without a null check. This adapter never calls onProgressUpdate.
     */
    private TargetAdapter.TargetClickListener listener;

    public Target2Adapter() {
        super(new ArrayList<>());
    }

    public void setListener(TargetAdapter.TargetClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<TargetCount> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears mInfos, copies in list when it is not empty and redraws every row. A null list throws
     * on size().
     */
    public void setList(List<TargetCount> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.target_item2;
    }

    class holder extends BaseHolder<TargetCount> {

        @BindView(R.id.img_target)
        ImageView imgTarget;
        @BindView(R.id.target_item_title)
        TextView targetItemTitle;
        @BindView(R.id.target_item_addtime)
        TextView targetItemAddtime;
        @BindView(R.id.tv_target_time)
        TextView tvTargetTime;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.target_item_che)
        ImageView targetItemChe;
        @BindView(R.id.textView10)
        TextView textView10;
        @BindView(R.id.textView11)
        TextView textView11;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.btnDelete)
        Button btnDelete;

        public holder(View itemView) {
            super(itemView);
        }

        private void onDeleteClick(int position, TargetCount target, View v) {
            // Passes false as del, the opposite of TargetAdapter's delete button, so a shared
            // listener can branch on it.
            listener.onToggleFinished(position, target.getId(), false);
        }

        @Override
        public void setData(@NonNull TargetCount data, int position) {
            // The text reads realCount/targetCount: 3 and 10 give "3/10". String concatenation
            // keeps setText from reading the ints as resource ids.
            tvTargetTime.setText(data.getRealCount() + "/" + data.getTargetCount());
            targetItemAddtime.setText(DateUtils.formatDateString(data.getCreateDate()));
            targetItemTitle.setText(data.getTitle());
            // randomNumber picks the icon and the progress colour. Values outside 1 to 4 leave the
            // recycled row's previous style.
            setProgressStyle(imgTarget, data.getRandomNumber(), progressBar);
            // Max is set before progress because ProgressBar clamps progress to the max in force.
            // With an old max of 5, setting progress 8 first would store 5, and it would stay 5
            // after max became 10.
            progressBar.setMax(data.getTargetCount());
            progressBar.setProgress(data.getRealCount());
            // Captures this bind's position and item. Each re-bind replaces the listener.
            btnDelete.setOnClickListener(v -> onDeleteClick(position, data, v));
            // Wraps lackCount in a fixed prefix and suffix, so a lackCount of 3 shows the prefix,
            // then 3, then the suffix.
            tvNum.setText("缺卡" + data.getLackCount() + "天");
            // Builds the date range. The create date and the end date are each parsed with
            // parseDashDateTime, formatted with formatMonthDay, and then joined by a dash.
            textView11.setText(DateUtils.formatMonthDay(DateUtils.parseDashDateTime(data.getCreateDate())) + "-" + DateUtils.formatMonthDay(DateUtils.parseDashDateTime(data.getEndDate())));
        }


        /**
         * Each of the four branches pairs an icon bitmap with a progress drawable. A param outside
         * 1 to 4 changes neither view.
         */
        public void setProgressStyle(ImageView imageView, int param, ProgressBar progressBar) {
            if (param == 1) {
                imageView.setImageBitmap(BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.target_blue));
                progressBar.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.pb_pd_sp_blog));
            } else if (param == 2) {
                imageView.setImageBitmap(BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.target_green));
                progressBar.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.pb_pd_sp_blog2));
            } else if (param == 3) {
                imageView.setImageBitmap(BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.target_orange));
                progressBar.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.pb_pd_sp_blog1));
            } else if (param == 4) {
                imageView.setImageBitmap(BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.target_violet));
                progressBar.setProgressDrawable(itemView.getResources().getDrawable(R.drawable.pb_pd_sp_blog3));
            }
        }

    }
}
