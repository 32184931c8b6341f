/*
 * Shows RanksList entries, each row in the ship_item layout with a circular avatar loaded from the
 * head image URL and the nickname. DefaultAdapter inflates rows through getLayoutId and getHolder,
 * keeps the data in mInfos and calls setData for each position.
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
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.mvp.model.entity.RanksList;

import java.util.ArrayList;
import java.util.List;

public class NameListAdapter extends DefaultAdapter<RanksList> {
    
    public NameListAdapter() {
        super(new ArrayList<>());
    }
    
    @NonNull
    @Override
    public BaseHolder<RanksList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }
    
    /**
     * Its views are filled by NameListAdapter$holder_ViewBinding, which uses the BindView ids.
     */
    class holder extends BaseHolder<RanksList> {
        @BindView(R.id.img_hand)
        ImageView imgHand;
        @BindView(R.id.tv_username)
        TextView tvUsername;

        public holder(View view) {
            super(view);
        }
    
        @Override
        public void setData(@NonNull RanksList recBean, int position) {
            // The image is loaded into imgHand, which is bound before setData runs.
            ImageLoader2.loadCircle(itemView.getContext(), recBean.getHeadImg(), imgHand);
            tvUsername.setText(recBean.getNickname());
        }
    }
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ship_item;
    }
    
    /**
     * list must not be null; an empty list clears all rows, because mInfos is cleared first.
     */
    public void setList(List<RanksList> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }
    
}
