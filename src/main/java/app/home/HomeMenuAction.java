/*
 * Runs one drawer or menu action of the home activity, picked by an actionId that is fixed when
 * the object is built. Most page actions follow one sequence on the activity's drawerHelper: set
 * the header texts from a string resource, mark the drawer item, close the drawer, show a fragment
 * through showFragment and call onMenuItemHandled. Other ids start a sync or an export on RxJava
 * singles, and their observers are kept in the activity's compositeDisposable. The rest reset the
 * home screen according to the session's device mode, or open single screens.
 */
package app.home;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.returns.ParamInvoker;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.base.BaseViewModel;
import app.client5.ApiRequestTask;
import app.dispatch2.ReportLambdaSwitch;
import config.ConfigHolder;
import app.customer.detail.CustomerListFragment;
import customerdisplay.ScanPortView;
import app.debug.DebugToolFragment;
import app.feedback2.SettingFeedbackFragment;
import app.kitchen2.TorraTixListFragment;
import app.menu.SettingFragment;
import app.navigation.DrawerItem;
import app.navigation.NavDrawerController;
import app.notify.AnnounceState;
import app.print.flow.PrinterMainFragment;
import app.profile.SettingProfileFragment;
import app.receivable.port.ReceivableListLandFragment;
import app.report.ReportFragment;
import app.report.pdf.CancelledProductReportPdf;
import app.session.SessionManager;
import app.shift6.EmployeeFragment;
import app.sync.status2.SyncApi;
import app.ui.compose2.WorkUtils;
import app.ui.util.ComposeUtils;
import app.update.InstallSnackbarController;

import home.ProgressState;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sync.SyncStartRequest;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

/**
 * Drawer and menu actions of {@link HomeActivity}, chosen by {@code actionId}.
 */
