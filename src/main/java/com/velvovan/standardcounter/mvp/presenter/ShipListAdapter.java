/*
 * Lists members in a RecyclerView, one ship_item row each, with a round avatar and a nickname.
 * setList replaces the whole backing list and redraws it, and each holder fills its bound views in
 * setData.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;

import java.util.ArrayList;
import java.util.List;

public class ShipListAdapter extends DefaultAdapter<MemberList> {
    public ShipListAdapter() {
        super(new ArrayList<>());
    }

    @Override
    @NonNull
    public BaseHolder<MemberList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears the current rows first, so passing an empty list empties the adapter; a full refresh
     * is always signalled afterwards.
     */
    public void setList(List<MemberList> lists) {
        mInfos.clear();
        if (lists.size() != 0) {
            mInfos.addAll(lists);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ship_item;
    }

    class holder extends BaseHolder<MemberList> {

        public holder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.img_hand)
        ImageView imgHand;
        @BindView(R.id.tv_username)
        TextView tvUsername;


        @Override
        public void setData(@NonNull MemberList memberList, int position) {
            // The head image is drawn cropped to a circle through ImageLoader2 with the row's own
            // context.
            ImageLoader2.loadCircle(itemView.getContext(), memberList.getHeadImg(), imgHand);
            tvUsername.setText(memberList.getNickname());
        }


    }
}
