/*
 * Shows TargetCount items in R.layout.target_item rows and reports two kinds of tap through
 * TargetClickListener. Tapping the check image calls onProgressUpdate, and tapping the delete
 * button calls onToggleFinished with del set to true. setList replaces the items and redraws every
 * row. setData fills a row's title, creation date, count text and progress bar, styled by
 * setProgressStyle from randomNumber. setListener must be called before any tap, since the click
 * handlers call the listener without a null check.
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

public class TargetAdapter extends DefaultAdapter<TargetCount> {
    private TargetClickListener listener;

    public TargetAdapter() {
        super(new ArrayList<>());
    }

    public void setListener(TargetClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<TargetCount> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * mInfos is emptied, refilled from list when it is not empty, and then every row is redrawn.
     * list must not be null.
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
        return R.layout.target_item;
    }

    /**
     * Target2Adapter shares this interface: it calls only onToggleFinished and passes del as
     * false, while this adapter's delete passes true.
     */
    public interface TargetClickListener {
        void onToggleFinished(int position, int id, boolean del);

        /**
         * From this adapter, num receives the item's realCount unchanged.
         */
        void onProgressUpdate(int position, int id, int num);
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
        @BindView(R.id.btnDelete)
        Button btnDelete;
        @BindView(R.id.target_item_che)
        ImageView checkBox;

        public holder(View itemView) {
            super(itemView);
        }

        private void onCheckClick(int position, TargetCount target, View v) {
            // Reads realCount from the bound item at click time and passes it on unchanged as num.
            listener.onProgressUpdate(position, target.getId(), target.getRealCount());
        }

        private void onDeleteClick(int position, TargetCount target, View v) {
            // del set to true tells this button apart from Target2Adapter's delete, which passes
            // false.
            listener.onToggleFinished(position, target.getId(), true);
        }

        @Override
        public void setData(@NonNull TargetCount data, int position) {
            // For realCount 3 and targetCount 10 the text is "3/10". Concatenation makes a String,
            // so setText does not treat a number as a resource id.
            tvTargetTime.setText(data.getRealCount() + "/" + data.getTargetCount());
            targetItemTitle.setText(data.getTitle());
            targetItemAddtime.setText(DateUtils.formatDateString(data.getCreateDate()));
            // A randomNumber from 1 to 4 selects the icon and the progress colour. Other values
            // leave whatever style the recycled row had.
            setProgressStyle(imgTarget, data.getRandomNumber(), progressBar);

            // setMax comes before setProgress because ProgressBar clamps progress to the max in
            // force. With an old max of 5 and a realCount of 8, the reverse order would keep 5.
            progressBar.setMax(data.getTargetCount());
            // Both click listeners capture this bind's position and item, and each re-bind
            // replaces them.
            checkBox.setOnClickListener((v) -> onCheckClick(position, data, v));
            progressBar.setProgress(data.getRealCount());
            btnDelete.setOnClickListener((v) -> onDeleteClick(position, data, v));
        }


        /**
         * Each of the four values sets a bitmap on imageView and a progress drawable on
         * progressBar together, so the icon and the bar colour always change as a pair. Other
         * values change nothing.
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
