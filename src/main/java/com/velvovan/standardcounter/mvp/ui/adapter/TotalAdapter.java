/*
 * Lists count records as rows showing a type icon, formatted creation time, title, remark and
 * total count. setList replaces the rows wholesale and refreshes the view, and each holder fills
 * its views from one CountList in setData.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.mvp.model.entity.CountList;

import java.util.ArrayList;
import java.util.List;

public class TotalAdapter extends DefaultAdapter<CountList> {
    public TotalAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<CountList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Requires a non-null list; passing an empty one clears the adapter.
     */
    public void setList(List<CountList> lests) {
        mInfos.clear();
        if (lests.size() != 0) {
            mInfos.addAll(lests);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.total_item;
    }

    class holder extends BaseHolder<CountList> {
        @BindView(R.id.imageView3)
        ImageView imageView3;
        @BindView(R.id.tv_item_tile)
        TextView tvItemTile;
        @BindView(R.id.tv_item_times)
        TextView tvItemTimes;
        @BindView(R.id.tv_target)
        TextView tvTarget;
        @BindView(R.id.tv_item_num)
        TextView tvItemNum;

        public holder(View itemView) {
            super(itemView);
        }


        /**
         * Type ids 1 and 2 each map to their own drawable; any other id leaves the background
         * unchanged.
         */
        public void setIconByType(int typeId) {
            switch (typeId) {
                case 1:
                    imageView3.setBackgroundResource(R.drawable.icon_item_richang);
                    break;
                case 2:
                    imageView3.setBackgroundResource(R.drawable.item_icon);
                    break;
            }
        }

        @Override
        public void setData(@NonNull CountList data, int position) {
            setIconByType(data.getTypeid());
            // The creation date string is parsed with parseSlashDateTime and then reformatted with
            // formatDate before display.
            tvItemTimes.setText(DateUtils.formatDate(DateUtils.parseSlashDateTime(data.getCreateDate())));
            tvItemTile.setText(data.getTitle());
            tvTarget.setText(data.getRemark());
            // String.valueOf is needed because setText with an int argument would treat the number
            // as a string resource id.
            tvItemNum.setText(String.valueOf(data.getSumCount()));
        }
    }
}
