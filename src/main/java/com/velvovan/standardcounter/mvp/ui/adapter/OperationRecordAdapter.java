/*
 * Lists CountDetail records, one operation_item row each, with the time and the signed change in
 * the count. setList replaces the contents of mInfos, and DefaultAdapter binds each row through
 * holder.setData.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.CountDetail;

import java.util.ArrayList;
import java.util.List;

public class OperationRecordAdapter extends DefaultAdapter<CountDetail> {

    public OperationRecordAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<CountDetail> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.operation_item;
    }


    /**
     * A null or empty list leaves no rows, since mInfos is always cleared before any items are
     * added.
     */
    public void setList(List<CountDetail> list) {
        mInfos.clear();
        if (list != null && list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }


    class holder extends BaseHolder<CountDetail> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull CountDetail countBean, int position) {
            tvTime.setText(countBean.getAddtime());
            // Only positive counts get an explicit plus sign: 3 shows "+3", -2 shows "-2", and 0
            // shows "0".
            if (countBean.getCount() > 0) {
                tvNum.setText("+"+countBean.getCount());
            } else {
                tvNum.setText(String.valueOf(countBean.getCount()));
            }
        }
    }
}
