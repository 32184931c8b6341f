/*
 * Lists RanksDate teams in the personnerl_item layout, one row each, showing the team's sort
 * number followed by a team suffix and the joined nicknames of its members. It uses the same
 * layout as PersonnerlAdapter but adds the suffix, and its setList does not accept null.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.mvp.model.entity.RanksDate;

import java.util.ArrayList;
import java.util.List;

public class PersonnelDetailsAdapter extends DefaultAdapter<RanksDate> {

    public PersonnelDetailsAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<RanksDate> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    class holder extends BaseHolder<RanksDate> {
        @BindView(R.id.tv_personal_id)
        TextView tvPersonalId;
        @BindView(R.id.tv_personal_name)
        TextView tvPersonalName;
        @BindView(R.id.lin_personnel_item)
        LinearLayout linPersonnelItem;

        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull RanksDate ranksDate, int position) {
            // For example, sort 2 shows "2队" and the nicknames come from getmList through
            // CommonUtils.joinNicknames.
            tvPersonalId.setText(String.valueOf(ranksDate.getSort()) + "队");
            tvPersonalName.setText(CommonUtils.joinNicknames(ranksDate.getmList()));
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.personnerl_item;
    }

    /**
     * list must not be null, because size() is called on it without a check; an empty list clears
     * the rows.
     */
    public void setList(List<RanksDate> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

}
