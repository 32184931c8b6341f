/*
 * Shows the avatars of a MemberList as a list of single-image rows, all using the competition_item
 * layout. setList replaces the whole backing list and refreshes, and each bound row loads its
 * member's head image as a circle.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;

import java.util.ArrayList;
import java.util.List;

public class InvitedPersonnerlAdapter extends DefaultAdapter<MemberList> {


    public InvitedPersonnerlAdapter() {
        super(new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseHolder<MemberList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    /**
     * The list must be non-null because size is called on it. An empty list just clears the
     * adapter.
     */
    public void setList(List<MemberList> matchListList) {
        mInfos.clear();
        if (matchListList.size() != 0) {
            mInfos.addAll(matchListList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.competition_item;
    }

    class holder extends BaseHolder<MemberList> {
        @BindView(R.id.img_person)
        ImageView imgPerson;

        public holder(View view) {
            super(view);
        }

        @Override
        public void setData(@NonNull MemberList memberList, int position) {
            // Loads the member's head image into the row's ImageView as a circle.
            ImageLoader2.loadCircle(itemView.getContext(), memberList.getHeadImg(), imgPerson);
        }
    }
}
