/*
 * Signs the user in with a QQ or WeChat account through ShareSDK and registers that account with
 * the backend. loginWithPlatform asks the platform for the user's profile, and its listener passes
 * the id, name and icon to registerAccount2. That method branches on the register response into
 * createVip for a new account or loadVipInfo for an existing one. Both set
 * RequestState.pendingCount and end in saveUserAndFinish, which stores the user in UserSession and
 * leaves the screen with a back press. handleLoginMessage offers the same path for a Platform
 * posted as message 0.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.bottomnavigation.Utils.ValidateUtils;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.ActivityView;
import com.velvovan.standardcounter.mvp.contract.VipModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.UserInfo;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<VipModel, ActivityView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Read from the "splash" intent extra in onCreate, defaulting to 0 when absent.
     */
    public int splashFlag;

    /**
     * The handler delegates to handleLoginMessage; because that method returns false, the
     * Handler's own handleMessage also runs afterwards.
     */
    private final Handler handler = new Handler(this::handleLoginMessage);

    /**
     * Only what == 0 is handled, and its obj must be a Platform whose stored data already holds
     * the user profile.
     */
    private boolean handleLoginMessage(Message msg) {
        if (msg.what == 0) {
            Platform platform = (Platform) msg.obj;
            String id = ValidateUtils.isCheck(platform.getDb().getUserId());
            String name = ValidateUtils.isCheck(platform.getDb().getUserName());
            String icon = ValidateUtils.isCheck(platform.getDb().getUserIcon());
            registerAccount2(id, name, icon);
        }
        return false;
    }

    @Inject
    public LoginPresenter(VipModel model, ActivityView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        splashFlag = mRootView.getActivity().getIntent().getIntExtra("splash", 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.errorHandler = null;
    }

    public void loginWithPlatform(String platformName) {
        Platform platform;
        // Any name other than "qq", including null, selects WeChat.
        if ("qq".equals(platformName)) {
            platform = ShareSDK.getPlatform(QQ.NAME);
        } else {
            platform = ShareSDK.getPlatform(Wechat.NAME);
        }

        // removeAccount(true) clears any authorization stored for the platform, so every login
        // asks the user again.
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String id = ValidateUtils.isCheck(platform.getDb().getUserId());
                String name = ValidateUtils.isCheck(platform.getDb().getUserName());
                String icon = ValidateUtils.isCheck(platform.getDb().getUserIcon());
                registerAccount2(id, name, icon);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // A platform error is only logged, and a cancel does nothing, so in both cases the
                // screen stays as it is with no toast.
                LogUtils.debugInfo(" onError " + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // showUser(null) requests the authorizing user's own profile; the result arrives in the
        // listener's onComplete.
        platform.showUser(null);
    }


    /**
     * Only id and name are checked for null; icon may be null and is passed through. The register
     * response decides the next step. SUCCESS with isExist 0 calls createVip. SUCCESS with isExist
     * 1, or the state "Account Exist", calls loadVipInfo. Anything else shows a login failure.
     */
    public void registerAccount2(String id, String name, String icon) {
        if (id == null || name == null) {
            ToastUtils.show("获取用户信息错误，请重试");
            return;
        }
        mModel.registerAccount("标准计数器", name, id, "123456")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean s) {
                        String state = s.getCreateState();
                        int isExist = s.getIsExist();
                        if ("SUCCESS".equals(state) && isExist == 0) {
                            createVip(id, name, icon);
                        } else if ("SUCCESS".equals(state) && isExist == 1) {
                            loadVipInfo(id, name, icon);
                        } else if ("Account Exist".equals(state)) {
                            loadVipInfo(id, name, icon);
                        } else {
                            ToastUtils.show("登录失败");
                        }
                    }
                });
    }

    public void createVip(String userId, String userName, String userIcon) {
        mModel.CreateVip(userId, "标准计数器", "1")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean s) {
                        // Any message other than "操作成功" ends the flow silently, so the user is not
                        // saved and the screen stays open.
                        if ("操作成功".equals(s.getMsg())) {
                            // A newly created account starts with a count of 3, while existing
                            // accounts take theirs from the server in loadVipInfo.
                            RequestState.pendingCount = 3;
                            saveUserAndFinish(userId, userName, userIcon);
                        }
                    }
                });

    }

    private void loadVipInfo(String userId, String userName, String userIcon) {
        mModel.GetVIPInfo(userId, "标准计数器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipDate>(errorHandler) {
                     @Override
                    public void onNext(VipDate vipDate) {
                        // The day value from the server overwrites the shared count before the
                        // user is saved.
                        RequestState.pendingCount = vipDate.getDay();
                         saveUserAndFinish(userId, userName, userIcon);
                    }
                });
    }

    public void saveUserAndFinish(String userId, String userName, String icon) {
        // If a user is already logged in, nothing is stored and the screen is not closed.
        if (!UserSession.isLoggedIn()) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(userId);
            userInfo.setUserName(userName);
            userInfo.setUserIcon(icon);
            UserSession.saveUser(userInfo);
            ToastUtils.show("登录成功");
            // Simulates the back button to close the login screen once the user is saved.
            mRootView.getActivity().onBackPressed();
        }
    }
}
