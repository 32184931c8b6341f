/*
 * Shows a list of RanksDate items in rows from R.layout.score_list_item. Each row displays only
 * the item's sort value in its single TextView.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.RanksDate;

import java.util.ArrayList;

public class ScoreListAdapter extends DefaultAdapter<RanksDate> {
    public ScoreListAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<RanksDate> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.score_list_item;
    }

    class holder extends BaseHolder<RanksDate> {

        @BindView(R.id.tv_score_name)
        TextView tvScoreName;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull RanksDate data, int position) {
            // String.valueOf is needed because setText given an int treats it as a string resource
            // id, not as text to show. For a sort of 3 the row shows "3".
            tvScoreName.setText(String.valueOf(data.getSort()));
        }
    }
}
