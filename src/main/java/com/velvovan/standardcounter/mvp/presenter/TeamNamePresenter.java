/*
 * Lets the user pick members from a list passed in the intent and assign them to a team. On create
 * it reads the list, team id and select mode from the intent extras, binds the adapter, and
 * registers itself as the adapter's selection listener. The four callbacks keep selectedNames in
 * step with the adapter: the single-select ones replace the whole list, while the by-type ones add
 * or remove one entry. allotMembers joins the selected names, posts them with the team id, and
 * closes the screen on success.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.mvp.contract.MemberAllotModel;
import com.velvovan.standardcounter.mvp.contract.AnimatedListView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.MemberList;
import com.velvovan.standardcounter.mvp.ui.adapter.TeamAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TeamNamePresenter extends BasePresenter<MemberAllotModel, AnimatedListView> implements TeamAdapter.OnMemberSelectListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Read from the intent, and its size is read in bindAdapterData, so the extra has to be
     * present before binding.
     */
    private List<MemberList> memberList;
    /**
     * The list state the activity shows after a request: -1 until the list is bound, then 1 with
     * members or 0 without.
     */
    public int selectedIndex = -1;
    /**
     * Set to -100 when the intent has no team id; onCreate stops setup in that case.
     */
    private int teamId;
    /**
     * Defaults to 0 and is passed to the adapter as its select mode.
     */
    private int typeId;
    private TeamAdapter teamAdapter = new TeamAdapter();
    private List<String> selectedNames = new ArrayList<>();//已选中的项

    public TeamNamePresenter(MemberAllotModel model, AnimatedListView rootView) {
        super(model, rootView);
    }

    private void readIntentExtras() {
        Intent inte = mRootView.getActivity().getIntent();
        memberList = (List<MemberList>) inte.getSerializableExtra("TeamNameActivity_list");
        teamId = inte.getIntExtra("TeamNameActivity_id", -100);
        typeId = inte.getIntExtra("TeamNameActivity_typeid", 0);

        if (teamId == -100) {
            ToastUtils.show("参数异常");
            mRootView.killMyself();
        }
    }

    private void bindAdapterData() {
        teamAdapter.setSelectMode(typeId);
        teamAdapter.setList(memberList);
        // A bound list with members gives 1 and an empty list gives 0.
        selectedIndex = memberList.size() != 0 ? 1 : 0;
    }

    private void initRecyclerView() {
        mRootView.getAnimatedList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getAnimatedList().setAdapter(teamAdapter);
        teamAdapter.setOnMemberSelectListener(this);
    }

    @Override
    public void onMemberDeselected(String name) {
        selectedNames.clear();
    }

    @Override
    public void onMemberDeselectedByType(String typeId) {
        // Removes the first matching entry; the parameter carries the item's string even though it
        // is named typeId.
        selectedNames.remove(typeId);
    }

    @Override
    public void onMemberSelected(String name) {
        // Clearing before adding keeps at most one name in single-select use.
        selectedNames.clear();
        selectedNames.add(name);
    }

    @Override
    public void onMemberSelectedByType(String typeId) {
        // Appends without a duplicate check, so a name reported twice is sent twice.
        selectedNames.add(typeId);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        readIntentExtras();
        // Skips adapter setup when the id was missing, because killMyself does not return from
        // onCreate.
        if (teamId == -100) return;
        initRecyclerView();
        bindAdapterData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }


    public void allotMembers() {
        // The selection is rejected when the joined string is empty. That covers an empty list
        // and, depending on joinStrings, a list of empty names.
        if (TextUtils.isEmpty(CommonUtils.joinStrings(selectedNames))) {
            ToastUtils.show("你还没有选择");
            return;
        }
        // The names are joined again for the request and the team id is sent as a string.
        mModel.allotMember(CommonUtils.joinStrings(selectedNames), String.valueOf(teamId)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {


                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show("分配成功");
                            // The screen closes only on success; on failure it stays open with the
                            // selection kept, so the user can retry.
                            mRootView.killMyself();
                        } else {
                            ToastUtils.show("分配失败，请检查网络连接");
                        }
                    }
                });

    }
}
