/*
 * Runs a screen where the user submits a count and picks how to be reminded of it. onCreate reads
 * the launching intent's "home_item" and, for items 4 and 5, an id, a count and a serialized
 * entity that the view displays; a missing "home_item" or id closes the screen. submitNewCount
 * checks login, builds pendingCount from the form and the session user, then hands
 * UserSession.runByPendingState two callbacks: one shows a reward ad whose success submits the
 * count, the other submits it directly. The reminder popup offers three options: delete matching
 * calendar events, insert a daily calendar event once calendar permission is granted, or open a
 * clock popup whose hour and minute pickers feed ClockHelper.setClock. status records the last
 * reminder choice: 1 for delete, 2 for calendar and 3 for clock.
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.ClockHelper;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.app.util.calendar.CalendarEvent;
import com.velvovan.standardcounter.app.util.calendar.CalendarProvider;
import com.velvovan.standardcounter.app.tool.AdLoadHelp;
import com.velvovan.standardcounter.app.tool.PermissionHelper;
import com.velvovan.standardcounter.mvp.contract.CountAddModel;
import com.velvovan.standardcounter.mvp.contract.SetNumbleView;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.widget.MyNumberPicker;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SetNumblePresenter extends BasePresenter<CountAddModel, SetNumbleView> implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Passed to each ErrorHandleSubscriber in submitCount, so request errors are routed through
     * it; onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Taken from the "home_item" extra, with -100 meaning the extra was absent; it is also sent as
     * a field of the submitted HomeCount.
     */
    private int homeItem;
    /**
     * Set only in submitNewCount: 2 when teamMode is on, 1 otherwise.
     */
    private int countType;
    public boolean teamMode;
    private PopupManager targetPopup;
    private PopupManager clockPopup;
    public int itemId;
    /**
     * Built by submitNewCount and read later by the ad callbacks and submitPendingCount, so
     * submitNewCount must run before any of those submits.
     */
    private HomeCount pendingCount;
    /**
     * Stays 0 for home items 1 to 3, because only cases 4 and 5 read it; it becomes -100 when
     * those cases lack the "home_item_count" extra.
     */
    private int itemCount;
    public HomeCount homeCount;
    private CountAndTeam team;
    private ImageView closeImage, newsImage;
    private MyNumberPicker hourPicker, minutePicker;
    /**
     * These start at the same 9 and 30 that setupPickers puts on the pickers, so confirming
     * without scrolling either picker sets the clock for 9:30.
     */
    private int hourValue = 9, minuteValue = 30;
    /**
     * Written as 1 by the delete option, 2 after the calendar grant and 3 after a successful clock
     * set.
     */
    private int status;
    /**
     * Created on the first showRewardAd call and reused after that, so its result callback is
     * registered once.
     */
    private AdLoadHelp adHelper;//广告封装

    public SetNumblePresenter(CountAddModel model, SetNumbleView rootView) {
        super(model, rootView);
    }

    // 设置时间选择器
    private void setupPickers() {
        // 监听 小时选择器
        hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onHourChanged(picker, oldVal, newVal));
        // The max is set before the value so that setValue(9) falls inside the allowed range. The
        // range covers the hours 0 to 23.
        hourPicker.setMaxValue(23);
        hourPicker.setMinValue(0);
        hourPicker.setValue(9);

        // 监听 分钟选择器
        minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMinuteChanged(picker, oldVal, newVal));
        // The range covers the minutes 0 to 59.
        minutePicker.setMaxValue(59);
        minutePicker.setMinValue(0);
        minutePicker.setValue(30);
    }

    /**
     * The path that needs no ad: it submits whatever pendingCount submitNewCount last built.
     */
    private void submitPendingCount() {
        submitCount(pendingCount);
    }

    private void onClockCancel(View view) {
        clockPopup.dismiss();
    }

    /**
     * The title typed in the view's number input is passed to ClockHelper.setClock together with
     * the hour and minute last picked. On success the popup closes and the view is told state 3;
     * on failure the popup stays open so the user can retry.
     */
    private void onClockConfirm(View view) {
        if (ClockHelper.setClock(mRootView.getActivity(), mRootView.getNumberInput().getText().toString(), hourValue, minuteValue)) {
            clockPopup.dismiss();
            status = 3;
            mRootView.showCount(3);
            ToastUtils.show("闹钟设置成功");
        } else {
            ToastUtils.show("闹钟设置失败");
        }

    }

    // 初始化时间弹窗
    private void initClockPopup(View view) {
        // 初始化时间选择器
        hourPicker = view.findViewById(R.id.hourpicker);
        minutePicker = view.findViewById(R.id.minuteicker);
        // Each picker is passed to its own divider method here, before the listeners and ranges
        // are set.
        hourPicker.setNumberPickerDividerColor(hourPicker);
        minutePicker.setNumberPickerDividerColor(minutePicker);
        // setupPickers dereferences hourPicker and minutePicker, so it must run after both lookups
        // above.
        setupPickers();
        // 点击事件
        view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> onClockCancel(view1));
        view.findViewById(R.id.btn_queding).setOnClickListener(view1 -> onClockConfirm(view1));
    }

    /**
     * Reached through the permission callback. It closes the target popup and moves the selected
     * state from the close icon to the news icon before inserting the event, so the icons show the
     * calendar choice even if the insert then reports failure.
     */
    private void onCalendarGranted() {
        targetPopup.dismiss();
        closeImage.setSelected(false);
        newsImage.startAnimation(AppConstants.popupEnterAnim);
        newsImage.setSelected(true);
        status = 2;
        insertCalendarEvent();
    }

    /**
     * Keeps the latest minute so onClockConfirm can read it without querying the picker.
     */
    private void onMinuteChanged(NumberPicker picker, int oldVal, int newVal) {
        minuteValue = newVal;
        picker.performClick();
    }

    /**
     * Keeps the latest hour for onClockConfirm, in the same way as onMinuteChanged.
     */
    private void onHourChanged(NumberPicker picker, int oldVal, int newVal) {
        hourValue = newVal;
        picker.performClick();
    }

    /**
     * Marks the close icon as chosen and sets status 1 before deleting, so the choice is recorded
     * even when the title is empty and deleteCalendarEvent returns early. Unlike the add option,
     * no permission is requested here.
     */
    private void onDeleteOptionClick(View view) {
        closeImage.startAnimation(AppConstants.popupEnterAnim);
        closeImage.setSelected(true);
        newsImage.setSelected(false);
        status = 1;
        deleteCalendarEvent();
    }

    /**
     * An empty title stops the flow before the permission request, because the calendar event is
     * named after that title.
     */
    private void onAddEventClick(View view) {
        if (TextUtils.isEmpty(mRootView.getNumberInput().getText().toString())) {
            ToastUtils.show("请先设置标题");
            return;
        }
        requestCalendarPermission();
    }

    /**
     * Uses the same empty-title guard as the calendar option, because the alarm is also labelled
     * with the title.
     */
    private void onClockOptionClick(View view) {
        if (TextUtils.isEmpty(mRootView.getNumberInput().getText().toString())) {
            ToastUtils.show("请先设置标题");
            return;
        }
        showClockPopup();
    }

    // 初始化提醒方式弹窗
    private void initTargetPopup(View view) {
        // These two icons are cached so the option handlers can flip their selected state later.
        closeImage = view.findViewById(R.id.popup_img_close);
        newsImage = view.findViewById(R.id.popup_img_news);
        // 点击事件
        view.findViewById(R.id.popup_img_close).setOnClickListener(view1 -> onDeleteOptionClick(view1));
        view.findViewById(R.id.popup_img_news).setOnClickListener(view1 -> onAddEventClick(view1));
        view.findViewById(R.id.img_colck).setOnClickListener(view1 -> onClockOptionClick(view1));
    }

    // 显示广告
    private void showRewardAd() {
        // The callback is fixed when the helper is first built, but it reads the pendingCount
        // field at the moment the result arrives, so it always submits the latest count.
        if (adHelper == null) {
            adHelper = new AdLoadHelp(mRootView.getActivity(), new AdLoadHelp.ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        submitCount(pendingCount);
                    } else {
                        ToastUtils.show("您未完成奖励");
                    }
                }
            });
        }
        adHelper.showHelpPopup();
    }

    /**
     * Does nothing when mModel is null. Success is judged only by the exact reply message "操作成功",
     * which closes the screen; any other message leaves the screen open with a failure toast.
     */
    private void submitCount(HomeCount homeCount) {
        if (mModel != null) {
            mModel.countAdd(homeCount).compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                        @Override
                        public void onNext(BaseBean data) {
                            if ("操作成功".equals(data.getMsg())) {
                                ToastUtils.show("处理成功");
                                mRootView.killMyself();
                            } else {
                                ToastUtils.show("处理失败");
                            }
                        }
                    });
        }
    }

    public void showClockPopup() {
        // A new popup is built on every call, and initClockPopup rebinds hourPicker and
        // minutePicker to the newly inflated layout. It is shown full width at the bottom of the
        // activity's decor view.
        clockPopup = new PopupManager(mRootView.getActivity(), R.layout.popup_set_colok, view -> {
            initClockPopup(view);
        }, R.style.PopInAnimal);
        clockPopup
                .showWithSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, mRootView.getActivity().getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
    }

    /**
     * 删除日历中的日程
     */
    public void deleteCalendarEvent() {
        // 删除日历事件, 根据日程标题确定日程进行删除
        if (TextUtils.isEmpty(mRootView.getNumberInput().getText().toString())) {
            return;
        }
        // Only the events of the calendar returned by getCalendarId are searched. A null list is
        // reported as a query failure, while an empty list means there is nothing to delete.
        long calendarID = CalendarProvider.getCalendarId(mRootView.getActivity());
        List<CalendarEvent> calendarEvents = CalendarProvider.queryEvents(mRootView.getActivity(), calendarID);
        if (calendarEvents != null) {
            if (calendarEvents.size() == 0) {
                ToastUtils.show("没有事件可以删除");
            } else {
                // Every event whose title equals the typed title is deleted, so duplicate titles
                // each get their own delete call and toast; events with other titles are left
                // alone.
                for (CalendarEvent event : calendarEvents) { // 遍历集合
                    if (mRootView.getNumberInput().getText().toString().equals(event.getTitle())) { // 判断标题
                        int deleteEventStatu = CalendarProvider.deleteEvent(mRootView.getActivity(), event.getEventId());
                        // -2 is the provider's no-permission code. Other negative results are
                        // reported as failure, and the rest as success.
                        if (deleteEventStatu == -2) { // 没有权限
                            ToastUtils.show("没有权限");
                        } else if (deleteEventStatu < 0) {
                            ToastUtils.show("删除失败");
                        } else {
                            ToastUtils.show("删除成功");
                        }
                    }
                }
            }
        } else {
            ToastUtils.show("查询失败");
        }
    }

    public void requestCalendarPermission() {
        // The lambda passed here leads to onCalendarGranted, which closes the popup and inserts
        // the event.
        PermissionHelper.requestPermissions(mRootView.getActivity(), com.hjq.permissions.Permission.Group.CALENDAR, "是否同意我们获取日历权限，提醒功能需要插入日历事件。", () -> {
                    onCalendarGranted();
                }
        );
    }

    /**
     * 提醒方式弹窗
     */
    public void showTargetPopup() {
        // A new popup is built on each call, and initTargetPopup replaces the cached close and
        // news icons with the ones from the new layout.
        targetPopup = new PopupManager(mRootView.getActivity(),
                R.layout.popup_set_target, view -> {
            initTargetPopup(view);
        }, R.style.PopInAnimal);
        targetPopup.show();
    }


    @Override
    public void onAdShow() {
        if (mRootView != null) {
            mRootView.hideLoading();
        }
    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        Intent intent = mRootView.getActivity().getIntent();
        homeItem = intent.getIntExtra("home_item", -100);
        if (homeItem == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
            return;
        }
        switch (homeItem) {
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                itemId = intent.getIntExtra("home_item_id", -100);
                itemCount = intent.getIntExtra("home_item_count", -100);
                // getSerializableExtra returns null when the extra is absent, and the result is
                // passed to the view unchecked.
                homeCount = (HomeCount) intent.getSerializableExtra("home_item_obj");
                if (itemId == -100) {
                    ToastUtils.show("参数错误");
                    mRootView.killMyself();
                    return;
                } else {
                    mRootView.showHomeCount(homeCount);
                }
                break;
            case 5:
                itemId = intent.getIntExtra("home_item_id", -100);
                itemCount = intent.getIntExtra("home_item_count", -100);
                team = (CountAndTeam) intent.getSerializableExtra("home_item_obj");
                if (itemId == -100) {
                    ToastUtils.show("参数错误");
                    mRootView.killMyself();
                    return;
                } else {
                    mRootView.showCountAndTeam(team);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoError() {
        if (mRootView != null) {
            mRootView.hideLoading();
            mRootView.showMessage("广告加载失败");
        }
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        if (rewardVerify) {
            submitCount(pendingCount);
        } else {
            ToastUtils.show("奖励未完成");
        }
    }

    @Override
    public void onRewardArrived(boolean rewardVerify, int rewardAmount, Bundle bundle) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clockPopup != null)
            clockPopup.dismiss();
        if (targetPopup != null)
            targetPopup.dismiss();
        this.errorHandler = null;
    }

    //插入事件
    public void insertCalendarEvent() {
        // The event is titled with the typed text. It starts now and ends 300000 ms, that is five
        // minutes, later, and the rule "FREQ=DAILY;INTERVAL=1" repeats it every day.
        CalendarEvent calendarEvent = new CalendarEvent(mRootView.getNumberInput().getText().toString(),
                "标准计数器提醒您", " ", System.currentTimeMillis(), System.currentTimeMillis() + 300000, 0,
                "FREQ=DAILY;INTERVAL=1");
        // 插入日历事件
        int insertCalendarStatu = CalendarProvider.insertEvent(mRootView.getActivity(), calendarEvent);
        // 0 means inserted, -1 failed and -2 no permission; any other return value shows no toast.
        if (insertCalendarStatu == 0) {
            ToastUtils.show("插入成功");
        } else if (insertCalendarStatu == -1) {
            ToastUtils.show("插入失败");
        } else if (insertCalendarStatu == -2) {
            ToastUtils.show("没有权限");
        }
    }

    /**
     * A logged-out user is sent to LoginActivity and nothing is built. The date fields, the
     * content and workday come from the caller, while itemCount, homeItem and the user id come
     * from presenter and session state. For example, with teamMode true the count is sent with
     * type 2.
     */
    public void submitNewCount(String content, int day, int week, int year, int month, int workday) {
        // 构造请求参数
        if (!UserSession.isLoggedIn()) {
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        if (teamMode) {
            countType = 2;
        } else {
            countType = 1;
        }
        pendingCount = new HomeCount(month, week, year, countType, 0, day, itemCount, content, homeItem, UserSession.getUserId(), workday);

        UserSession.runByPendingState(() -> {
            showRewardAd();
        }, () -> {
            submitPendingCount();
        });
    }
}
