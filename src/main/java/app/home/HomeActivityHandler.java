/*
 * Serves as a single Function1 callback for HomeActivity, with the kind code fixed at construction
 * choosing which reaction runs when the callback fires. The branches cover drawer updates (sync
 * time, sync and export progress, spinners, header labels), forwarding errors to handleThrowable,
 * the end of a shift, logout, a language change, a data refresh and launching payment for an
 * invoice. Each branch casts the argument to the type it expects, so the kind must match the
 * source it is attached to. Every branch returns Unit.INSTANCE, and branches that touch
 * drawerHelper throw while it is unassigned.
 */
package app.home;

import app.debug.actions.ScreenFactory;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.customer.detail.CustomerListFragment;
import customerdisplay.ScanPortView;
import home.DrawerEvent;
import app.database.support.Language;
import app.navigation.NavDrawerController;
import app.sales.ui3.SalesFragment;
import app.session.SessionManager;
import app.ui.util.ComposeUtils;
import app.util4.ParcelCache;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.login.landscape.LoginActivity;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

public final class HomeActivityHandler implements Function1 {
    /**
     * Kinds 0 to 21 have their own branches. Any other value falls to the default, which treats
     * the argument as a Throwable.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityHandler(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Depending on the kind, the argument is a ZonedDateTime, Language, DrawerEvent, Throwable,
     * Unit, String, BaseDialogFragment or SalesInvoiceDomain. It is cast without a check, so a
     * mismatch throws ClassCastException. A null drawerHelper is reported through
     * throwUninitializedPropertyAccessException.
     */
    @Override
    public final Object invoke(Object arg) {
        CustomerListFragment customerFragment = null;
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                ZonedDateTime syncTime = (ZonedDateTime) arg;
                int stable0 = HomeActivity.$stable;
                // The drawer gets true as its second argument whenever isInitialized() on the
                // report class returns false.
                boolean shiftClosed = !app.report.pdf.CancelledProductReportPdf.isInitialized();
                NavDrawerController navDrawerController = activity.drawerHelper;
                if (navDrawerController != null) {
                    navDrawerController.setSyncLastItem(syncTime, shiftClosed);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 1:
                Language language = (Language) arg;
                int stable1 = HomeActivity.$stable;
                Intrinsics.checkNotNull(language);
                // The language must be non-null. The activity switches language with false as the
                // second argument, and then any presentation display that is returned has its
                // items cleared.
                activity.changeLanguage(language, false);
                ScanPortView scanPort = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(activity);
                if (scanPort != null) {
                    scanPort.clearItems();
                }
                NavDrawerController drawerHelper = activity.drawerHelper;
                // This check fails the call only when drawerHelper is unassigned. By that point
                // the language change and the display clearing have already happened.
                if (drawerHelper != null) {
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 2:
                // Sync and export progress both arrive as a DrawerEvent. They differ only in which
                // drawer method receives them.
                DrawerEvent syncEvent = (DrawerEvent) arg;
                NavDrawerController controller2 = activity.drawerHelper;
                if (controller2 != null) {
                    Intrinsics.checkNotNull(syncEvent);
                    controller2.updateSyncProgress(syncEvent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 3:
                DrawerEvent exportEvent = (DrawerEvent) arg;
                NavDrawerController controller3 = activity.drawerHelper;
                if (controller3 != null) {
                    Intrinsics.checkNotNull(exportEvent);
                    controller3.updateExportProgress(exportEvent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 4:
                Throwable error4 = (Throwable) arg;
                int stable4 = HomeActivity.$stable;
                // Unlike the other error branches, this one tolerates a null throwable and simply
                // does nothing.
                if (error4 != null) {
                    activity.handleThrowable(error4, new ScreenFactory(12, false));
                    return unit;
                }
                return unit;
            case 5:
                int stable5 = HomeActivity.$stable;
                activity.showMessage(null, null);
                return unit;
            case 6:
                Unit shiftEnded = (Unit) arg;
                int stable6 = HomeActivity.$stable;
                // The end-of-shift analytics event is logged before the toast is shown. The drawer
                // menu is then rebuilt and the activity's query is run again.
                AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.END_EMPLOYEE_SHIFT);
                String string = activity.getString(R.string.shift_ended);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.showToast(string);
                activity.refreshDrawerMenu();
                activity.runQueryAndSubscribe();
                return unit;
            case 7:
                Throwable error7 = (Throwable) arg;
                int stable7 = HomeActivity.$stable;
                Intrinsics.checkNotNull(error7);
                // Every error branch calls handleThrowable with a new ScreenFactory built from the
                // same arguments. A null throwable fails checkNotNull first.
                activity.handleThrowable(error7, new ScreenFactory(12, false));
                return unit;
            case 8:
                Unit it = (Unit) arg;
                int stable8 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(it, "it");
                NavDrawerController drawerHelper2 = activity.drawerHelper;
                if (drawerHelper2 != null) {
                    // Refresh the drawer header texts from the current session
                    String primaryLabel = SessionManager.settings.databaseAlias;
                    // Each header value must be non-null. A null alias, branch name or employee
                    // name throws here, so the later labels and refreshes never run.
                    Intrinsics.checkNotNullParameter(primaryLabel, "value");
                    drawerHelper2.headerCompany.setText(primaryLabel);
                    String secondaryLabel = SessionManager.settings.branchName;
                    Intrinsics.checkNotNullParameter(secondaryLabel, "value");
                    drawerHelper2.headerBranch.setText(secondaryLabel);
                    String displayLabel = SessionManager.session.getEmployeeName();
                    Intrinsics.checkNotNullParameter(displayLabel, "value");
                    drawerHelper2.headerEmployeeName.setText(displayLabel);
                    // For a trial database, hideUnavailableItems runs after the header texts are
                    // set.
                    if (SessionManager.settings.isTrialDatabase) {
                        NavDrawerController navDrawerController2 = activity.drawerHelper;
                        if (navDrawerController2 != null) {
                            navDrawerController2.hideUnavailableItems();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        }
                    }
                    // Only the fragment now shown in the nav host is refreshed. A SalesFragment
                    // reloads its sales data, then its items, then its view model's orders.
                    Fragment findFragmentById = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    SalesFragment salesFragment = null;
                    if (findFragmentById != null && (findFragmentById instanceof SalesFragment)) {
                        salesFragment = (SalesFragment) findFragmentById;
                    }
                    if (salesFragment != null) {
                        salesFragment.refreshSalesData();
                        salesFragment.refreshItems("IT, refresh activity");
                        salesFragment.getViewModel().refreshOrders();
                    }
                    // The same lookup is done for the customer list. When the customer list is
                    // showing, its view model is bound again.
                    Fragment findFragmentById2 = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    if (findFragmentById2 != null && (findFragmentById2 instanceof CustomerListFragment)) {
                        customerFragment = (CustomerListFragment) findFragmentById2;
                    }
                    if (customerFragment != null) {
                        customerFragment.bindViewModel();
                    }
                    activity.refreshDrawerMenu();
                    // Two broadcasts are always sent after the drawer menu refresh. A third is
                    // sent only when the session can create receivables.
                    activity.sendBroadcast(new Intent("com.velsalia.mobile.reload"));
                    activity.sendBroadcast(new Intent("com.velsalia.mobile.device"));
                    if (SessionManager.session.getCanCreateReceivable()) {
                        activity.sendBroadcast(new Intent("com.velsalia.mobile.receivable.access_updated"));
                        return unit;
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 9:
                Throwable error9 = (Throwable) arg;
                int stable9 = HomeActivity.$stable;
                Objects.toString(error9);
                activity.getClass();
                // A throwable received on this branch only hides the notification; it is not
                // passed to handleThrowable.
                activity.hideNotification();
                return unit;
            case 10:
                String message10 = (String) arg;
                NavDrawerController navDrawerController3 = activity.drawerHelper;
                if (navDrawerController3 != null) {
                    // The sync spinner starts, and then the sync indicator shows the sync-problem
                    // icon, loaded with the controller's activity as the context.
                    navDrawerController3.startSyncSpinner();
                    Drawable drawable = ContextCompat.getDrawable(navDrawerController3.activity, R.drawable.ic_baseline_sync_problem_24);
                    navDrawerController3.syncIndicator.setImageDrawable(drawable);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 11:
                Throwable error11 = (Throwable) arg;
                int stable11 = HomeActivity.$stable;
                Intrinsics.checkNotNull(error11);
                activity.handleThrowable(error11, new ScreenFactory(12, false));
                return unit;
            case 12:
                int stable12 = HomeActivity.$stable;
                // The three calls run in order within this one invocation. The title is a literal
                // string, not a string resource.
                activity.getViewModel().startRefresh();
                activity.showTitle("Melakukan Refresh..", null);
                activity.getViewModel().finishRefresh();
                return unit;
            case 13:
                Unit completed = (Unit) arg;
                int stable13 = HomeActivity.$stable;
                activity.hideNotification();
                return unit;
            case 14:
                String message14 = (String) arg;
                NavDrawerController controller14 = activity.drawerHelper;
                if (controller14 != null) {
                    // Only the export spinner is started. Unlike kind 10, no indicator icon is
                    // changed.
                    controller14.startExportSpinner();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 15:
                Throwable error15 = (Throwable) arg;
                int stable15 = HomeActivity.$stable;
                Intrinsics.checkNotNull(error15);
                activity.handleThrowable(error15, new ScreenFactory(12, false));
                return unit;
            case 16:
                Unit loggedOut = (Unit) arg;
                int stable16 = HomeActivity.$stable;
                // The client session is cleared and the loading dialog closed before LoginActivity
                // starts. finish() then removes HomeActivity, so back navigation does not return
                // to it.
                activity.getClientModule().clearSession();
                activity.closeLoadingDialog();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return unit;
            case 17:
                Throwable error17 = (Throwable) arg;
                int stable17 = HomeActivity.$stable;
                Intrinsics.checkNotNull(error17);
                activity.handleThrowable(error17, new ScreenFactory(12, false));
                return unit;
            case 18:
                BaseDialogFragment dialog = (BaseDialogFragment) arg;
                int stable18 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Data is loaded at most once. Once loaded is set, later dialog callbacks do
                // nothing.
                if (!activity.getViewModel().loaded) {
                    activity.getViewModel().load();
                    return unit;
                }
                return unit;
            case 19:
                Throwable error19 = (Throwable) arg;
                int stable19 = HomeActivity.$stable;
                Intrinsics.checkNotNull(error19);
                activity.handleThrowable(error19, new ScreenFactory(12, false));
                return unit;
            case 20:
                SalesInvoiceDomain invoice = (SalesInvoiceDomain) arg;
                int stable20 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(invoice, "invoice");
                // The view model's invoice is reset before the launch. The invoice object itself
                // is not put in the intent. Its parcel is stored in ParcelCache, and only the
                // returned key travels, through InvoiceActionHandler kind 0, as the invoice extra
                // along with a PaymentRedirect(true).
                activity.getViewModel().salesInvoiceDomain.reset();
                SalesInvoiceDomainParcel parcel = invoice.toParcel();
                String key = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel);
                InvoiceActionHandler invoiceActionHandler = new InvoiceActionHandler(key, 0);
                // The payment screen is started by class name through paymentLauncher, so its
                // result goes to whichever callback that launcher was registered with.
                DateTimeHelpers.startActivityForResultFromActivity(activity, "com.velsalia.mobile.payment.ui.landspace.PaymentActivity", activity.paymentLauncher, invoiceActionHandler);
                return unit;
            case 21:
                int stable21 = HomeActivity.$stable;
                // Passes null for both title arguments, whatever the callback argument is.
                activity.showTitle(null, null);
                return unit;
            default:
                // Any kind outside 0 to 21 lands here and behaves like the other error branches.
                Throwable error = (Throwable) arg;
                int stableDefault = HomeActivity.$stable;
                Intrinsics.checkNotNull(error);
                activity.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
        }
    }
}
