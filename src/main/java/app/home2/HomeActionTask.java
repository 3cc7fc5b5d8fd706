/*
 * Runs one of the home screen's actions on the held HomeActivity when invoke() is called, with the
 * action picked by the case id fixed at construction. Many ids are drawer navigation: the toolbar
 * is shown, one string resource is written to both setCompanyTint and setBranchName, the matching
 * DrawerItem is selected, the drawer closes and a new fragment replaces the current one. Ids 5, 6,
 * 7 and 12 also log a screen event. Ids 16 and 17 start a sync or an export as RxJava Singles
 * whose results go to HomeCallback instances and whose observers join the activity's
 * compositeDisposable. Every id returns Unit except 21, which returns a new
 * InstallSnackbarController, and unlisted ids such as 11, which return the view model's uiState.
 */
package app.home2;

import androidx.lifecycle.MutableLiveData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;

import app.client5.ApiRequestTask;

import config.ConfigHolder;

import app.customer.list.CustomerListFragment;

import app.debug.DebugToolFragment;

import app.dispatch2.ReportFragment;
import app.dispatch2.ReportLambdaSwitch;

import app.feedback2.SettingFeedbackFragment;

import app.home.DelegatingFunction;

import app.kitchen2.TorraTixListFragment;

import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;

import app.notify.AnnounceState;

import app.print.flow.PrinterMainFragment;

import app.base.BaseViewModel;

import app.profile.SettingProfileFragment;

import app.returns.ParamInvoker;

import app.session.SessionManager;

import app.setting.ui2.SettingFragment;

import app.pridebex.EmployeeReportFragment;

import app.sync.status2.SyncApi;

import app.ui.compose2.WorkUtils;
import app.report.pdf.CancelledProductReportPdf;

import app.update.InstallSnackbarController;

import androidx.core.os.BundleKt;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;

