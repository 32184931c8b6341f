/*
 * Shows a single-choice price list. selectedPosition records the chosen row, and each bind marks
 * that row by setting lin1 selected and showing lin2. A tap on lin1 toggles the selection, tells
 * OnPriceSelectListener the position and price, or -100 and null on deselection, and then redraws
 * every row. getItemCount hides the last data entry. setListener must be called before any tap.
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
import com.velvovan.standardcounter.mvp.model.entity.PriceList;

import java.util.ArrayList;
import java.util.List;

public class PriceAdapter extends DefaultAdapter<PriceList> {
    private int selectedPosition = -1; // -1 表示没有选中项
    private OnPriceSelectListener listener;
    
    public PriceAdapter() {
        super(new ArrayList<>());
    }
    
    public void setListener(OnPriceSelectListener listener) {
        this.listener = listener;
    }
    
    @NonNull
    @Override
    public BaseHolder<PriceList> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }
    
    class holder extends BaseHolder<PriceList> {
        @BindView(R.id.price_time)
        TextView priceTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.linearLayout6)
        LinearLayout lin1;
        @BindView(R.id.linearLayout7)
        LinearLayout lin2;
        
        public holder(View view) {
            super(view);
            
        }
    
        /**
         * For example, if row 2 is selected, tapping row 2 resets the selection to -1 and reports
         * -100 with null, while tapping row 0 reports 0 with that row's price. A full refresh is
         * needed so the row selected before loses its highlight.
         */
        private void onPriceClick(int position, PriceList priceList, View view) {
            //如果选中的是当前条项，单击取消选中
            if (position == selectedPosition) {
                selectedPosition = -1;
                notifyDataSetChanged(); // 通知更新UI，恢复原始背景
                listener.onPriceSelected(-100, null); // 通知监听者价格被取消选中
            } else {
                selectedPosition = position;
                listener.onPriceSelected(position, priceList.getPrice()); // 通知监听者选中了特定价格
                notifyDataSetChanged(); // 通知更新UI，刷新选中项
            }
        }
    
        /**
         * Every bind sets both selected and unselected states, because a recycled holder may have
         * shown the selected row before.
         */
        @Override
        public void setData(@NonNull PriceList priceList, int position) {
            // 更新选中状态
            if (position == selectedPosition) {
                lin1.setSelected(true); // 选中状态
                lin2.setVisibility(View.VISIBLE);
            } else {
                lin1.setSelected(false); // 未选中状态
                lin2.setVisibility(View.INVISIBLE);
            }
            priceTime.setText(priceList.getMark());
            tvPrice.setText(priceList.getPrice());
            lin1.setOnClickListener(view -> onPriceClick(position, priceList, view));
        }
        
    }
    
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.price_item;
    }
    
    @Override
    public int getItemCount() {
        // 显示的项目数比数据少一项
        return Math.max(0, super.getItemCount() - 1);
    }
    
    /**
     * list must not be null, because size() is called on it without a check.
     */
    public void setList(List<PriceList> list) {
        mInfos.clear();
        if (list.size() != 0) {
            mInfos.addAll(list);
        }
        notifyDataSetChanged();
    }
    
    // 将选中的价格回调给监听者
    public interface OnPriceSelectListener {
        void onPriceSelected(int position, String price);
    }
}
