/*
 * Fills the sixteen view fields of a match row holder from a match_item row and clears them on
 * unbind. Besides the title, time, status and summary texts, it binds two pairs of a label view, a
 * child container and a SynScrollerLayout: a team row and a score row that the holder fills and
 * scrolls together. As in the counter binding, the stored target both gives unbind its fields and
 * marks whether unbind has already run.
 */
package com.velvovan.standardcounter.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.mvp.ui.scrollTable.SynScrollerLayout;

public class HomeAllAdapter$matchHolder_ViewBinding implements Unbinder {
    private HomeAllAdapter.matchHolder target;

    @UiThread
    public HomeAllAdapter$matchHolder_ViewBinding(HomeAllAdapter.matchHolder target, View source) {
        this.target = target;

        target.imgHomeDelete = Utils.findRequiredViewAsType(source, R.id.img_home_delete, "field 'imgHomeDelete'", ImageView.class);
        target.homeItemTitle = Utils.findRequiredViewAsType(source, R.id.home_item_title, "field 'homeItemTitle'", TextView.class);
        target.tvAddtime = Utils.findRequiredViewAsType(source, R.id.tv_addtime, "field 'tvAddtime'", TextView.class);
        // img_home_set is looked up as a TextView, not an ImageView, because the holder shows
        // match status text in it.
        target.imgHomeSet = Utils.findRequiredViewAsType(source, R.id.img_home_set, "field 'imgHomeSet'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.llChildRoot = Utils.findRequiredViewAsType(source, R.id.ll_child_root, "field 'llChildRoot'", LinearLayout.class);
        // First scroller. It holds the team-label columns that the holder adds to ll_child_root.
        target.synscrollerview = Utils.findRequiredViewAsType(source, R.id.synscrollerview, "field 'synscrollerview'", SynScrollerLayout.class);
        target.tvz = Utils.findRequiredViewAsType(source, R.id.tvz, "field 'tvz'", TextView.class);
        target.llChildRootz = Utils.findRequiredViewAsType(source, R.id.ll_child_rootz, "field 'llChildRootz'", LinearLayout.class);
        // Second scroller. It holds the score columns that the holder adds to ll_child_rootz, and
        // it receives the same touch events as the first.
        target.synscrollerviewz = Utils.findRequiredViewAsType(source, R.id.synscrollerviewz, "field 'synscrollerviewz'", SynScrollerLayout.class);
        target.linMatchItem = Utils.findRequiredViewAsType(source, R.id.lin_match_item, "field 'linMatchItem'", LinearLayout.class);
        target.tvTimelongs = Utils.findRequiredViewAsType(source, R.id.tv_timelongs, "field 'tvTimelongs'", TextView.class);
        target.tvHuoshenfang = Utils.findRequiredViewAsType(source, R.id.tv_huoshenfang, "field 'tvHuoshenfang'", TextView.class);
        target.tvZongduishu = Utils.findRequiredViewAsType(source, R.id.tv_zongduishu, "field 'tvZongduishu'", TextView.class);
        // item_root and item_zongfen are the two rows whose touches the holder forwards to both
        // scrollers.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'linearLayout'", LinearLayout.class);
        target.linZong = Utils.findRequiredViewAsType(source, R.id.item_zongfen, "field 'linZong'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAllAdapter.matchHolder target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHomeDelete = null;
        target.homeItemTitle = null;
        target.tvAddtime = null;
        target.imgHomeSet = null;
        target.tv = null;
        target.llChildRoot = null;
        target.synscrollerview = null;
        target.tvz = null;
        target.llChildRootz = null;
        target.synscrollerviewz = null;
        target.linMatchItem = null;
        target.tvTimelongs = null;
        target.tvHuoshenfang = null;
        target.tvZongduishu = null;
        target.linearLayout = null;
        target.linZong = null;
    }
}
