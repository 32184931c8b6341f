/*
 * Displays each RanksDate as a row in the score_name layout, showing only its total score. Rows
 * come from the list handed to DefaultAdapter, which starts empty.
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

public class zongScoreAdapter extends DefaultAdapter<RanksDate> {

    public zongScoreAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<RanksDate> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    class holder extends BaseHolder<RanksDate> {
        @BindView(R.id.tv_score_name)
        TextView tvScoreName;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull RanksDate data, int position) {
            // The score is turned into text first, since setText with an int argument is read as a
            // string resource id.
            tvScoreName.setText(String.valueOf(data.getSumScore()));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.score_name;
    }
}
