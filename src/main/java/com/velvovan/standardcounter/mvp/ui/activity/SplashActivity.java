/*
 * Startup screen that decides where the user goes next. initData calls checkFirstLaunch. Until the
 * firststart preference is stored, a privacy dialog is shown with this activity as its
 * PrivacyCallback, and agreeing stores the flag, initialises the SDKs and navigates after 2000 ms.
 * Otherwise an ad is loaded into lin_splash, and every outcome (closed, missing view or error)
 * navigates after 200 ms. navigateNext opens MainActivity for a logged-in user, or LoginActivity
 * with a splash extra, and this activity finishes in both cases.
 */
package com.velvovan.standardcounter.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.ad.core.AdSdkManager;
import com.velvovan.ad.utils.SplashAdLoader;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.AppInitializer;
import com.velvovan.standardcounter.app.util.ConfigPrefs;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.PlainView;
import com.velvovan.standardcounter.di.SplashComponentImpl;
import com.velvovan.standardcounter.mvp.presenter.SplashPresenter;
import com.velvovan.start_lib.helper.PopupHelper;
import com.velvovan.start_lib.listener.PrivacyCallback;
import com.velvovan.start_lib.popup_utils.DialogPopup1;
import com.velvovan.start_lib.popup_utils.DialogPopup2;

public class SplashActivity extends BaseActivity<SplashPresenter> implements PlainView, PrivacyCallback {

    @BindView(R.id.lin_splash)
    LinearLayout linSplash;

    /**
     * Bound to the main looper, so delayed navigation runs on the UI thread whichever thread posts
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkFirstLaunch();
    }

    /**
     * Both branches end with finish (killMyself only calls finish), so the splash screen is left
     * in either case.
     */
    private void navigateNext() {
        if (UserSession.isLoggedIn()) {
            ArmsUtils.startActivity(MainActivity.class);
            finish();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            // LoginActivity receives splash with the int value 1 as an extra.
            intent.putExtra("splash", 1);
            ArmsUtils.startActivity(intent);
            killMyself();
        }
    }

    private void showAd() {
        // Navigation waits on the SDK: on success a splash ad is requested, and on error the app
        // moves on after 200 ms.
        AdSdkManager.load(new AdSdkManager.AdCallback() {
            @Override
            public void onSuccess() {
                new SplashAdLoader().load(SplashActivity.this, new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onAdView(View view) {
                        // The ad view fills linSplash and navigation then waits for onClose. A
                        // null view, or a linSplash already cleared by unbind, navigates after 200
                        // ms instead.
                        if (view != null && linSplash != null) {
                            linSplash.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        } else {
                            postNavigate(200);
                        }
                    }

                    @Override
                    public void onClose() {
                        postNavigate(200);
                    }
                });
            }

            @Override
            public void onError(String message) {
                postNavigate(200);
            }
        });
    }

    @Override
    public void onAgreed() {
        // Storing true makes later launches skip the dialog and go straight to the ad.
        ConfigPrefs.putBoolean2("firststart", Boolean.valueOf(true));
        // On this path the SDKs are initialised only once the user has agreed.
        AppInitializer.initSdks(getApplication());
        postNavigate(2000);
    }

    @Override
    public void openUserAgreement() {
        ArmsUtils.startActivity(UserAgreementActivity.class);
    }

    @Override
    public void openPrivacyPolicy() {
        ArmsUtils.startActivity(PrivacyPolicyActivity.class);
    }

    @Override
    public void cancel() {
        // Declining shows DialogPopup2 with this activity as its callback, so the choices made
        // there come back through these same methods.
        DialogPopup2 dialog = new DialogPopup2(this);
        dialog.setCallback(this);
        PopupHelper.show(dialog);
    }

    @Override
    public void showAgreementTip() {
        // Passes a request to accept the privacy policy and user agreement to ToastUtils.show.
        ToastUtils.show("请先阅读并同意隐私政策和用户协议");
    }

    // Resets the configuration to defaults so system font scaling does not affect the layout
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A fresh default Configuration is applied on every call, so any configuration change is
        // reset each time resources are fetched.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onFinish() {
        // This callback closes the splash screen without navigating anywhere.
        finish();
    }

    public void postNavigate(int time) {
        // The delay is in milliseconds, and each call posts its own task to the main-looper
        // handler.
        handler.postDelayed(() -> navigateNext(), time);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void checkFirstLaunch() {
        // Until onAgreed stores true under firststart, each launch shows the privacy dialog
        // instead of the ad.
        boolean firstStart = ConfigPrefs.getBoolean("firststart");
        if (!firstStart) {
            DialogPopup1 dialog = new DialogPopup1(this);
            dialog.setCallback(this);
            PopupHelper.show(dialog);
        } else {
            showAd();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as its PlainView, and inject then sets the presenter.
        SplashComponentImpl
                .builder()
                .appComponent(appComponent)
                .splashModule(this)
                .build()
                .inject(this);
    }
}