public final class HomeMenuAction implements Function0 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance, so one object always
     * runs the same action. Values 0 to 26 each have their own case, and every other value takes
     * the default branch.
     */
    public final int actionId;
    /**
     * This is the target of every action. The cases read and write this activity's fields, such as
     * drawerHelper, syncPending, exportPending and compositeDisposable.
     */
    public final HomeActivity homeActivity;

    public HomeMenuAction(HomeActivity homeActivity, int actionId) {
        this.actionId = actionId;
        this.homeActivity = homeActivity;
    }

    /**
     * Returns Unit for most ids. Id 21 returns a new InstallSnackbarController and the default
     * returns the view model's uiState, so any caller that uses the result must accept Object.
     * Every read of drawerHelper is checked, and a null value makes Intrinsics throw
     * UninitializedPropertyAccessException naming drawerHelper. Drawer actions therefore must run
     * only after drawerHelper has been set.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.homeActivity;
        switch (this.actionId) {
            case 0:
                int kitchenFlag = HomeActivity.$stable;
                // Opens TorraTix directly, with no change to the drawer header, selection or open
                // state, and then reports the item as handled.
                homeActivity.openTorraTix();
                homeActivity.onMenuItemHandled();
                return unit;
            case 1:
                int torraTixFlag = HomeActivity.$stable;
                // Cases 1 to 8 call onToggle(true) before touching the drawer. The debug case
                // passes false instead.
                homeActivity.onToggle(true);
                // In cases 1 to 4, drawerHelper is read again before each drawer call and each
                // read is checked separately. A missing drawer fails on the first call, before any
                // header text changes.
                NavDrawerController navDrawerController = homeActivity.drawerHelper;
                if (navDrawerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    // The same string resource fills both the company tint and the branch name,
                    // here and in cases 2 to 8, so both header texts show one label for the page.
                    String company_name2 = homeActivity.getString(2131953387);
                    Intrinsics.checkNotNullExpressionValue(company_name2, "getString(...)");
                    navDrawerController.setCompanyTint(company_name2);
                    NavDrawerController navDrawerController2 = homeActivity.drawerHelper;
                    if (navDrawerController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    } else {
                        String branch_name2 = homeActivity.getString(2131953387);
                        Intrinsics.checkNotNullExpressionValue(branch_name2, "getString(...)");
                        navDrawerController2.setBranchName(branch_name2);
                        NavDrawerController navDrawerController3 = homeActivity.drawerHelper;
                        if (navDrawerController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        } else {
                            navDrawerController3.selectPage(DrawerItem.TorraTixSetting);
                            NavDrawerController navDrawerController4 = homeActivity.drawerHelper;
                            if (navDrawerController4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                                throw null;
                            } else {
                                navDrawerController4.closeDrawer();
                                TorraTixListFragment torraTixListFragment = new TorraTixListFragment();
                                // This fragment's arguments carry TOP_BAR_VISIBILITY_ARG set to
                                // false. Cases 2 and 3 spell their keys differently
                                // (IS_TOP_BAR_VISIBLE and IS_TOP_BAR_VISIBLE_ARG), so renaming a
                                // key changes what that fragment receives.
                                torraTixListFragment.setArguments(BundleKt.bundleOf(new Pair("TOP_BAR_VISIBILITY_ARG", Boolean.FALSE)));
                                // Every fragment case in this method passes an empty tag to
                                // showFragment.
                                homeActivity.showFragment(torraTixListFragment, "");
                                homeActivity.onMenuItemHandled();
                                return unit;
                            }
                        }
                    }
                }
            case 2:
                int printerFlag = HomeActivity.$stable;
                // Follows the same steps as case 1, with the Printer drawer item and
                // PrinterMainFragment.
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController5 = homeActivity.drawerHelper;
                if (navDrawerController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name3 = homeActivity.getString(2131954318);
                    Intrinsics.checkNotNullExpressionValue(company_name3, "getString(...)");
                    navDrawerController5.setCompanyTint(company_name3);
                    NavDrawerController navDrawerController6 = homeActivity.drawerHelper;
                    if (navDrawerController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    } else {
                        String branch_name3 = homeActivity.getString(2131954318);
                        Intrinsics.checkNotNullExpressionValue(branch_name3, "getString(...)");
                        navDrawerController6.setBranchName(branch_name3);
                        NavDrawerController navDrawerController7 = homeActivity.drawerHelper;
                        if (navDrawerController7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        } else {
                            navDrawerController7.selectPage(DrawerItem.Printer);
                            NavDrawerController navDrawerController8 = homeActivity.drawerHelper;
                            if (navDrawerController8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                                throw null;
                            } else {
                                navDrawerController8.closeDrawer();
                                PrinterMainFragment printerMainFragment = new PrinterMainFragment();
                                // This key is IS_TOP_BAR_VISIBLE, unlike the keys used in cases 1
                                // and 3.
                                printerMainFragment.setArguments(BundleKt.bundleOf(new Pair("IS_TOP_BAR_VISIBLE", Boolean.FALSE)));
                                homeActivity.showFragment(printerMainFragment, "");
                                homeActivity.onMenuItemHandled();
                                return unit;
                            }
                        }
                    }
                }
            case 3:
                int profileFlag = HomeActivity.$stable;
                // Follows the same steps as cases 1 and 2 for the Profile page. The fragment gets
                // IS_TOP_BAR_VISIBLE_ARG set to false.
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController9 = homeActivity.drawerHelper;
                if (navDrawerController9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name4 = homeActivity.getString(2131954353);
                    Intrinsics.checkNotNullExpressionValue(company_name4, "getString(...)");
                    navDrawerController9.setCompanyTint(company_name4);
                    NavDrawerController navDrawerController10 = homeActivity.drawerHelper;
                    if (navDrawerController10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    } else {
                        String branch_name4 = homeActivity.getString(2131954353);
                        Intrinsics.checkNotNullExpressionValue(branch_name4, "getString(...)");
                        navDrawerController10.setBranchName(branch_name4);
                        NavDrawerController navDrawerController11 = homeActivity.drawerHelper;
                        if (navDrawerController11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        } else {
                            navDrawerController11.selectPage(DrawerItem.Profile);
                            NavDrawerController navDrawerController12 = homeActivity.drawerHelper;
                            if (navDrawerController12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                                throw null;
                            } else {
                                navDrawerController12.closeDrawer();
                                SettingProfileFragment settingProfileFragment = new SettingProfileFragment();
                                settingProfileFragment.setArguments(BundleKt.bundleOf(new Pair("IS_TOP_BAR_VISIBLE_ARG", Boolean.FALSE)));
                                homeActivity.showFragment(settingProfileFragment, "");
                                homeActivity.onMenuItemHandled();
                                return unit;
                            }
                        }
                    }
                }
            case 4:
                int feedbackFlag = HomeActivity.$stable;
                // The drawer steps match case 1, but SettingFeedbackFragment is shown with no
                // arguments bundle at all.
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController13 = homeActivity.drawerHelper;
                if (navDrawerController13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name5 = homeActivity.getString(2131953132);
                    Intrinsics.checkNotNullExpressionValue(company_name5, "getString(...)");
                    navDrawerController13.setCompanyTint(company_name5);
                    NavDrawerController navDrawerController14 = homeActivity.drawerHelper;
                    if (navDrawerController14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    } else {
                        String branch_name5 = homeActivity.getString(2131953132);
                        Intrinsics.checkNotNullExpressionValue(branch_name5, "getString(...)");
                        navDrawerController14.setBranchName(branch_name5);
                        NavDrawerController navDrawerController15 = homeActivity.drawerHelper;
                        if (navDrawerController15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        } else {
                            navDrawerController15.selectPage(DrawerItem.Feedback);
                            NavDrawerController navDrawerController16 = homeActivity.drawerHelper;
                            if (navDrawerController16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                                throw null;
                            } else {
                                navDrawerController16.closeDrawer();
                                homeActivity.showFragment(new SettingFeedbackFragment(), "");
                                homeActivity.onMenuItemHandled();
                                return unit;
                            }
                        }
                    }
                }
            case 5:
                int employeeFlag = HomeActivity.$stable;
                // From here to case 8, drawerHelper is read once into a local, so one null check
                // guards all four drawer calls. Cases 5 to 7 select the item and close the drawer
                // before setting the branch name. Case 8 sets both header texts first.
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController17 = homeActivity.drawerHelper;
                if (navDrawerController17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name6 = homeActivity.getString(2131953198);
                    Intrinsics.checkNotNullExpressionValue(company_name6, "getString(...)");
                    navDrawerController17.setCompanyTint(company_name6);
                    navDrawerController17.selectPage(DrawerItem.Employee);
                    navDrawerController17.closeDrawer();
                    String branch_name6 = homeActivity.getString(2131953198);
                    Intrinsics.checkNotNullExpressionValue(branch_name6, "getString(...)");
                    navDrawerController17.setBranchName(branch_name6);
                    homeActivity.showFragment(new EmployeeFragment(), "");
                    // The analytics event is logged after the fragment is shown and carries one
                    // SCREEN_NAME parameter. Cases 6, 7, 8 and 12 log their own event and screen
                    // name the same way.
                    homeActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.EMPLOYEE_MENU, new Pair(AnalyticsParam.SCREEN_NAME, "EMPLOYEE_SCREEN"));
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 6:
                int customerFlag = HomeActivity.$stable;
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController18 = homeActivity.drawerHelper;
                if (navDrawerController18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name7 = homeActivity.getString(2131953217);
                    Intrinsics.checkNotNullExpressionValue(company_name7, "getString(...)");
                    navDrawerController18.setCompanyTint(company_name7);
                    navDrawerController18.selectPage(DrawerItem.Customer);
                    navDrawerController18.closeDrawer();
                    String branch_name7 = homeActivity.getString(2131953217);
                    Intrinsics.checkNotNullExpressionValue(branch_name7, "getString(...)");
                    navDrawerController18.setBranchName(branch_name7);
                    homeActivity.showFragment(new CustomerListFragment(), "");
                    homeActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.CUSTOMER_MENU, new Pair(AnalyticsParam.SCREEN_NAME, "CUSTOMER_SCREEN"));
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 7:
                int settingFlag = HomeActivity.$stable;
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController19 = homeActivity.drawerHelper;
                if (navDrawerController19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name8 = homeActivity.getString(2131953219);
                    Intrinsics.checkNotNullExpressionValue(company_name8, "getString(...)");
                    navDrawerController19.setCompanyTint(company_name8);
                    navDrawerController19.selectPage(DrawerItem.Setting);
                    navDrawerController19.closeDrawer();
                    String branch_name8 = homeActivity.getString(2131953219);
                    Intrinsics.checkNotNullExpressionValue(branch_name8, "getString(...)");
                    navDrawerController19.setBranchName(branch_name8);
                    homeActivity.showFragment(new SettingFragment(), "");
                    homeActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.SETTING_MENU, new Pair(AnalyticsParam.SCREEN_NAME, "SETTING_SCREEN"));
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 8:
                int reportFlag = HomeActivity.$stable;
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController20 = homeActivity.drawerHelper;
                if (navDrawerController20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String company_name9 = homeActivity.getString(2131953202);
                    Intrinsics.checkNotNullExpressionValue(company_name9, "getString(...)");
                    navDrawerController20.setCompanyTint(company_name9);
                    String branch_name9 = homeActivity.getString(2131953202);
                    Intrinsics.checkNotNullExpressionValue(branch_name9, "getString(...)");
                    navDrawerController20.setBranchName(branch_name9);
                    navDrawerController20.selectPage(DrawerItem.Report);
                    navDrawerController20.closeDrawer();
                    homeActivity.showFragment(new ReportFragment(), "");
                    homeActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.REPORT_MENU, new Pair(AnalyticsParam.SCREEN_NAME, "REPORT_SCREEN"));
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 9:
                // Passes false first, then the activity's backFromChangeProcess and
                // backFromCancelChangeProcess values as read at the moment of the tap. The drawer
                // is left untouched here.
                homeActivity.openOpenBill(false, homeActivity.backFromChangeProcess, homeActivity.backFromCancelChangeProcess);
                homeActivity.onMenuItemHandled();
                return unit;
            case 10:
                int homeFlag = HomeActivity.$stable;
                ConfigHolder config = SessionManager.settings;
                // There are three outcomes, each ending with the drawer closed and none calling
                // onMenuItemHandled. With no shift open, a case-24 action goes to onItemRemoved.
                // Kitchen devices get subscribeToAmount(null). All other devices check through the
                // view model whether open bills block the end of the shift.
                if (!CancelledProductReportPdf.isInitialized()) {
                    // Case 24 is not run now. A new action carrying id 24 is handed to
                    // onItemRemoved instead, and when invoked it clears the fragments and opens
                    // the start screen for the device mode.
                    homeActivity.onItemRemoved(new HomeMenuAction(homeActivity, 24));
                    NavDrawerController navDrawerController21 = homeActivity.drawerHelper;
                    if (navDrawerController21 != null) {
                        navDrawerController21.closeDrawer();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else if (SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen) {
                    homeActivity.subscribeToAmount(null);
                    NavDrawerController navDrawerController22 = homeActivity.drawerHelper;
                    if (navDrawerController22 != null) {
                        navDrawerController22.closeDrawer();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    // This case only starts refreshOrderProcess and closes the drawer. Any result
                    // of that check is handled outside this method.
                    homeActivity.getViewModel().refreshOrderProcess();
                    NavDrawerController navDrawerController23 = homeActivity.drawerHelper;
                    if (navDrawerController23 != null) {
                        navDrawerController23.closeDrawer();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                }
            case 11:
                int historyFlag = HomeActivity.$stable;
                // Passes null as the argument. Unlike most page cases, it does not close the
                // drawer.
                homeActivity.openTransactionHistory(null);
                homeActivity.onMenuItemHandled();
                return unit;
            case 12:
                // This case never calls setCompanyTint, so the tint keeps whatever text an earlier
                // page set. onToggle(true) comes last, after the fragment and the analytics event,
                // which is the reverse of the order in cases 1 to 8.
                NavDrawerController navDrawerController24 = homeActivity.drawerHelper;
                if (navDrawerController24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    String branch_name10 = homeActivity.getString(2131954486);
                    Intrinsics.checkNotNullExpressionValue(branch_name10, "getString(...)");
                    navDrawerController24.setBranchName(branch_name10);
                    navDrawerController24.selectPage(DrawerItem.Receivable);
                    navDrawerController24.closeDrawer();
                    ReceivableListLandFragment receivableListLandFragment = new ReceivableListLandFragment();
                    // The bundle carries arg_customer_id with a null value, rather than leaving
                    // the key out.
                    receivableListLandFragment.setArguments(BundleKt.bundleOf(new Pair("arg_customer_id", null)));
                    homeActivity.showFragment(receivableListLandFragment, "");
                    homeActivity.getAnalyticsTracker().logEventWithParams(AnalyticsEvent.RECEIVABLE_MENU, new Pair(AnalyticsParam.SCREEN_NAME, "RECEIVABLE_SCREEN"));
                    homeActivity.onToggle(true);
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 13:
                int debugFlag = HomeActivity.$stable;
                // The debug page passes false to onToggle and blanks the company tint with an
                // empty string. Every other page here sets it from a resource or leaves it alone.
                homeActivity.onToggle(false);
                NavDrawerController navDrawerController25 = homeActivity.drawerHelper;
                if (navDrawerController25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    navDrawerController25.setCompanyTint("");
                    navDrawerController25.selectPage(DrawerItem.Debug);
                    navDrawerController25.closeDrawer();
                    String branch_name11 = homeActivity.getString(2131953193);
                    Intrinsics.checkNotNullExpressionValue(branch_name11, "getString(...)");
                    navDrawerController25.setBranchName(branch_name11);
                    homeActivity.showFragment(new DebugToolFragment(), "");
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 14:
                int websiteFlag = HomeActivity.$stable;
                // Fails with a Kotlin null-parameter exception named owner if the activity is
                // null.
                Intrinsics.checkNotNullParameter(homeActivity, "owner");
                Uri parse = Uri.parse("https://pos.example/pos");
                // If no installed app handles ACTION_VIEW for this address, startActivity throws
                // ActivityNotFoundException. The catch then logs a string resource through
                // logMessage instead of letting the tap crash. Neither path closes the drawer or
                // calls onMenuItemHandled.
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                try {
                    homeActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    String string = homeActivity.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    homeActivity.logMessage(string);
                }
                return unit;
            case 15:
                int reloadFlag = HomeActivity.$stable;
                // Only asks the view model to reload. The drawer and the fragments are left as
                // they are.
                homeActivity.getViewModel().reloadData();
                return unit;
            case 16:
                int shortcutFlag = HomeActivity.$stable;
                // The shortcut screen opens before the drawer closes. Both steps run before the
                // item is reported as handled.
                homeActivity.openMenuShortcut();
                NavDrawerController navDrawerController26 = homeActivity.drawerHelper;
                if (navDrawerController26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                } else {
                    navDrawerController26.closeDrawer();
                    homeActivity.onMenuItemHandled();
                    return unit;
                }
            case 17:
                // This branch runs when a sync is already pending or the device is offline. It
                // starts no sync. It closes the drawer, refreshes the view model's sync progress
                // and subscribes handlers 12, 13 and 9 to the status source.
                if (homeActivity.syncPending != null || !homeActivity.getNetworkChecker().isConnected()) {
                    NavDrawerController navDrawerController27 = homeActivity.drawerHelper;
                    if (navDrawerController27 != null) {
                        navDrawerController27.closeDrawer();
                        homeActivity.getViewModel().refreshSyncProgress();
                        // Only the status source is subscribed here, with no sync request.
                        // doOnLifecycle runs subscribeCallback when the subscription starts, and
                        // the empty dispose action adds nothing on dispose.
                        io.reactivex.rxjava3.core.Single statusSource = homeActivity.getStatusSource();
                        HomeActivityHandler subscribeHandler = new HomeActivityHandler(homeActivity, 12);
                        DelegatingFunction subscribeCallback = new DelegatingFunction(4, subscribeHandler);
                        io.reactivex.rxjava3.functions.Action disposeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        HomeActivityHandler resultHandler = new HomeActivityHandler(homeActivity, 13);
                        DelegatingFunction resultCallback = new DelegatingFunction(5, resultHandler);
                        HomeActivityHandler failureHandler = new HomeActivityHandler(homeActivity, 9);
                        DelegatingFunction failureCallback = new DelegatingFunction(1, failureHandler);
                        // ConsumerSingleObserver sends a success value to resultCallback and an
                        // error to failureCallback. The same object is the Disposable kept in
                        // compositeDisposable below.
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultCallback, failureCallback);
                        // A NullPointerException passes through unchanged. Any other Throwable
                        // from subscribe is rethrown as the NullPointerException that
                        // WorkUtils.toNullPointerException builds, so that is the only exception
                        // type leaving this block.
                        try {
                            statusSource.doOnLifecycle(subscribeCallback, disposeAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                        }
                        // Adding the observer to compositeDisposable ties the subscription to that
                        // container. Disposing or clearing the container cancels the callbacks
                        // that are still pending.
                        homeActivity.compositeDisposable.add(observer);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                } else {
                    // syncPending is set before any work starts, so a second tap while this
                    // sync is pending takes the branch above instead of starting another.
                    homeActivity.syncPending = AnnounceState.ANNOUNCE;
                    // The toast appears before any request is sent.
                    String string2 = homeActivity.getString(2131955231);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    homeActivity.showToast(string2);
                    // MutableLiveData.setValue must be called on the main thread, so this branch
                    // expects invoke to run there. The seeded ProgressState, labelled from the
                    // application context, is in place before the request starts.
                    MutableLiveData progressData = homeActivity.getViewModel().syncProgress;
                    String string3 = BaseViewModel.getAppContext().getString(2131953209);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    progressData.setValue(new ProgressState(0.0d, 0, 1, string3));
                    NavDrawerController navDrawerController28 = homeActivity.drawerHelper;
                    if (navDrawerController28 != null) {
                        // If drawerHelper is null, the exception comes after syncPending, the
                        // toast and the progress value have already been set. Only the spinner and
                        // the request are skipped.
                        navDrawerController28.startSyncSpinner();
                        homeActivity.onSyncStarting();
                        String sessionKey = SessionManager.getDeviceName();
                        // Only the device name is set; the other fields are given null, false or
                        // 0L here.
                        SyncStartRequest syncStartRequest = new SyncStartRequest(sessionKey, null, false, 0L, 0L);
                        io.reactivex.rxjava3.core.Single statusSource = homeActivity.getStatusSource();
                        SyncApi syncApi = homeActivity.getViewModel().syncService;
                        // SingleFromCallable defers the work, so ApiRequestTask runs only once the
                        // zipped single is subscribed. applyIoThenMainThreadSingle adds the
                        // helper's schedulers on top.
                        ApiRequestTask requestTask = new ApiRequestTask(syncApi, 9, syncStartRequest);
                        io.reactivex.rxjava3.core.Single syncResult = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(requestTask));
                        ReportLambdaSwitch resultCombiner = new ReportLambdaSwitch(15);
                        // Combines the status source with the sync start result.
                        io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(statusSource, syncResult, new ParamInvoker(resultCombiner, 12));
                        HomeActivityHandler resultHandler = new HomeActivityHandler(homeActivity, 10);
                        DelegatingFunction resultCallback = new DelegatingFunction(2, resultHandler);
                        HomeActivityHandler failureHandler = new HomeActivityHandler(homeActivity, 11);
                        DelegatingFunction failureCallback = new DelegatingFunction(3, failureHandler);
                        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultCallback, failureCallback);
                        // Unlike the status-only branch above, this subscribe has no try/catch and
                        // no doOnLifecycle wrapper.
                        combined.subscribe(observer);
                        homeActivity.compositeDisposable.add(observer);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                }
                return unit;
            case 18:
                // Unlike case 17, nothing happens when an export is already pending or the
                // device is offline. The branch returns Unit without closing the drawer.
                if (homeActivity.exportPending == null && homeActivity.getNetworkChecker().isConnected()) {
                    // Set first, so repeated taps are ignored until exportPending is set back
                    // to null.
                    homeActivity.exportPending = AnnounceState.ANNOUNCE;
                    String string4 = homeActivity.getString(2131955171);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    homeActivity.showToast(string4);
                    // The upload starts before the spinner and the export request. If drawerHelper
                    // turns out to be null below, startUpload has already run and exportPending
                    // stays set.
                    homeActivity.getViewModel().startUpload();
                    NavDrawerController navDrawerController29 = homeActivity.drawerHelper;
                    if (navDrawerController29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                        throw null;
                    }
                    navDrawerController29.startExportSpinner();
                    homeActivity.onSyncStarting();
                    String sessionKey = SessionManager.getDeviceName();
                    // This request has the same shape as in case 17: only the device name is
                    // filled in.
                    SyncStartRequest syncStartRequest = new SyncStartRequest(sessionKey, null, false, 0L, 0L);
                    // The export single comes straight from the view model and, unlike case 17, is
                    // not zipped with the status source.
                    io.reactivex.rxjava3.core.Single manualSync = homeActivity.getViewModel().startExportSync(syncStartRequest);
                    HomeActivityHandler resultHandler = new HomeActivityHandler(homeActivity, 14);
                    DelegatingFunction resultCallback = new DelegatingFunction(6, resultHandler);
                    HomeActivityHandler failureHandler = new HomeActivityHandler(homeActivity, 15);
                    DelegatingFunction failureCallback = new DelegatingFunction(7, failureHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(resultCallback, failureCallback);
                    // Success and error go to the callbacks built on handlers 14 and 15. The
                    // observer is kept in compositeDisposable, as the sync observers are.
                    manualSync.subscribe(observer);
                    homeActivity.compositeDisposable.add(observer);
                }
                return unit;
            case 19:
                int drawerRefreshFlag = HomeActivity.$stable;
                // Clears the drawer selection before closing the drawer, then asks the view model
                // to refresh the drawer. No fragment is shown and onMenuItemHandled is not called.
                homeActivity.onToggle(true);
                NavDrawerController navDrawerController30 = homeActivity.drawerHelper;
                if (navDrawerController30 != null) {
                    navDrawerController30.clearSelection();
                    NavDrawerController navDrawerController31 = homeActivity.drawerHelper;
                    if (navDrawerController31 != null) {
                        navDrawerController31.closeDrawer();
                        homeActivity.getViewModel().refreshDrawer();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 20:
                int salesFlag = HomeActivity.$stable;
                // The sales screen opens first and the customer display is cleared afterwards.
                // Case 26 does the same two steps in the reverse order.
                homeActivity.openSalesScreen();
                // showPresentationDisplay may return null, and then there is nothing to
                // clear.
                ScanPortView showPresentationDisplayOrDefault = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(homeActivity);
                if (showPresentationDisplayOrDefault != null) {
                    showPresentationDisplayOrDefault.clearItems();
                }
                return unit;
            case 21:
                int snackbarFlag = HomeActivity.$stable;
                // Builds a new InstallSnackbarController for the activity with false and returns
                // it instead of Unit. Nothing else happens in this case.
                return new InstallSnackbarController(homeActivity, false);
            case 22:
                int kitchenReturnFlag = HomeActivity.$stable;
                // Clears the fragments first and then opens TorraTix. Case 0 opens it without
                // clearing.
                homeActivity.clearFragments();
                homeActivity.openTorraTix();
                return unit;
            case 23:
                int loadingFlag = HomeActivity.$stable;
                // The guard keeps a second trigger from loading again once loaded is true.
                if (!homeActivity.getViewModel().loaded) {
                    homeActivity.getViewModel().load();
                }
                return unit;
            case 24:
                int navigationFlag = HomeActivity.$stable;
                // The broadcast goes out only when the session allows receivables, and
                // before the fragments are cleared.
                if (homeActivity.getViewModel().isReceivableEnabled()) {
                    homeActivity.sendBroadcast(new Intent("com.velsalia.mobile.receivable.clear_container"));
                }
                // clearFragments runs in every device mode, after the optional broadcast and
                // before the start screen is chosen.
                homeActivity.clearFragments();
                ScanPortView showPresentationDisplayOrDefault2 = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(homeActivity);
                if (showPresentationDisplayOrDefault2 != null) {
                    showPresentationDisplayOrDefault2.clearItems();
                }
                // The start screen depends on the session. For example, a Kitchen device opens
                // TorraTix even when useTable is true. A non-kitchen device with useTable true
                // opens table management, and any other device opens the sales screen.
                if (SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen) {
                    homeActivity.openTorraTix();
                } else if (SessionManager.session.getUseTable()) {
                    homeActivity.openTableManagement();
                } else {
                    homeActivity.openSalesScreen();
                }
                return unit;
            case 25:
                int tableFlag = HomeActivity.$stable;
                // The drawerHelper check comes after openTableManagement, so the screen has
                // already opened if it throws. ReserveTable is marked but the drawer is not
                // closed.
                homeActivity.openTableManagement();
                NavDrawerController navDrawerController32 = homeActivity.drawerHelper;
                if (navDrawerController32 != null) {
                    navDrawerController32.selectPage(DrawerItem.ReserveTable);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 26:
                int salesReturnFlag = HomeActivity.$stable;
                // The customer display is cleared before the sales screen opens.
                ScanPortView showPresentationDisplayOrDefault3 = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(homeActivity);
                if (showPresentationDisplayOrDefault3 != null) {
                    showPresentationDisplayOrDefault3.clearItems();
                }
                homeActivity.openSalesScreen();
                return unit;
            default:
                // Ids below 0 and above 26 end up here.
                int stateFlag = HomeActivity.$stable;
                // Any unmatched actionId has no side effect and returns the current home state (uiState).
                return homeActivity.getViewModel().uiState;
        }
    }
}
