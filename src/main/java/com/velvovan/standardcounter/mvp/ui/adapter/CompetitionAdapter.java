/*
 * Lists member avatars as circular images in a RecyclerView. When currentUserId matches the
 * logged-in UserSession id and the list is not empty, one extra cell is appended after the
 * members. That cell shows an add button that reports its position to the OnAddClickListener.
 * getItemCount and onBindViewHolder must agree on this extra slot. setCurrentUserId does not
 * trigger a redraw, so it should be called before setList, or be followed by a refresh.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.ImageLoader2;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;

import java.util.ArrayList;
import java.util.List;

public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.ViewHolder> {
    /**
     * setList replaces this reference with the caller's list as it is, without copying it.
     */
    private List<MemberList> members = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnAddClickListener addListener;
    /**
     * When this is null or differs from the session user, no add cell is shown.
     */
    private String currentUserId;

    public CompetitionAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty list draws nothing; getItemCount already returns 0 in that case.
        if (members == null || members.size() == 0) return;
        holder.personImage.setOnClickListener(null);
        holder.personImage.clearAnimation();
        if (UserSession.getUserId().equals(currentUserId)) { //当前用户
            // Example: with 3 members and a matching user the count is 4, so positions 0 to 2 load
            // avatars and position 3 is the add button.
            if (position == members.size()) { //加号
                // The drawable is decoded again on every bind of the add cell.
                Bitmap bitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.pertion_add_btn);
                holder.personImage.setImageBitmap(bitmap);
                holder.personImage.startAnimation(AppConstants.popupEnterAnim);
                // The listener receives the add cell's position, which always equals
                // members.size().
                holder.personImage.setOnClickListener(view -> dispatchAddClick(position,view));
            } else { //头像
                ImageLoader2.loadCircle(context, members.get(position).getHeadImg(), holder.personImage);
            }
        } else { //其他人
            ImageLoader2.loadCircle(context, members.get(position).getHeadImg(), holder.personImage);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.competition_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView personImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            personImage = itemView.findViewById(R.id.img_person);
        }
    }

    public void setCurrentUserId(String currentUserId){
        this.currentUserId = currentUserId;
    }

    public void setAddListener(OnAddClickListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public int getItemCount() {
        if (members == null) return 0;
        // The extra slot needs a non-empty list and a matching user, so an empty list never shows
        // the add button.
        if (members.size() != 0 && currentUserId != null && currentUserId.equals(UserSession.getUserId()))
            return members.size() + 1;
        return members.size();
    }

    public void setList(List<MemberList> list) {
        this.members = list;
        // Redraws every cell, because no per-item change is worked out.
        notifyDataSetChanged();
    }

    private void dispatchAddClick(int position, View view) {
        addListener.onAddClick(position);
    }

    public interface OnAddClickListener {
        void onAddClick(int position);
    }
}