import home.ProgressState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class HomeActionTask implements Function0 {
    /**
     * Ids 0–10 and 12–25 have their own cases. Id 11, or any other id, falls to default and
     * returns the view model's uiState instead of Unit.
     */
    public final int $caseId;
    /**
     * Every branch acts through this activity, its drawerHelper and its view model, plus
     * SessionManager's static session.
     */
    public final HomeActivity activity;

    /**
     * The activity comes first and the id second, the reverse of ChainedDispatcher's constructor.
     */
    public HomeActionTask(HomeActivity activity, int i) {
        $caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch ($caseId) {
            case 0:
                {
                    // Opens the kitchen screen directly, without the resetState call that case 22
                    // makes first.
                    activity.openKitchenScreen();
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 2 show the toolbar and hide the elevation before filling in the
                    // drawer. The drawerHelper field is read again before each drawer call, so it
                    // must stay non-null throughout.
                    activity.setToolbarVisible(true);
                    activity.setElevationVisible(false);
                    NavDrawerController drawer = activity.drawerHelper;
                    // The same resource id is fetched twice and sent to both setCompanyTint and
                    // setBranchName, so both drawer slots get one label.
                    String title = activity.getString(2131953387);
                    drawer.setCompanyTint(title);
                    drawer = activity.drawerHelper;
                    String subtitle = activity.getString(2131953387);
                    drawer.setBranchName(subtitle);
                    drawer = activity.drawerHelper;
                    drawer.selectPage(DrawerItem.TorraTixSetting);
                    drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    TorraTixListFragment fragment = new TorraTixListFragment();
                    Boolean topBarVisible = Boolean.FALSE;
                    // The fragment gets false under TOP_BAR_VISIBILITY_ARG, while cases 2 and 3
                    // use IS_TOP_BAR_VISIBLE and IS_TOP_BAR_VISIBLE_ARG. Each screen's key is kept
                    // as written rather than shared.
                    fragment.setArguments(BundleKt.bundleOf(new Pair("TOP_BAR_VISIBILITY_ARG", topBarVisible)));
                    // Every fragment screen in this class replaces the current one with an empty
                    // tag, so the screens cannot be told apart by tag.
                    activity.replaceFragment(fragment, "");
                    return unit;
                }
            case 2:
                {
                    activity.setToolbarVisible(true);
                    activity.setElevationVisible(false);
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131954318);
                    drawer.setCompanyTint(title);
                    drawer = activity.drawerHelper;
                    String subtitle = activity.getString(2131954318);
                    drawer.setBranchName(subtitle);
                    drawer = activity.drawerHelper;
                    drawer.selectPage(DrawerItem.Printer);
                    drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    PrinterMainFragment fragment = new PrinterMainFragment();
                    Boolean topBarVisible = Boolean.FALSE;
                    fragment.setArguments(BundleKt.bundleOf(new Pair("IS_TOP_BAR_VISIBLE", topBarVisible)));
                    activity.replaceFragment(fragment, "");
                    return unit;
                }
            case 3:
                {
                    // Cases 3 and 4 never call setElevationVisible, so the elevation keeps
                    // whatever the previous screen set: false after case 1, true after case 6.
                    activity.setToolbarVisible(true);
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131954353);
                    drawer.setCompanyTint(title);
                    drawer = activity.drawerHelper;
                    String subtitle = activity.getString(2131954353);
                    drawer.setBranchName(subtitle);
                    drawer = activity.drawerHelper;
                    drawer.selectPage(DrawerItem.Profile);
                    drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    SettingProfileFragment fragment = new SettingProfileFragment();
                    Boolean topBarVisible = Boolean.FALSE;
                    fragment.setArguments(BundleKt.bundleOf(new Pair("IS_TOP_BAR_VISIBLE_ARG", topBarVisible)));
                    activity.replaceFragment(fragment, "");
                    return unit;
                }
            case 4:
                {
                    activity.setToolbarVisible(true);
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131953132);
                    drawer.setCompanyTint(title);
                    drawer = activity.drawerHelper;
                    String subtitle = activity.getString(2131953132);
                    drawer.setBranchName(subtitle);
                    drawer = activity.drawerHelper;
                    drawer.selectPage(DrawerItem.Feedback);
                    drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    // Unlike cases 1 to 3, this fragment gets no argument bundle.
                    activity.replaceFragment(new SettingFeedbackFragment(), "");
                    return unit;
                }
            case 5:
                {
                    // Cases 5, 6, 7 and 12 fetch drawerHelper once and reuse the local. They log
                    // their analytics event only after the fragment is in place.
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131953198);
                    drawer.setCompanyTint(title);
                    String subtitle = activity.getString(2131953198);
                    drawer.setBranchName(subtitle);
                    drawer.selectPage(DrawerItem.Employee);
                    drawer.closeDrawer();
                    activity.setToolbarVisible(true);
                    activity.setElevationVisible(true);
                    activity.replaceFragment(new EmployeeReportFragment(), "");
                    AnalyticsTracker tracker = activity.getAnalyticsTracker();
                    AnalyticsEvent event = AnalyticsEvent.EMPLOYEE_MENU;
                    AnalyticsParam param = AnalyticsParam.SCREEN_NAME;
                    // Each menu screen logs its own AnalyticsEvent with SCREEN_NAME as the only
                    // parameter, and the value is a fixed literal per case.
                    tracker.logEventWithParams(event, new Pair(param, "EMPLOYEE_SCREEN"));
                    return unit;
                }
            case 6:
                {
                    activity.setToolbarVisible(true);
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131953219);
                    drawer.setCompanyTint(title);
                    String subtitle = activity.getString(2131953219);
                    drawer.setBranchName(subtitle);
                    drawer.selectPage(DrawerItem.Setting);
                    drawer.closeDrawer();
                    activity.setElevationVisible(true);
                    activity.replaceFragment(new SettingFragment(), "");
                    AnalyticsTracker tracker = activity.getAnalyticsTracker();
                    AnalyticsEvent event = AnalyticsEvent.SETTING_MENU;
                    AnalyticsParam param = AnalyticsParam.SCREEN_NAME;
                    tracker.logEventWithParams(event, new Pair(param, "SETTING_SCREEN"));
                    return unit;
                }
            case 7:
                {
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131953217);
                    drawer.setCompanyTint(title);
                    String subtitle = activity.getString(2131953217);
                    drawer.setBranchName(subtitle);
                    drawer.selectPage(DrawerItem.Customer);
                    drawer.closeDrawer();
                    activity.setToolbarVisible(true);
                    activity.setElevationVisible(false);
                    activity.replaceFragment(new CustomerListFragment(), "");
                    AnalyticsTracker tracker = activity.getAnalyticsTracker();
                    AnalyticsEvent event = AnalyticsEvent.CUSTOMER_MENU;
                    AnalyticsParam param = AnalyticsParam.SCREEN_NAME;
                    tracker.logEventWithParams(event, new Pair(param, "CUSTOMER_SCREEN"));
                    return unit;
                }
            case 8:
                {
                    // Passes null as the argument and leaves the drawer, toolbar and elevation
                    // untouched.
                    activity.showTransactionHistory(null);
                    return unit;
                }
            case 9:
                {
                    ConfigHolder config = SessionManager.settings;
                    // The drawer's shift button, as the landscape HomeMenuAction 10: with a shift open
                    // a kitchen device ends it at once and every other mode asks the view model whether
                    // open bills block the end (else the closing cash is asked). Otherwise the choice
                    // waits for case 23, which also checks reserve-table mode and can end on a different
                    // screen. The drawer closes on both paths, even when the screen only opens later.
                    if (CancelledProductReportPdf.isInitialized()) {
                        if (SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen) {
                            activity.closeCash(null);
                        } else {
                            activity.getHomeViewModel().refreshOrderProcess();
                        }
                    } else {
                        // Opens the initial screen once the session is available again
                        activity.onItemSelected(new HomeActionTask(activity, 23));
                    }
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    return unit;
                }
            case 10:
                {
                    // Only asks the view model to refresh; the drawer and toolbar are not touched.
                    activity.getHomeViewModel().refresh();
                    return unit;
                }
            case 12:
                {
                    activity.setToolbarVisible(true);
                    activity.setElevationVisible(false);
                    NavDrawerController drawer = activity.drawerHelper;
                    String title = activity.getString(2131953202);
                    drawer.setCompanyTint(title);
                    String subtitle = activity.getString(2131953202);
                    drawer.setBranchName(subtitle);
                    drawer.selectPage(DrawerItem.Report);
                    drawer.closeDrawer();
                    activity.replaceFragment(new ReportFragment(), "");
                    AnalyticsTracker tracker = activity.getAnalyticsTracker();
                    AnalyticsEvent event = AnalyticsEvent.REPORT_MENU;
                    AnalyticsParam param = AnalyticsParam.SCREEN_NAME;
                    tracker.logEventWithParams(event, new Pair(param, "REPORT_SCREEN"));
                    return unit;
                }
            case 13:
                {
                    activity.openTransactions(false);
                    return unit;
                }
            case 14:
                {
                    // Opens the address with an ACTION_VIEW intent. If no installed app can handle
                    // it, startActivity throws ActivityNotFoundException and a message is shown
                    // instead, so invoke still returns Unit.
                    Uri uri = Uri.parse("https://vendor.example/pos");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        String message = activity.getString(2131951811);
                        activity.showMessage(message);
                    }
                    return unit;
                }
            case 15:
                {
                    activity.confirmLogout();
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.closeDrawer();
                    return unit;
                }
            case 16:
                {
                    // A new sync starts only when syncState is null and the network is connected.
                    // Any other state takes the else branch, which sends no new sync request;
                    // examples are a sync already announced or an offline device.
                    AnnounceState state = activity.syncState;
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = activity.compositeDisposable;
                    if (state == null && activity.getNetworkChecker().isConnected()) {
                        // Set before anything else, so a second tap during this sync sees a
                        // non-null state and goes to the else branch. Nothing in this class sets
                        // it back to null.
                        activity.syncState = AnnounceState.ANNOUNCE;
                        String announcement = activity.getString(2131955231);
                        activity.showToast(announcement);
                        MutableLiveData progress = activity.getHomeViewModel().syncProgress;
                        String progressText = BaseViewModel.getAppContext().getString(2131953209);
                        // Seeds syncProgress with a fresh ProgressState whose first value is 0.0,
                        // so observers of syncProgress start this run from zero.
                        progress.setValue(new ProgressState(0.0, 0, 1, progressText));
                        NavDrawerController drawer = activity.drawerHelper;
                        // The drawer and the starting progress (startLoading, the landscape onSyncStarting) switch
                        // on before subscribing, so they are already in place when callbacks 11 or 12 run.
                        drawer.setSyncActive();
                        activity.startLoading();
                        String deviceId = SessionManager.getDeviceName();
                        // Same request shape as the export in case 17: this device's name, null,
                        // false and two zero longs.
                        SyncStartRequest request = new SyncStartRequest(deviceId, null, false, 0L, 0L);
                        io.reactivex.rxjava3.core.Single pending = activity.prepareObservable();
                        SyncApi syncApi = activity.getHomeViewModel().syncService;
                        ApiRequestTask task = new ApiRequestTask(syncApi, 9, request);
                        // SingleFromCallable defers the ApiRequestTask until subscription, so no
                        // request is sent before combined is subscribed below.
                        io.reactivex.rxjava3.core.Single syncSource = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task));
                        ReportLambdaSwitch combiner = new ReportLambdaSwitch(17);
                        // zip succeeds only after both prepareObservable and the sync call
                        // succeed, and it merges their values through ParamInvoker. If either
                        // fails, the other is disposed and the error goes to callback 12.
                        io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(pending, syncSource, new ParamInvoker(combiner, 13));
                        // Success goes to HomeCallback 11 and failure to HomeCallback 12, each
                        // adapted to a Consumer by a DelegatingFunction.
                        HomeCallback onNext = new HomeCallback(activity, 11);
                        DelegatingFunction nextConsumer = new DelegatingFunction(23, onNext);
                        HomeCallback onError = new HomeCallback(activity, 12);
                        DelegatingFunction errorConsumer = new DelegatingFunction(24, onError);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(nextConsumer, errorConsumer);
                        combined.subscribe(observer);
                        // Adding the observer lets a dispose of compositeDisposable cancel the
                        // request in flight. If the composite is already disposed, add disposes
                        // the observer at once.
                        disposables.add(observer);
                    } else {
                        // Without a new sync, the drawer just closes, the current progress is
                        // refreshed and prepareObservable runs alone. Its callbacks are 13 on
                        // subscribe, 14 on success and 10 on failure.
                        NavDrawerController drawer = activity.drawerHelper;
                        drawer.closeDrawer();
                        activity.getHomeViewModel().refreshSyncProgress();
                        io.reactivex.rxjava3.core.Single pending = activity.prepareObservable();
                        HomeCallback onComplete = new HomeCallback(activity, 13);
                        DelegatingFunction completeConsumer = new DelegatingFunction(25, onComplete);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        HomeCallback onNext = new HomeCallback(activity, 14);
                        DelegatingFunction nextConsumer = new DelegatingFunction(26, onNext);
                        HomeCallback onError = new HomeCallback(activity, 10);
                        DelegatingFunction errorConsumer = new DelegatingFunction(22, onError);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(nextConsumer, errorConsumer);
                        try {
                            // doOnLifecycle runs callback 13 when the observer subscribes and does
                            // nothing on dispose. RxJava lets subscribe throw only
                            // NullPointerException, so any other Throwable is rethrown wrapped in
                            // one.
                            pending.doOnLifecycle(completeConsumer, emptyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                        }
                        disposables.add(observer);
                    }
                    return unit;
                }
            case 17:
                // Same guard as case 16 but on uploadState. When it fails, nothing happens at all:
                // the drawer is not closed and no progress is refreshed.
                if (activity.uploadState == null && activity.getNetworkChecker().isConnected()) {
                    // Set first, so a second tap while the export runs does nothing. This class
                    // never clears it.
                    activity.uploadState = AnnounceState.ANNOUNCE;
                    String announcement = activity.getString(2131955171);
                    activity.showToast(announcement);
                    activity.getHomeViewModel().startUpload();
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.setExportActive();
                    activity.startLoading();
                    String deviceId = SessionManager.getDeviceName();
                    SyncStartRequest request = new SyncStartRequest(deviceId, null, false, 0L, 0L);
                    io.reactivex.rxjava3.core.Single upload = activity.getHomeViewModel().startExportSync(request);
                    HomeCallback onNext = new HomeCallback(activity, 18);
                    DelegatingFunction nextConsumer = new DelegatingFunction(29, onNext);
                    HomeCallback onError = new HomeCallback(activity, 19);
                    // The failure consumer is a ChainedDispatcher with id 0, which just forwards
                    // the Throwable to HomeCallback 19.
                    ChainedDispatcher errorConsumer = new ChainedDispatcher(0, onError);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(nextConsumer, errorConsumer);
                    upload.subscribe(observer);
                    // As in case 16, the observer joins compositeDisposable, so disposing that
                    // composite cancels the export.
                    activity.compositeDisposable.add(observer);
                }
                return unit;
            case 18:
                {
                    activity.setToolbarVisible(true);
                    NavDrawerController drawer = activity.drawerHelper;
                    // Only the drawer selection is reset and the drawer menu rebuilt; title,
                    // subtitle and elevation stay as the last screen left them.
                    drawer.clearSelection();
                    drawer.closeDrawer();
                    activity.getHomeViewModel().refreshDrawer();
                    return unit;
                }
            case 19:
                {
                    // Same action as case 24: both open the order screen without resetState.
                    activity.openOrderScreen();
                    return unit;
                }
            case 20:
                {
                    // Selects ReserveTable in the drawer after opening the screen but leaves the
                    // drawer open. HomeClickListener id 0 does the opposite, closing the drawer
                    // without selecting an item.
                    activity.openReserveTable();
                    NavDrawerController drawer = activity.drawerHelper;
                    drawer.selectPage(DrawerItem.ReserveTable);
                    return unit;
                }
            case 21:
                {
                    // Returns a new controller per call, built with false, instead of Unit. The
                    // caller owns it, and this class keeps no reference.
                    return new InstallSnackbarController(activity, false);
                }
            case 22:
                {
                    // resetState runs before the screen opens, unlike case 0, which opens the
                    // kitchen screen without it.
                    activity.resetState();
                    activity.openKitchenScreen();
                    return unit;
                }
            case 23:
                {
                    activity.resetState();
                    // Device mode is checked before the table flag. A kitchen device with useTable
                    // true still opens the kitchen screen; a non-kitchen device with useTable true
                    // gets the reserve-table screen, and otherwise the order screen.
                    if (SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen) {
                        activity.openKitchenScreen();
                    } else if (SessionManager.session.getUseTable()) {
                        activity.openReserveTable();
                    } else {
                        activity.openOrderScreen();
                    }
                    return unit;
                }
            case 24:
                {
                    activity.openOrderScreen();
                    return unit;
                }
            case 25:
                {
                    // load runs only while loaded is false, so repeated invokes after the view
                    // model reports loaded do nothing.
                    if (!activity.getHomeViewModel().loaded) {
                        activity.getHomeViewModel().load();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by id 11 and by any id outside 0–25. It returns the view model's
                    // uiState object rather than Unit.
                    return activity.getHomeViewModel().uiState;
                }
        }
    }
}
