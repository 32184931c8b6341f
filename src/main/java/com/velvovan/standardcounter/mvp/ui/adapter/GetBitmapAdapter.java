/*
 * Lists members in getbitmap_item rows, each showing a circular avatar and a nickname, on top of
 * the DefaultAdapter base. setList refills the base class's mInfos list, and each holder renders
 * one MemberList entry in setData.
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
import com.velvovan.standardcounter.mvp.model.entity.MemberList;

import java.util.ArrayList;
import java.util.List;

public class GetBitmapAdapter extends DefaultAdapter<MemberList> {

    public GetBitmapAdapter() {
        // Begins with an empty list that the adapter owns, which setList later refills.
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<MemberList> getHolder(@NonNull View itemView, int viewType) {
        return new holder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.getbitmap_item;
    }

    public void setList(List<MemberList> list){
        // The items are copied into the adapter's own list, so the caller's list object is not
        // kept.
        this.mInfos.clear();
        if (list.size()!=0) {
            this.mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Its fields are filled by GetBitmapAdapter$holder_ViewBinding when the holder is constructed.
     */
    class holder extends BaseHolder<MemberList> {

        @BindView(R.id.img_person)
        ImageView imgPerson;
        @BindView(R.id.tv_name)
        TextView tvName;

        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull MemberList data, int position) {
            // Runs on every bind with that row's member, replacing both the image and the text.
            ImageLoader2.loadCircle(itemView.getContext(), data.getHeadImg(), imgPerson);
            tvName.setText(data.getNickname());
        }
    }
}
