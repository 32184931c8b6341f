/*
 * Fetches an invite code for the team passed in the launching intent, shows the bitmap loaded from
 * that code in the view's image view, and shares that image. onCreate reads the team id and calls
 * loadInviteCode, whose success hands the code to loadQrCode, which keeps the bitmap in qrBitmap.
 * Sharing starts at requestStoragePermission. Once permission is granted, saveQrCodeAndShare
 * writes qrBitmap to a PNG, keeps its path in sharePath, and either opens a QQ/WeChat popup or
 * hands the file to a generic share. ShareSdkHelper reports results back through the ShareListener
 * callbacks at the end, each shown as a toast.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.bottomnavigation.Utils.BitmapUtils;
import com.velvovan.bottomnavigation.Utils.FileUtil;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.tool.PermissionHelper;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.CommonUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.ShareSdkHelper;
import com.velvovan.standardcounter.app.util.ShareUtils;
import com.velvovan.standardcounter.mvp.contract.ImageActivityView;
import com.velvovan.standardcounter.mvp.contract.InviteCodeModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvitationPresenter extends BasePresenter<InviteCodeModel, ImageActivityView> implements ShareSdkHelper.ShareListener {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Stays null until loadQrCode delivers a bitmap, so a share requested before then only shows a
     * toast.
     */
    private Bitmap qrBitmap;
    private ShareSdkHelper shareHelper;
    /**
     * Written by saveQrCodeAndShare and read later by shareToQq and shareToWeixin when a popup
     * button is clicked, so a save must come before either of them.
     */
    private String sharePath;
    private int teamId;

    private PopupManager sharePopup;

    @Inject
    public InvitationPresenter(InviteCodeModel model, ImageActivityView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // -100 is the default returned when the "team_id" extra is missing, and is treated as
        // invalid: the screen closes without any request.
        teamId = mRootView.getHostActivity().getIntent().getIntExtra("team_id", -100);
        if (teamId == -100) {
            ToastUtils.show("比赛参数错误");
            mRootView.killMyself();
            return;
        }
        loadInviteCode(String.valueOf(teamId));
    }
    /**
     * Success is judged by comparing the response message text, not a status code; on success the
     * returned data string is the code passed to loadQrCode.
     */
    private void loadInviteCode(String teamId) {
        mModel.GetInviteCode(teamId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseBean<String> code) {
                        if ("操作成功".equals(code.getMsg())) {
                            loadQrCode(code.getData());
                        } else {
                            ToastUtils.show("获取二维码信息失败");
                        }
                    }
                });
    }

    public void loadQrCode(String code) {
        // The bitmap is produced on the io scheduler and delivered on the main thread, because
        // onNext sets it directly on a view.
        RxUtils.loadBitmap(mRootView.getHostActivity(), code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<Bitmap>(errorHandler) {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        mRootView.getImageView().setImageBitmap(bitmap);
                        // 保存Bitmap对象
                        qrBitmap = bitmap;
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError still passes the failure to the injected RxErrorHandler
                        // before the extra toast is shown.
                        super.onError(t);
                        ToastUtils.show("图片加载失败");
                    }
                });
    }

    /**
     * Runs only as the permission-granted callback of requestStoragePermission, since it writes to
     * storage.
     */
    private void saveQrCodeAndShare() {
        if (qrBitmap == null) {
            ToastUtils.show("未获取到图片");
            return;
        }

        // Both folders are created before the file is written, so the save does not depend on them
        // already existing.
        FileUtil.createFolder(AppConstants.appFilesDir);
        String sharePhotoPath = AppConstants.shareImageDir;
        FileUtil.createFolder(sharePhotoPath);
        // The current time in milliseconds makes each save a new file, so repeated shares never
        // overwrite an earlier image.
        sharePath = sharePhotoPath + System.currentTimeMillis() + ".png";

        BitmapUtils.saveBitmap(qrBitmap, sharePath);

        // The choice popup appears only when both the QQ and WeChat packages are installed; if
        // either is missing, the saved file goes straight to the system share instead.
        if (CommonUtils.isPackageInstalled(mRootView.getHostActivity(), "com.tencent.mobileqq")
                && CommonUtils.isPackageInstalled(mRootView.getHostActivity(), "com.tencent.mm")) {
            showSharePopup();
        } else {
            shareImageFile(sharePath);
        }
    }

    private void shareToQq(View v) {
        // The popup is closed before sharing starts. A new ShareSdkHelper is made for each share,
        // with this presenter as its listener, so the results reach onComplete, onCancel or
        // onError below.
        sharePopup.dismiss();
        shareHelper = new ShareSdkHelper(this);
        shareHelper.shareImageToQq(sharePath);

    }

    private void shareToWeixin(View v) {
        sharePopup.dismiss();
        shareHelper = new ShareSdkHelper(this);
        shareHelper.shareToWechatImage("快来加入我的团队吧！", sharePath);
    }

    public void requestStoragePermission() {
        // The lambda runs saveQrCodeAndShare only after the storage permission group is granted;
        // the message string is the reason shown to the user.
        PermissionHelper.requestPermissions((AppCompatActivity) mRootView.getHostActivity(), com.hjq.permissions.Permission.Group.STORAGE,
                "是否同意我们获取文件读写权限，用于接下来进行文件的保存和读取。",
                () -> saveQrCodeAndShare());
    }

    public void shareImageFile(String path) {
        ShareUtils.shareFile(mRootView.getHostActivity(), new File(path));
    }

    public void showSharePopup(){
        int layoutId = R.layout.popup_share;
        // The popup inflates popup_share and passes its root view to bindShareButtons, so the
        // buttons are wired each time a popup is built.
        sharePopup = new PopupManager(mRootView.getHostActivity(),layoutId, view -> bindShareButtons(view),R.style.BottomAnimal);
        // Full width, wrapped height, anchored to the bottom of the activity's decor view with no
        // offset.
        sharePopup.showWithSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mRootView.getHostActivity().getWindow().getDecorView(), Gravity.BOTTOM,0,0);

    }
    private void bindShareButtons(View view){
        view.findViewById(R.id.rb_share_qq).setOnClickListener(v -> shareToQq(v));
        view.findViewById(R.id.rb_share_weixin).setOnClickListener(v -> shareToWeixin(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler is released after the base class has torn down, so subscribers started
        // after this no longer have a handler to report to.
        this.errorHandler = null;
    }

    /**
     * This and the next two callbacks come from the ShareSdkHelper created in shareToQq or
     * shareToWeixin, and only show a toast.
     */
    @Override
    public void onComplete() {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onCancel() {
        ToastUtils.show("分享取消");
    }

    @Override
    public void onError() {
        ToastUtils.show("分享失败");
    }
}
