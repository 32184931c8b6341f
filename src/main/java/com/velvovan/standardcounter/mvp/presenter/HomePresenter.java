/*
 * Presenter behind the home counting screen. It opens popups for choosing what to add, picking a
 * date, sorting, and choosing a personal or team match. It loads three kinds of list from the
 * model and swaps the matching adapter into the view's single RecyclerView. It answers adapter
 * callbacks by sending add, subtract and delete requests, then patches the shown list locally.
 * State is shared across calls: popupWindow holds whichever popup opened last, selectedDate drives
 * loading and the calendar's preselection, and emptyState tracks the list last loaded or edited.
 * initRecycler must run before any adapter callback, and a server reply counts as success only
 * when its msg equals "操作成功".
 */
package com.velvovan.standardcounter.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.velvovan.bottomnavigation.Utils.dptopxUtils;
import com.velvovan.bottomnavigation.popup.PopupManager;
import com.velvovan.standardcounter.R;
import com.velvovan.standardcounter.app.tool.AdLoadHelp;
import com.velvovan.standardcounter.app.util.AppConstants;
import com.velvovan.standardcounter.app.util.DateUtils;
import com.velvovan.standardcounter.app.util.RxUtils;
import com.velvovan.standardcounter.app.util.UserSession;
import com.velvovan.standardcounter.mvp.contract.CountPageView;
import com.velvovan.standardcounter.mvp.contract.CountRecordModel;
import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.MatchDate;
import com.velvovan.standardcounter.mvp.ui.activity.CountingSummaryActivity;
import com.velvovan.standardcounter.mvp.ui.activity.LoginActivity;
import com.velvovan.standardcounter.mvp.ui.activity.MatchDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.OperationRecordActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalDetailsActivity;
import com.velvovan.standardcounter.mvp.ui.activity.PersonalModelActivity;
import com.velvovan.standardcounter.mvp.ui.activity.SetNumbleActivity;
import com.velvovan.standardcounter.mvp.ui.activity.TeamPlayActivity;
import com.velvovan.standardcounter.mvp.ui.adapter.HomeAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.HomeAllAdapter;
import com.velvovan.standardcounter.mvp.ui.adapter.MatchAdapter;

