/*
 * Manages a fragment's list of targets, shown through two adapters: board "1" goes to
 * secondAdapter and any other board goes to adapter. loadTargetList fetches the board for today's
 * date and the session user, swaps the matching adapter into the RecyclerView and records in
 * listState whether it has rows. The add popup checks the title and day count, posts the new
 * target, then reloads the board in tabType. Adapter clicks come back through TargetClickListener:
 * a finish toggle deletes the target and a progress update checks it in, and each path edits the
 * in-memory list after the server reports "操作成功".
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.TargetModel2;
import com.velvovan.standardcounter.mvp.contract.FragmentListView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.TargetCount;
import com.velvovan.standardcounter.mvp.ui.adapter.Target2Adapter;
import com.velvovan.standardcounter.mvp.ui.adapter.TargetAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;

@FragmentScope
public class TargetPresenter extends BasePresenter<TargetModel2, FragmentListView> implements TargetAdapter.TargetClickListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Stays -1 until a successful load, then holds 1 while the shown list has rows and 0 when it
     * is empty; a delete that empties a list also sets it to 0.
     */
    public int listState = -1;
    private PopupManager addTargetPopup;
    private EditText titleEdit, daysEdit;
    /**
     * Shows every board except "1"; it is also the adapter set in initList, before any load.
     */
    private TargetAdapter adapter = new TargetAdapter();
    /**
     * Shows board "1"; initList registers this presenter as its listener too.
     */
    private Target2Adapter secondAdapter = new Target2Adapter();
    /**
     * The board reloaded after a successful add, converted with String.valueOf.
     */
    public int tabType;

    public TargetPresenter(TargetModel2 model, FragmentListView rootView) {
        super(model, rootView);
    }

    /**
     * The fourth argument is a value from CommonUtils.randomInt(1, 4). On success the popup is
     * closed and the board in tabType is reloaded, so the new target appears only if it belongs to
     * that board.
     */
    private void addTarget(String targetTitle, String targetDays) {
        mModel.targetAdd(targetTitle, UserSession.getUserId(), targetDays, String.valueOf(CommonUtils.randomInt(1, 4)))
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
            @Override
            public void onNext(BaseBean data) {
                if ("操作成功".equals(data.getMsg())) {
                    addTargetPopup.dismiss();
                    loadTargetList(String.valueOf(tabType));
                    ToastUtils.show("添加成功");
                } else {
                    ToastUtils.show("添加失败");
                }
            }
        });
    }

    /**
     * The title must be non-empty and the days must parse to a positive int. For example "7"
     * passes, while "0", "-3" and "abc" are rejected. The days are sent as the raw text, not as
     * the parsed number.
     */
    private void onAddConfirm(View view) {
        if (TextUtils.isEmpty(titleEdit.getText().toString())) {
            ToastUtils.show("标题不能为空");
            return;
        }
        // Non-numeric input, such as "abc" or a value beyond the int range, counts as 0 here.
        if (TextUtils.isEmpty(daysEdit.getText().toString()) || parseDays(daysEdit.getText().toString()) <= 0) {
            ToastUtils.show("天数不能为空并且必须大于0");
            return;
        }
        addTarget(titleEdit.getText().toString(), daysEdit.getText().toString());
    }

    private static int parseDays(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * An out-of-range position yields null. The later remove(null) then changes nothing, so no row
     * is removed and the refresh in that branch is skipped.
     */
    private static Object itemAt(List<?> infos, int position) {
        return position >= 0 && position < infos.size() ? infos.get(position) : null;
    }

    private void onAddCancel(View view) {
        addTargetPopup.dismiss();
    }

    /**
     * The two fields are cached here because onAddConfirm reads them after the popup is shown.
     */
    private void initAddPopup(View view) {
        titleEdit = view.findViewById(R.id.ed_target_title);
        daysEdit = view.findViewById(R.id.ed_target_days);
        view.findViewById(R.id.popup_target_queding).setOnClickListener(view1 -> onAddConfirm(view1));
        view.findViewById(R.id.popup_target_cancel).setOnClickListener(view1 -> onAddCancel(view1));
    }

    public void loadTargetList(String board) {
        // The adapter is reattached on every load, so the RecyclerView shows only the adapter for
        // the board just fetched. A non-success reply keeps the previous adapter and listState.
        mModel.GetTargetList(DateUtils.todayDate(), UserSession.getUserId(), board).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<TargetCount>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<TargetCount> target) {
                        if ("操作成功".equals(target.getMsg())) {
                            if ("1".equals(board)) {
                                mRootView.getRecyclerView().setAdapter(secondAdapter);
                                secondAdapter.setList(target.getData());
                                if (secondAdapter.getItemCount() > 0) {
                                    listState = 1;
                                } else {
                                    listState = 0;
                                }
                            } else {
                                mRootView.getRecyclerView().setAdapter(adapter);
                                adapter.setList(target.getData());
                                if (adapter.getItemCount() > 0) {
                                    listState = 1;
                                } else {
                                    listState = 0;
                                }
                            }
                        } else {
                            ToastUtils.show("加载失败");
                        }
                    }
                });
    }

    public void initList() {
        // adapter is attached first so the list has an adapter before the first load replaces it.
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getFragmentActivity()));
        mRootView.getRecyclerView().setAdapter(adapter);
        adapter.setListener(this);
        secondAdapter.setListener(this);
        DateUtils.todayDate();
        // 滚动时候关闭滑动删除
        mRootView.getRecyclerView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) { // 抬起的时候
                SwipeMenuLayout viewCache = SwipeMenuLayout.getViewCache();
                if (viewCache != null) {
                    viewCache.smoothClose();
                }
            }
            return false;
        });
    }

    public void deleteTarget(int position, String id, boolean completed) {
        // The row is taken from adapter when completed is true and from secondAdapter otherwise,
        // and it is captured before the request starts so the later removal works by identity.
        final Object item = itemAt(completed ? adapter.getInfos() : secondAdapter.getInfos(), position);
        mModel.delTarget(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        if ("操作成功".equals(data.getMsg())) {
                            if (completed) {
                                if (adapter.getInfos().remove(item)) {
                                    // The entry captured at request time is removed, so a shifted
                                    // position cannot remove a different item.
                                    adapter.notifyDataSetChanged();
                                    if (adapter.getItemCount() == 0) {
                                        listState = 0;
                                        // The loading indicator is hidden once the list becomes
                                        // empty, so it does not stay up over a list with no rows.
                                        mRootView.hideLoading();
                                    }
                                }
                            } else {
                                if (secondAdapter.getInfos().remove(item)) {
                                    secondAdapter.notifyDataSetChanged();
                                    if (secondAdapter.getItemCount() == 0) {
                                        listState = 0;
                                        mRootView.hideLoading();
                                    }
                                }
                            }
                            ToastUtils.show("删除成功");
                        } else {
                            ToastUtils.show("删除失败");
                        }
                    }
                });
    }

    public void checkInTarget(int position, String id) {
        // On a success reply the row at position is removed from adapter and the list refreshed.
        // An empty list skips the removal and the success toast, and any other reply only shows a
        // failure toast.
        mModel.updateTarget(id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean data) {
                        if ("操作成功".equals(data.getMsg())) {
                            if (adapter.getInfos().size() > 0) {
                                adapter.getInfos().remove(position);
                                adapter.notifyDataSetChanged();
                                ToastUtils.show("打卡成功");
                            }
                        } else {
                            ToastUtils.show("打卡失败");
                        }
                    }
                });
    }

    /**
     * 添加目标弹窗
     */
    public void showAddPopup() {
        // A new popup is built on each call, and initAddPopup rebinds titleEdit and daysEdit to
        // its fields.
        addTargetPopup = new PopupManager(mRootView.getFragmentActivity(),
                R.layout.popup_add_target, view -> {
            initAddPopup(view);
        }, R.style.PopInAnimal);
        addTargetPopup.show();
    }

    @Override
    public void onDestroy() {
        // Dismisses the add popup if one was shown, then drops the held edits, both adapters and
        // the error handler.
        super.onDestroy();
        if (addTargetPopup != null) {
            addTargetPopup.dismiss();
        }
        titleEdit = null;
        daysEdit = null;
        this.adapter = null;
        this.secondAdapter = null;
        this.errorHandler = null;
    }

    @Override
    public void onToggleFinished(int position, int id, boolean completed) {
        deleteTarget(position, String.valueOf(id), completed);
    }

    @Override
    public void onProgressUpdate(int position, int targetId, int progress) {
        checkInTarget(position, String.valueOf(targetId));
    }
}
