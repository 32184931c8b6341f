/*
 * Builds the main screen's three tab fragments and sends several startup requests. onCreate runs
 * initFragments, loadVipStatus, reportStatics and reportFirstOpen in that order; only
 * initFragments changes the UI. loadVipStatus refreshes RequestState.pendingCount for a logged-in
 * user. reportStatics sends the device brand and a generated id on every launch. reportFirstOpen
 * sends brand and app version until a success is recorded in shared preferences. exitApp ends
 * every activity through AppManager.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.velvovan.bottomnavigation.fragment.FragmentSwitcher;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.FragmentView;
import com.velvovan.standardcounter.mvp.contract.StaticsModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;
import com.velvovan.standardcounter.mvp.ui.fragment.HomeFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.MyFragment;
import com.velvovan.standardcounter.mvp.ui.fragment.TargetFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<StaticsModel, FragmentView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Exposed so the view can switch tabs. The list order fixes the indices: 0 home, 1 target, 2
     * my.
     */
    public FragmentSwitcher fragmentSwitcher = new FragmentSwitcher();
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    public MainPresenter(StaticsModel model, FragmentView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initFragments();
        loadVipStatus();
        reportStatics();
        reportFirstOpen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // appManager is released here, so exitApp can only be used before onDestroy.
        this.appManager = null;
    }

    private void loadVipStatus() {
        // When no user is logged in, no request is sent and pendingCount keeps its previous value.
        if (!UserSession.isLoggedIn()) {
            return;
        }
        String id = UserSession.getUserId();
        mModel.GetVIPInfo(id, "标准计数器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipDate>(errorHandler) {

                    @Override
                    public void onNext(VipDate vipDate) {
                        RequestState.pendingCount = vipDate.getDay();
                    }
                });
    }

    public void reportFirstOpen() {
        // An empty stored value means the first open has not yet been reported. Only a successful
        // response writes a non-empty marker, so a failed or skipped report is retried on the next
        // launch.
        if (ValidateUtils.isEmptyString(DataHelper.getStringSF(mRootView.getActivity(), "mDisk_open_staisc"))) {
            String deviceBrand = android.os.Build.BRAND;
            String appVersion = "";
            PackageManager pm = mRootView.getActivity().getPackageManager();
            PackageInfo pi = null;
            try {
                pi = pm.getPackageInfo(mRootView.getActivity().getPackageName(), 0);
                // Concatenating with "" turns a null versionName into the text "null" rather than
                // passing null.
                appVersion = pi.versionName + "";

                mModel.firstOpenStatics("标准计数器", deviceBrand, appVersion)
                        .compose(RxUtils.applySchedulers(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                            @Override
                            public void onNext(BaseBean data) {
                                LogUtils.debugInfo("http firstOpenStatics onSuccess", "onSuccess");
                                DataHelper.setStringSF(mRootView.getActivity(), "mDisk_open_staisc", "123");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtils.debugInfo("http firstOpenStatics onError", e.getMessage() + "");
                            }
                        });

            } catch (PackageManager.NameNotFoundException e) {
                // If the package info cannot be read, the report is not sent and the marker stays
                // empty, so it is tried again next launch.
                e.printStackTrace();
            }
        }
    }

    public void initFragments() {
        // Clearing first keeps a repeated call from adding the same three fragments again.
        fragments.clear();
        fragments.add(HomeFragment.newInstance());
        fragments.add(TargetFragment.newInstance());
        fragments.add(MyFragment.newInstance());
        // The first fragment is shown initially in the container mian_11, and setPosition(0) keeps
        // the view's selected tab in step with it.
        fragmentSwitcher.init(fragments, fragments.get(0), R.id.mian_11, mRootView.provideFragmentManager());
        mRootView.setPosition(0);
    }

    public void exitApp() {
        appManager.killAll();
    }

    public void reportStatics() {
        String model = Build.BRAND;
        // The returned id is sent with the brand and the fixed app name on every launch.
        String uuid = CommonUtils.generateUuid(mRootView.getActivity());
        mModel.setStatics(model, uuid, "标准计数器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    // The response is ignored; errors go only to the injected RxErrorHandler.
                    @Override
                    public void onNext(BaseBean s) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
