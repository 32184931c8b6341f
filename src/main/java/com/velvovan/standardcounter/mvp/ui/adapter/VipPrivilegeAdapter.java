/*
 * Lists VIP privileges as rows with an icon, a title and a description. setList replaces the list,
 * and each holder loads the image URL with ImageLoader2.load2 and sets the two text views from a
 * VipList item.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.mvp.model.entity.VipList;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeAdapter extends DefaultAdapter<VipList> {

    public VipPrivilegeAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<VipList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * Clears the current rows first, so an empty list leaves the adapter empty; the list must not
     * be null.
     */
    public void setList(List<VipList> lests) {
        mInfos.clear();
        if (lests.size() != 0) {
            mInfos.addAll(lests);
        }
        notifyDataSetChanged();
    }

    class holder extends BaseHolder<VipList> {
        @BindView(R.id.img_vip_item)
        ImageView imgVipItem;
        @BindView(R.id.tv_vip_title)
        TextView tvVipTitle;
        @BindView(R.id.tv_vip_content)
        TextView tvVipContent;
        @BindView(R.id.linearLayout8) LinearLayout linearLayout8;


        public holder(View itemView) {
            super(itemView);
        }

        /**
         * Only the image, content and title are filled; the bound container view is not touched
         * here.
         */
        @Override
        public void setData(@NonNull VipList data, int position) {
            ImageLoader2.load2(itemView.getContext(), data.getImgurl(), imgVipItem);
            tvVipContent.setText(data.getRemark());
            tvVipTitle.setText(data.getTitle());
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row, whatever its view type, uses the vip_item layout.
        return R.layout.vip_item;
    }
}