import java.time.LocalDate;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<CountRecordModel, CountPageView>
        implements HomeAdapter.CountListener, OnDateSelectedListener, MatchAdapter.OnMatchActionListener, TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * sortFlag and sortType are always written together by the sort popup handlers: times gives
     * type 1 with flag 1, ascending gives 2 with 1, and descending gives 3 with 0.
     */
    public byte sortFlag = 1;
    public byte sortType;

    /**
     * Field initializers run after super(model, rootView) returns, so mRootView already holds the
     * view stored by the base constructor when this adapter is built.
     */
    private MatchAdapter matchAdapter = new MatchAdapter(mRootView.getFragmentActivity());

    private HomeAllAdapter allAdapter = new HomeAllAdapter();
    // -1: not loaded yet, 0: list is empty, 1: list has items
    public int emptyState = -1;
    /**
     * Every ErrorHandleSubscriber below is built with this handler, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Shared by the add, calendar and sort popups, so a dismiss through this field closes
     * whichever of them was opened last.
     */
    private PopupManager popupWindow;
    /**
     * Kept apart from popupWindow so the match-pattern chooser can be closed on its own by
     * createTeam and onDestroy.
     */
    private PopupManager patternPopup;
    private Intent lastIntent;
    /**
     * These tab views and their labels are bound only in initAddPopup, so selectTab,
     * updateTabColors and onPopupAdd need the add popup to have been inflated first.
     */
    private LinearLayout diaryTab;
    private LinearLayout workTab;
    private LinearLayout matchTab;
    private TextView diaryText;
    private TextView workText;
    private TextView matchText;
    private HomeAdapter personalAdapter = new HomeAdapter();

    private MaterialCalendarView calendarView;

    /**
     * Set to today by initRecycler and replaced by onDateSelected; loadCountAndTeam sends it to
     * the model, and initCalendarPopup falls back to today when it is empty or null.
     */
    public String selectedDate;

    /**
     * 1 for a personal match, 2 for a team match; stored because the reward-ad callbacks arrive
     * later and read it to choose the type passed to createTeam.
     */
    private int shareType;

    private boolean teamCreating;
    /**
     * Built lazily on the first reward-ad request and then reused for later ones.
     */
    private AdLoadHelp adLoadHelp;


    @Inject
    public HomePresenter(CountRecordModel model, CountPageView rootView) {
        super(model, rootView);
    }

    /**
     * Spans the full width and is anchored to the bottom of the activity's decor view; the new
     * popup replaces the reference in popupWindow.
     */
    public void showAddPopup() {
        popupWindow = new PopupManager(
                mRootView.getFragmentActivity(),
                R.layout.popup_add_item,
                this::initAddPopup,
                R.style.BottomAnimal
        );
        popupWindow.showWithSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mRootView.getFragmentActivity().getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0
        );
    }

    /**
     * The tabs start with whatever selected state the layout gives them; only selectTab changes
     * it, and onPopupAdd reads it to decide what to open.
     */
    private void initAddPopup(View view) {

        diaryTab = view.findViewById(R.id.rb_add_richang);
        workTab = view.findViewById(R.id.rb_add_work);
        matchTab = view.findViewById(R.id.rb_add_bisai);

        diaryText = view.findViewById(R.id.tv_popup_richang);
        workText = view.findViewById(R.id.tv_popup_work);
        matchText = view.findViewById(R.id.tv_popup_bisai);

        // The cancel control is looked up twice, once to start its rotate animation and once to
        // attach the dismiss handler.
        view.findViewById(R.id.lin_popup_cancel).startAnimation(
                AppConstants.popupRotateAnim
        );

        diaryTab.setOnClickListener(v -> onDiaryTabClick(v));
        workTab.setOnClickListener(v -> onWorkTabClick(v));
        matchTab.setOnClickListener(v -> onMatchTabClick(v));
        view.findViewById(R.id.lin_popup_cancel).setOnClickListener(v -> onPopupCancel(v));
        view.findViewById(R.id.btn_popup_add).setOnClickListener(v -> onPopupAdd(v));

    }

    private void onDiaryTabClick(View v) {
        diaryTab.startAnimation(AppConstants.popupEnterAnim);
        selectTab(0);
    }

    private void onWorkTabClick(View v) {
        workTab.startAnimation(AppConstants.popupEnterAnim);
        selectTab(1);
    }

    private void onMatchTabClick(View v) {
        matchTab.startAnimation(AppConstants.popupEnterAnim);
        selectTab(2);
    }

    /**
     * Position 0 is the daily tab, 1 the work tab and 2 the match tab; any other value leaves both
     * the colors and the selection unchanged.
     */
    public void selectTab(int position) {

        updateTabColors(position);

        if (position == 0) {
            diaryTab.setSelected(true);
            workTab.setSelected(false);
            matchTab.setSelected(false);
        } else if (position == 1) {
            diaryTab.setSelected(false);
            workTab.setSelected(true);
            matchTab.setSelected(false);
        } else if (position == 2) {
            diaryTab.setSelected(false);
            workTab.setSelected(false);
            matchTab.setSelected(true);
        }
    }

    /**
     * The chosen label turns white and the other two take the grey c_B3B1B1; the indexes match
     * selectTab.
     */
    public void updateTabColors(int checkedId) {

        if (checkedId == 0) {
            diaryText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.white));
            workText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
            matchText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
        } else if (checkedId == 1) {
            diaryText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
            workText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.white));
            matchText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
        } else if (checkedId == 2) {
            diaryText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
            workText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.c_B3B1B1));
            matchText.setTextColor(mRootView.getFragmentActivity().getResources().getColor(R.color.white));
        }
    }

    private void onPopupCancel(View view) {

        popupWindow.dismiss();
    }

    /**
     * The popup is dismissed before branching, so the match branch shows the pattern chooser after
     * the add popup has already closed. The daily and work choices both open SetNumbleActivity,
     * with home_item set to 1 and 2 respectively, and with no tab selected the user only gets a
     * toast.
     */
    private void onPopupAdd(View view) {
        popupWindow.dismiss();
        if (diaryTab.isSelected()) {
            lastIntent = new Intent(mRootView.getFragmentActivity(), SetNumbleActivity.class);
            lastIntent.putExtra("home_item", 1);
            ArmsUtils.startActivity(lastIntent);
        } else if (workTab.isSelected()) {
            lastIntent = new Intent(mRootView.getFragmentActivity(), SetNumbleActivity.class);
            lastIntent.putExtra("home_item", 2);
            ArmsUtils.startActivity(lastIntent);
        } else if (matchTab.isSelected()) {
            showPatternPopup();
        } else {
            ToastUtils.show("您还没有选择添加类型");
        }
    }

    /**
     * The calendar popup reads the last date through java.time.LocalDate, and java.time is only
     * available from API 26 (O). Older devices get the summary screen and a toast instead.
     */
    public void showCalendarPopup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reassigns popupWindow, so onDateSelected's dismiss closes this calendar.
            popupWindow = new PopupManager(
                    mRootView.getFragmentActivity(),
                    R.layout.popup_calendar,
                    this::initCalendarPopup,
                    R.style.PopInAnimal
            );
            // Pinned to the top of the decor view with a vertical offset of 110dp, converted to
            // pixels for the device.
            popupWindow.showWithSize(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    mRootView.getFragmentActivity().getWindow().getDecorView(),
                    Gravity.TOP, 0, dptopxUtils.dip2px(mRootView.getFragmentActivity(), 110)
            );
        } else {
            // On older devices the summary activity opens instead, and the toast points the user
            // to the details on the profile page.
            ArmsUtils.startActivity(CountingSummaryActivity.class);
            ToastUtils.show("版本太低，请在我的页面详情中查看数据");
        }
    }

    private void initCalendarPopup(View view) {

        calendarView = view.findViewById(R.id.calendarView);
        // Registering the presenter means that tapping a day calls onDateSelected, which closes
        // this popup and stores the date.
        calendarView.setOnDateChangedListener(this);

        if (TextUtils.isEmpty(selectedDate)) {
            calendarView.setSelectedDate(CalendarDay.today());
        } else {
            // Subtracting 1 from getMonthValue() here matches the +1 applied to getMonth() in
            // onDateSelected; for example, a stored month value of 3 is passed as 2.
            LocalDate day = DateUtils.parseLocalDate(selectedDate);
            calendarView.setSelectedDate(CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        }

    }

    public void showSortPopup() {
        popupWindow = new PopupManager(
                mRootView.getFragmentActivity(),
                R.layout.popup_paixu,
                this::initSortPopup,
                R.style.PopInAnimal
        );
        // Anchored to the view's image view at the top right, offset 40dp on both axes.
        popupWindow.showWithSize(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mRootView.getImageView(),
                Gravity.TOP | Gravity.RIGHT,
                dptopxUtils.dip2px(mRootView.getFragmentActivity(), 40),
                dptopxUtils.dip2px(mRootView.getFragmentActivity(), 40)
        );

    }

    private void initSortPopup(View view) {

        view.findViewById(R.id.lin_paixu_times).setOnClickListener(v -> onSortTimesClick(v));
        view.findViewById(R.id.lin_paixu_ase).setOnClickListener(v -> onSortAscClick(v));
        view.findViewById(R.id.lin_paixu_desc).setOnClickListener(v -> onSortDescClick(v));
    }

    /**
     * Each sort handler only records the choice and calls dismissLoading on the view; no list is
     * requested from the model here.
     */
    private void onSortTimesClick(View v) {
        popupWindow.dismiss();
        sortType = 1;
        sortFlag = 1;
        mRootView.dismissLoading();
    }

    private void onSortAscClick(View v) {
        popupWindow.dismiss();
        sortType = 2;
        sortFlag = 1;
        mRootView.dismissLoading();
    }

    private void onSortDescClick(View v) {
        popupWindow.dismiss();
        sortType = 3;
        sortFlag = 0;
        mRootView.dismissLoading();
    }

    public void showPatternPopup() {

        // The popup's buttons are wired by initSharePopup, and show() uses the default placement
        // of PopupManager rather than explicit sizes.
        patternPopup = new PopupManager(
                mRootView.getFragmentActivity(),
                R.layout.popup_pattern,
                this::initSharePopup,
                R.style.PopInAnimal
        );
        patternPopup.show();
    }

    private void initSharePopup(View view) {
        view.findViewById(R.id.rb_share_personal).setOnClickListener(v -> onSharePersonalClick(v));
        view.findViewById(R.id.rb_share_team).setOnClickListener(v -> onShareTeamClick(v));
    }

    /**
     * shareType must be set before runByPendingState, because the ad path reaches createTeam later
     * through a callback that reads this field.
     */
    private void onSharePersonalClick(View v) {
        shareType = 1;
        // either go through the reward ad first or create the match directly
        UserSession.runByPendingState(
                () -> loadPersonalAdAndCreate(),
                () -> createPersonalTeam()
        );
    }

    private void loadPersonalAdAndCreate() {
        loadRewardAd("1");
    }

    private void createPersonalTeam() {
        createTeam("1");
    }

    /**
     * Same flow as the personal choice, with type 2, which createTeam turns into a
     * TeamPlayActivity launch.
     */
    private void onShareTeamClick(View v) {
        shareType = 2;
        UserSession.runByPendingState(
                () -> loadTeamAdAndCreate(),
                () -> createTeamPlay()
        );
    }

    private void loadTeamAdAndCreate() {
        loadRewardAd("2");
    }

    private void createTeamPlay() {
        createTeam("2");
    }

    /**
     * Because the helper is created only once, the callback given here is the one used for every
     * later request; it reads shareType when the result arrives, so each request still gets the
     * latest personal or team choice.
     */
    private void loadRewardAd(final String str) {
        if (adLoadHelp == null) {
            adLoadHelp = new AdLoadHelp(
                    mRootView.getFragmentActivity(),
                    new AdLoadHelp.ResultCallback() {
                        @Override
                        public void onResult(boolean rewardArrived) {
                            // A completed reward leads to the same createTeam call as the direct
                            // path; otherwise the user is only told that the reward was not
                            // finished.
                            if (rewardArrived) {
                                createTeam(String.valueOf(shareType));
                            } else {
                                ToastUtils.show("您未完成奖励");
                            }
                        }
                    }
            );
        }
        // Runs on every request, whether the helper was just built or reused.
        adLoadHelp.showHelpPopup();
    }

    /**
     * Sends the user's id, name (used as the team name), icon and the type string to the model. On
     * success it closes both the pattern chooser and popupWindow, then opens PersonalModelActivity
     * for "1" or TeamPlayActivity for any other type, passing the new team id as team_id.
     * patternPopup is dismissed unconditionally, so this expects the pattern chooser to have been
     * created.
     */
    public void createTeam(final String type) {
        String teamName = UserSession.getUserName();
        mModel.TeamAdd(
                        UserSession.getUserId(),
                        teamName,
                        UserSession.getUserIcon(),
                        type
                ).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            teamCreating = false;
                            if ("1".equals(type)) {
                                patternPopup.dismiss();
                                popupWindow.dismiss();
                                Intent intent = new Intent(mRootView.getFragmentActivity(), PersonalModelActivity.class);
                                intent.putExtra("team_id", baseBean.getTeamid());
                                ArmsUtils.startActivity(intent);
                            } else {
                                patternPopup.dismiss();
                                popupWindow.dismiss();
                                Intent intent = new Intent(mRootView.getFragmentActivity(), TeamPlayActivity.class);
                                intent.putExtra("team_id", baseBean.getTeamid());
                                ArmsUtils.startActivity(intent);
                            }
                        } else {
                            //操作失败
                            ToastUtils.show("创建比赛失败");
                        }

                    }
                });
    }

    /**
     * Requests the combined count-and-match list for selectedDate and the given page. Only a
     * success reply swaps allAdapter into the RecyclerView; any other reply leaves the current
     * adapter and emptyState untouched.
     */
    public void loadCountAndTeam(int page) {
        mModel.GetCountAndTeam(
                        UserSession.getUserId(),
                        selectedDate,
                        page
                )
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CountAndTeam>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CountAndTeam> listRxListener) {
                        if ("操作成功".equals(listRxListener.getMsg())) {
                            mRootView.getRecyclerView().setAdapter(allAdapter);
                            allAdapter.setList(listRxListener.getData());
                            // Hands the adapter the same date that was used for the request.
                            allAdapter.setAccount(selectedDate);
                            // emptyState is taken from the adapter's count after the new list is
                            // set, so an empty result gives 0 and anything else gives 1.
                            if (allAdapter.getItemCount() != 0) {
                                emptyState = 1;
                            } else {
                                emptyState = 0;
                            }

                        }
                    }
                });
    }

    /**
     * Loads matches between the two date strings; on success matchAdapter replaces whatever
     * adapter was attached.
     */
    public void loadMatchByDate(String from, String to) {
        mModel.GetHomeTeamByDate(
                        UserSession.getUserId(),
                        from,
                        to
                )
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<MatchDate>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<MatchDate> listRxListener) {
                        if ("操作成功".equals(listRxListener.getMsg())) {
                            mRootView.getRecyclerView().setAdapter(matchAdapter);
                            matchAdapter.setList(listRxListener.getData());

                            // Reads the size of the returned data directly, so a success reply is
                            // expected to carry a non-null list.
                            if (listRxListener.getData().size() != 0) {
                                emptyState = 1;
                            } else {
                                emptyState = 0;
                            }

                        }
                    }
                });
    }

    /**
     * date is final so the subscriber can pass it to setLastDate once the reply arrives.
     */
    public void loadCountList(String isdel, final String date, String countType) {
        mModel.GetCountList(
                        isdel,
                        UserSession.getUserId(),
                        date,
                        countType
                ).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<HomeCount>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<HomeCount> countListRxListener) {
                        if ("操作成功".equals(countListRxListener.getMsg())) {
                            mRootView.getRecyclerView().setAdapter(personalAdapter);

                            personalAdapter.setList(countListRxListener.getData());
                            personalAdapter.setLastDate(date);
                            if (personalAdapter.getItemCount() != 0) {
                                emptyState = 1;
                            } else {
                                emptyState = 0;
                            }
                        }
                    }
                });
    }

    /**
     * Must be called before the lists are used: it attaches the personal adapter first, registers
     * this presenter as listener on all three adapters so every row action comes back here, and
     * sets selectedDate to today.
     */
    public void initRecycler() {
        mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getFragmentActivity()));
        mRootView.getRecyclerView().setAdapter(personalAdapter);
        personalAdapter.setListener(this);
        matchAdapter.setListener(this);
        allAdapter.setCountListener(this);
        allAdapter.setMatchListener(this);
        selectedDate = DateUtils.todayDate();
    }

    /**
     * Type 1 opens the personal match screen and type 2 the team screen; any other type does
     * nothing.
     */
    @Override
    public void startMatch(int position, int id, int type) {
        if (type == 1) {
            startTeamActivity(PersonalModelActivity.class, id);
        } else if (type == 2) {
            startTeamActivity(TeamPlayActivity.class, id);
        }
    }

    @Override
    public void stopMatch(int position, int id) {
        // This screen receives the id under the key "teamid", while the match screens opened
        // elsewhere use "team_id".
        Intent intent = new Intent(mRootView.getFragmentActivity(), PersonalDetailsActivity.class);
        intent.putExtra("teamid", id);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void viewMatch(int position, int id) {
        Intent intent = new Intent(mRootView.getFragmentActivity(), MatchDetailsActivity.class);
        // The id travels under an extra named after the target activity class.
        intent.putExtra("MatchDetailsActivity", id);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        // popupWindow holds the calendar at this point, because initCalendarPopup is the only
        // place that registers this listener.
        popupWindow.dismiss();
        // Kept as yyyy-MM-dd like todayDate(); CalendarDay's month is 0-based.
        selectedDate = DateUtils.formatDate(date.getDate());
        // The title is built from the CalendarDay fields; for example, getMonth() 0 with day 7
        // shows as 1月7日 after the year.
        mRootView.getTitleText().setText(date.getYear() + "年" + (date.getMonth() + 1) + "月" + date.getDay() + "日");
        mRootView.showMessage2(selectedDate);
    }

    /**
     * type is not used; isAll alone decides which adapter loses the row.
     */
    @Override
    public void onDelete(int position, int id, int type, boolean isAll) {
        deleteCount(position, String.valueOf(id), isAll);
    }

    /**
     * When the user is not logged in, a toast is shown and the login screen opens, and nothing is
     * sent. Otherwise the add and subtract amounts are sent as strings, and only a success reply
     * changes the local row through updateCount; the over-target and below-zero replies are shown
     * as toasts and change nothing locally.
     */
    private void addCount(final String id, int adds, int subs, final boolean add, final int position, final boolean isAll, boolean isLimit) {

        if (!UserSession.isLoggedIn()) {
            ToastUtils.show("请先登录");
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }

        mModel.countDetailAdd(
                        id,
                        UserSession.getUserId(),
                        String.valueOf(adds),
                        String.valueOf(subs)
                ).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ToastUtils.show(baseBean.getMsg());
                            // add, isAll, position and isLimit are captured from this call, so the
                            // row patched is the one at the position tapped when the request was
                            // sent.
                            updateCount(add, isAll, position, adds, subs, isLimit);
                        } else if ("不能大于计数目标".equals(baseBean.getMsg())) {
                            ToastUtils.show(baseBean.getMsg());
                        } else if ("不能小于0".equals(baseBean.getMsg())) {
                            ToastUtils.show(baseBean.getMsg());
                        } else {
                            ToastUtils.show("处理失败");
                        }
                    }
                });
    }

    /**
     * isAll set to true targets personalAdapter and false targets allAdapter, the same mapping
     * updateCount uses. The null check only guards against a null entry; the position itself must
     * already lie within the list.
     */
    private void deleteCount(final int position, String id, final boolean isAll) {
        mModel.delCount(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if ("操作成功".equals(baseBean.getMsg())) {

                            if (isAll) {
                                if (personalAdapter.getInfos().get(position) != null) {
                                    personalAdapter.getInfos().remove(position);
                                    // notifyDataSetChanged redraws the whole list after the
                                    // removal, because every later row shifts up by one.
                                    personalAdapter.notifyDataSetChanged();
                                    if (personalAdapter.getItemCount() == 0) {
                                        emptyState = 0;
                                    }
                                } else {
                                    ToastUtils.show("删除失败");
                                }
                            } else {
                                if (allAdapter.getInfos().get(position) != null) {
                                    allAdapter.getInfos().remove(position);
                                    allAdapter.notifyDataSetChanged();
                                    if (allAdapter.getItemCount() == 0) {
                                        emptyState = 0;
                                    }
                                } else {
                                    ToastUtils.show("删除失败");
                                }
                            }

                        } else {
                            ToastUtils.show("删除失败");
                        }
                    }
                });
    }


    /**
     * Both onAddToTarget and onReduceToTarget treat the counter as limited, so the local value is
     * clamped to the target.
     */
    @Override
    public void onAddToTarget(int position, int id, int type, int adds, int subs, boolean add
            , boolean isAll) {
        addCount(String.valueOf(id), adds, subs, add, position, isAll, true);
    }

    @Override
    public void onReduceToTarget(int position, int id, int type, int adds, int subs, boolean add,
                           boolean isAll) {
        addCount(String.valueOf(id), adds, subs, add, position, isAll, true);
    }

    /**
     * Both popup fields can still hold a window attached to the activity, so each one that was
     * ever created is dismissed here; the error handler is cleared after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (patternPopup != null) {
            patternPopup.dismiss();
        }
        this.errorHandler = null;
    }

    /**
     * Mirrors the AdLoadHelp callback: a verified reward creates the match with the type stored in
     * shareType, and anything else only shows a toast.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        if (rewardVerify) {
            createTeam(String.valueOf(shareType));
        } else {
            ToastUtils.show("奖励未完成");
        }
    }

    /**
     * The remaining reward-ad callbacks exist only to satisfy
     * TTRewardVideoAd.RewardAdInteractionListener and do nothing.
     */
    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onItemSelected(int position, int id) {
        // Opens the operation history for one counter, passing its id as countid.
        Intent intent = new Intent(mRootView.getFragmentActivity(), OperationRecordActivity.class);
        intent.putExtra("countid", id);
        ArmsUtils.startActivity(intent);
    }

    /**
     * onAdd and onReduce pass isLimit as false, so an increase is not clamped to the target; a
     * decrease is still floored at 0 by updateCount.
     */
    @Override
    public void onAdd(int position, int id, int type, int adds,
                                    int subs, boolean add, boolean isAll) {
        addCount(String.valueOf(id), adds, subs, add, position, isAll, false);
    }

    @Override
    public void onReduce(int position, int id, int type, int adds,
                                         int subs, boolean add, boolean isAll) {
        addCount(String.valueOf(id), adds, subs, add, position, isAll, false);
    }

    /**
     * The adapters call this for match rows; the removal itself happens in deleteTeam once the
     * server confirms.
     */
    @Override
    public void deleteMatch(int position, int id) {
        deleteTeam(position, id);
    }

    /**
     * Unlike deleteCount, this checks the position against the list size before removing. A delete
     * made in the "all" tab removes the row from allAdapter.
     */
    private void deleteTeam(final int position, int id) {

        mModel.delTeam(String.valueOf(id))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                    @Override
                    public void onNext(BaseBean messageRxListener) {
                        if ("操作成功".equals(messageRxListener.getMsg())) {
                            // The adapter currently attached decides which list the row belongs
                            // to. The allAdapter branch removes the row by position without a size
                            // check, while the match branch checks the size before removing.
                            if (mRootView.getRecyclerView().getAdapter() == allAdapter) {
                                allAdapter.getInfos().remove(position);
                                allAdapter.notifyDataSetChanged();
                                if (allAdapter.getItemCount() == 0) {
                                    emptyState = 0;
                                }
                            } else if (matchAdapter.matches.size() > position) {
                                if (matchAdapter.matches.get(position) != null) {
                                    matchAdapter.matches.remove(position);
                                    matchAdapter.notifyDataSetChanged();
                                    if (matchAdapter.matches.size() == 0) {
                                        emptyState = 0;
                                    }
                                } else {
                                    ToastUtils.show("删除失败");
                                }
                            } else {
                                ToastUtils.show("删除失败");
                            }
                        } else {
                            ToastUtils.show("删除失败，请重试");
                        }
                    }
                });

    }

    /**
     * Patches one row locally after the server accepts a change, without reloading the list. isAll
     * set to true edits personalAdapter's HomeCount and false edits allAdapter's CountAndTeam. For
     * example, a row at 8 with target 10 and adds 5 becomes 10 when isLimit is set, or 13 when it
     * is not; a row at 2 with subs 5 becomes 0.
     */
    public void updateCount(boolean add, boolean isAll, int position, int adds, int subs,
                            boolean isLimit) {

        if (isAll) {
            // An empty adapter returns early, so a reply that arrives after the list was cleared
            // changes nothing.
            if (personalAdapter.getItemCount() == 0) {
                return;
            }
            HomeCount count = personalAdapter.getItem(position);
            if (add) {
                if (isLimit) {
                    count.setCount(count.getCount() + adds);
                    if (count.getCount() > count.getTargetCount()) {
                        count.setCount(count.getTargetCount());
                    }
                    // The item is edited in place and then set back at the same index;
                    // notifyItemChanged redraws only that row.
                    personalAdapter.getInfos().set(position, count);
                    personalAdapter.notifyItemChanged(position);
                } else {
                    count.setCount(count.getCount() + adds);
                    personalAdapter.getInfos().set(position, count);
                    personalAdapter.notifyItemChanged(position);
                }

            } else {
                // The floor at 0 applies whether or not isLimit is set.
                if (count.getCount() - subs < 0) {
                    count.setCount(0);
                } else {
                    count.setCount(count.getCount() - subs);
                }
                personalAdapter.getInfos().set(position, count);
                personalAdapter.notifyItemChanged(position);

            }

        } else {
            if (allAdapter.getItemCount() == 0) {
                return;
            }
            // Same arithmetic as the personal branch, applied to the combined list.
            CountAndTeam count = allAdapter.getItem(position);
            if (add) {
                if (isLimit) {
                    count.setCount(count.getCount() + adds);
                    if (count.getCount() > count.getTargetCount()) {
                        count.setCount(count.getTargetCount());
                    }
                    allAdapter.getInfos().set(position, count);
                    allAdapter.notifyItemChanged(position);
                } else {
                    count.setCount(count.getCount() + adds);
                    allAdapter.getInfos().set(position, count);
                    allAdapter.notifyItemChanged(position);
                }
            } else {
                if (count.getCount() - subs < 0) {
                    count.setCount(0);
                } else {
                    count.setCount(count.getCount() - subs);
                }
                allAdapter.getInfos().set(position, count);
                allAdapter.notifyItemChanged(position);

            }
        }
    }

    /**
     * Passes the id under team_id, the same key createTeam uses when it opens these screens.
     */
    public void startTeamActivity(Class activity, int id) {
        Intent intent = new Intent(mRootView.getFragmentActivity(), activity);
        intent.putExtra("team_id", id);
        ArmsUtils.startActivity(intent);

    }

}
