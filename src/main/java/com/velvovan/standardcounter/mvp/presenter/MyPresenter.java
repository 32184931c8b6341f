/*
 * Drives the "my" page: it fills the avatar, name and membership line from UserSession, and opens
 * popups for sharing, for settings, and for the logout or account-cancellation confirm dialogs.
 * Two fields hold the open popups. sharePopup holds whichever of the share or settings menus was
 * shown last, and dialogPopup holds the confirm dialog opened from the settings menu, so the
 * settings menu comes before either confirm dialog. Confirming logout clears the session at once;
 * confirming cancellation first sends a request through the model and clears the session only when
 * the reply reports success. Share results come back through the ShareListener callbacks as
 * toasts.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.dptopxUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.RequestState;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.ShareSdkHelper;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.CancellationModel;
import com.velvovan.standardcounter.mvp.contract.HomeView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import javax.inject.Inject;

import gdut.bsx.share2.Share2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MyPresenter extends BasePresenter<CancellationModel, HomeView> implements PopupManager.PopupClickListener, ShareSdkHelper.ShareListener {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Holds the share menu or, after showSettingMenu, the settings menu; the logout and cancel
     * handlers close the settings menu through this field.
     */
    private PopupManager sharePopup;
    private ShareSdkHelper shareHelper;
    /**
     * Holds the logout or cancel confirm dialog, whichever was opened last.
     */
    private PopupManager dialogPopup;

    @Inject
    public MyPresenter(CancellationModel model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Hands a plain-text message straight to the system share chooser, without the popup menu or
     * the share helper.
     */
    public void shareApp() {
        Share2.Builder builder = new Share2.Builder(mRootView.getFragmentActivity());
        builder.setContentType("text/plain");
        // The text is one literal, so the receiving app gets the message and the link separated
        // by a space as a single string.
        builder.setTextContent("这是一款很好用的应用，快来下载吧 http://app.meizu.com/apps/public/detail?package_name=com.velvovan.countdownreminder");
        builder.setTitle("标准计数器");
        builder.build().shareBySystem();
    }

    public void showShareMenu() {
        // The listener looks up the share buttons on the view it is handed, so that view must be
        // this popup's layout; the menu is shown against the window's decor view at the bottom.
        sharePopup = new PopupManager(mRootView.getFragmentActivity(), R.layout.popup_share, v -> bindShareClicks(v), R.style.BottomAnimal);
        sharePopup.showWithSize(-1, -2, mRootView.getFragmentActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void bindShareClicks(View view) {
        view.findViewById(R.id.rb_share_qq).setOnClickListener(this::shareQq);
        view.findViewById(R.id.rb_share_weixin).setOnClickListener(this::shareWeixin);
    }

    private void shareQq(final View view) {
        sharePopup.dismiss();
        // A new helper is made per share with this presenter as its listener, so onComplete,
        // onError or onCancel reports the result as a toast.
        shareHelper = new ShareSdkHelper(this);
        shareHelper.shareToQq("这是一款很好用的应用，快来下载吧", "http://app.meizu.com/apps/public/detail?package_name=com.velvovan.countdownreminder");
    }

    private void shareWeixin(final View view) {
        sharePopup.dismiss();
        shareHelper = new ShareSdkHelper(this);
        shareHelper.shareToWechatLink("这是一款很好用的应用，快来下载吧", "http://app.meizu.com/apps/public/detail?package_name=com.velvovan.countdownreminder");
    }

    @Override
    public void onComplete() {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError() {
        ToastUtils.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.show("取消分享");
    }

    /**
     * Passing this presenter as the popup listener makes onClick wire the logout and cancel rows;
     * keeping the popup in sharePopup is what lets those handlers dismiss it.
     */
    public void showSettingMenu() {
        sharePopup = new PopupManager(mRootView.getFragmentActivity(), R.layout.popup_set, this, R.style.PopInAnimal);
        // Shown against the view's arrow image, offset by 38 and 35 dp converted to pixels for the
        // current screen density.
        sharePopup.showWithSize(-2, -2, mRootView.getArrowImage(), Gravity.TOP | Gravity.RIGHT, dptopxUtils.dip2px(mRootView.getFragmentActivity(), 38.0F), dptopxUtils.dip2px(mRootView.getFragmentActivity(), 35.0F));
    }

    /**
     * Reads everything from UserSession and RequestState each time, so calling it again after
     * login, logout or cancellation redraws the header.
     */
    public void refreshUserInfo() {
        if (UserSession.isLoggedIn()) {
            // The user id "123456" gets the bundled hand icon instead of a remote avatar; any
            // other id loads getUserIcon through Glide, cropped to a circle.
            if ("123456".equals(UserSession.getUserId())) {
                mRootView.getBackImage().setImageResource(R.drawable.icon_my_hand);
            } else {
                Glide.with(mRootView.getFragmentActivity()).load(UserSession.getUserIcon())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mRootView.getBackImage());
            }
            mRootView.getTitleText().setText(UserSession.getUserName());
            // For example, pendingCount 5 shows 会员还剩5天; zero or below shows the not-a-member text.
            if (RequestState.pendingCount > 0) {
                mRootView.getCountText().setText("会员还剩" + RequestState.pendingCount + "天");
            } else {
                mRootView.getCountText().setText("你尚未开通会员");
            }
        } else {
            // Logged out: bundled icon, login prompt as the title, and the not-a-member text
            // whatever pendingCount holds.
            Glide.with(mRootView.getFragmentActivity()).load(R.drawable.icon_my_hand)
                    .into(mRootView.getBackImage());
            mRootView.getTitleText().setText("点击登录");
            mRootView.getCountText().setText("你尚未开通会员");
        }
    }

    /**
     * Called with the settings popup's view; it only wires the two rows, and each row's handler
     * closes the menu before opening its dialog.
     */
    @Override
    public void onClick(View contentView) {
        contentView.findViewById(R.id.lin_logout).setOnClickListener(this::onLogoutClick);
        contentView.findViewById(R.id.lin_cancel).setOnClickListener(this::onCancelAccountClick);
    }

    private void onCancelAccountClick(View view) {
        sharePopup.dismiss();
        showCancelAccountPopup();
    }

    private void showCancelAccountPopup() {
        dialogPopup = new PopupManager(mRootView.getFragmentActivity(), R.layout.popup_cancel, v -> bindCancelAccountClicks(v), R.style.PopInAnimal);
        dialogPopup.show();
    }

    private void showLogoutPopup() {
        dialogPopup = new PopupManager(mRootView.getFragmentActivity(), R.layout.popup_logout, v -> bindLogoutClicks(v), R.style.PopInAnimal);
        dialogPopup.show();
    }

    private void bindCancelAccountClicks(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::dismissCancelAccountPopup);
        view.findViewById(R.id.btn_queding).setOnClickListener(this::confirmCancelAccount);
    }

    private void bindLogoutClicks(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::dismissLogoutPopup);
        view.findViewById(R.id.btn_queding).setOnClickListener(this::confirmLogout);
    }

    private void dismissCancelAccountPopup(View view) {
        dialogPopup.dismiss();
    }

    private void confirmCancelAccount(View view) {
        // The dialog is not dismissed here; it stays open until the request reports success.
        cancelAccount();
    }

    private void dismissLogoutPopup(View view) {
        dialogPopup.dismiss();
    }

    private void confirmLogout(View view) {
        // Logout sends no request: the session is cleared locally and the view redraws itself.
        dialogPopup.dismiss();
        UserSession.clear();
        mRootView.refreshView();
    }

    /**
     * Runs on the schedulers from RxUtils for this view; failures go to the injected error
     * handler, so onNext only sees replies that arrived.
     */
    private void cancelAccount() {
        mModel.cancellation(UserSession.getUserId(), "标准计数器")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean xbiBaseBean) {
                        // Either the success message or a SUCCESS create state counts as success;
                        // otherwise the dialog stays open and a failure toast is shown.
                        if ("操作成功".equals(xbiBaseBean.getMessage()) || "SUCCESS".equals(xbiBaseBean.getCreateState())) {
                            dialogPopup.dismiss();
                            UserSession.clear();
                            mRootView.refreshView();
                            ToastUtils.show("注销成功");
                        } else {
                            ToastUtils.show("注销失败，请检查网络是否连接");
                        }
                    }
                });

    }

    /**
     * sharePopup is the settings menu at this point, because showSettingMenu stored it there.
     */
    private void onLogoutClick(View view) {
        sharePopup.dismiss();
        showLogoutPopup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either popup may never have been created on this page, so each is dismissed only if
        // present.
        if (dialogPopup!=null)dialogPopup.dismiss();
        if (sharePopup!=null)sharePopup.dismiss();
        this.errorHandler = null;
    }
}
