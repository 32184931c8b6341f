/*
 * Shows a list of RanksList items, passed in the starting intent under the key "glist", in a
 * vertical RecyclerView. On create it reads the extra. If the extra is missing, the screen is
 * closed and the list is never set up; otherwise the adapter is attached and given the list. No
 * request goes through the model.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageModel;
import com.velvovan.standardcounter.mvp.contract.RecyclerPageView;
import com.velvovan.standardcounter.mvp.model.entity.RanksList;
import com.velvovan.standardcounter.mvp.ui.adapter.NameListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NameListPresenter extends BasePresenter<RecyclerPageModel, RecyclerPageView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Created with the presenter, so it already exists when setupList attaches it.
     */
    private NameListAdapter adapter = new NameListAdapter();
    private List<RanksList> rankList;

    @Inject
    public NameListPresenter(RecyclerPageModel model, RecyclerPageView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        readIntentList();
        // killMyself has already been called in this case; returning keeps setupList from handing
        // the adapter a null list.
        if (rankList == null) return;
        setupList();
    }

    private void readIntentList() {
        // Unchecked cast: the extra is only assumed to be a serialized List of RanksList.
        rankList = (List<RanksList>) mRootView.getActivity().getIntent().getSerializableExtra("glist");
        // Without the extra the screen closes.
        if (rankList == null) mRootView.killMyself();
    }

    private void setupList() {
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        adapter.setList(rankList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
