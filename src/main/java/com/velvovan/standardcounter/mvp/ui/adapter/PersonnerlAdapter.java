/*
 * Lists RanksDate teams in the personnerl_item layout, showing the bare sort number and the
 * members' joined nicknames. It matches PersonnelDetailsAdapter except for the team suffix and a
 * null-tolerant setList.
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

public class PersonnerlAdapter extends DefaultAdapter<RanksDate> {
    
    public PersonnerlAdapter() {
        super(new ArrayList<>());
    }
    
    @NonNull
    @Override
    public BaseHolder<RanksDate> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }
    
    class holder extends BaseHolder<RanksDate> {
        @BindView(R.id.lin_personnel_item)
        LinearLayout linPersonnelItem;
        @BindView(R.id.tv_personal_id)
        TextView tvPersonalId;
        @BindView(R.id.tv_personal_name)
        TextView tvPersonalName;
    
        public holder(View view) {
            super(view);
        }
    
        @Override
        public void setData(@NonNull RanksDate ranksDate, int position) {
            // Shows only the number, for example "2", with no suffix.
            tvPersonalId.setText(String.valueOf(ranksDate.getSort()));
            tvPersonalName.setText(CommonUtils.joinNicknames(ranksDate.getmList()));
        }
    }
    
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.personnerl_item;
    }
    
    /**
     * A null or empty list results in no rows rather than an exception.
     */
    public void setList(List<RanksDate> list) {
        mInfos.clear();
        if (list != null && list.size() > 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }
    
}
