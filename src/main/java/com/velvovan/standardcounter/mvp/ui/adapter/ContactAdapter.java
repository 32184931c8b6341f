/*
 * Adapter for a mixed list of title rows and contact rows. Each Contact's getmType value is
 * compared with the ordinals of ITEM_TYPE to pick a layout and holder. The contacts field is
 * public and is read directly by the count and type callbacks.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.model.entity.Contact;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Changing this list does not notify the adapter; callers must refresh it themselves.
     */
    public List<Contact> contacts;
    private LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned int must be an ITEM_TYPE ordinal: 0 for a title row, 1 for a contact row.
        return contacts.get(position).getmType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleHolder) {

        } else if (holder instanceof ContactHolder) {
            ((ContactHolder)holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ordinal 0 gets the title layout, and every other value falls through to the contact
        // layout.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == ITEM_TYPE.ITEM_TYPE_CHARACTER.ordinal()) {
            return new TitleHolder(inflater.inflate(R.layout.home_time_item, parent, false));
        } else {
            return new ContactHolder(inflater.inflate(R.layout.home_item, parent, false));
        }
    }

    //标题view
    public class TitleHolder extends RecyclerView.ViewHolder {
        TitleHolder(View itemView) {
            super(itemView);
            TextView titleView = (TextView) itemView.findViewById(R.id.tv_title_time);
        }
    }

    //联系人view
    public class ContactHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ContactHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
        }
    }

    /**
     * The constant order matters, because the ordinals are the view-type numbers used above.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_CHARACTER,
        ITEM_TYPE_CONTACT
    }
}
