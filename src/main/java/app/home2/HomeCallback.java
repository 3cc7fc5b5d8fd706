/*
 * Adapts HomeActivity work to a Kotlin Function1, so one class can back many single-argument
 * callbacks. Each branch casts the argument to its own type and then returns Unit or throws. Error
 * branches send the throwable to handleThrowable with the same ScreenFactory(12, false). Drawer
 * branches read activity.drawerHelper on each call and throw Kotlin's uninitialized-property
 * exception when it is unset, so those callbacks must run only after the activity has set it. The
 * session-refresh branch rewrites the drawer header from SessionManager, rebinds whichever sales
 * or customer fragment fills fragment_container, and sends reload broadcasts. Other branches drive
 * the sync and export spinners, return to login and open payment for an invoice.
 */
package app.home2;

import app.base.BaseActivity;
import app.navigation.NavDrawerController;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import com.velsalia.mobile.R;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import com.velsalia.mobile.login.portrait.LoginActivity;
import timber.log.Timber;
import app.database.support.Language;
import app.home.InvoiceActionHandler;
import app.customer.detail.CustomerListFragment;
import app.callbacks3.SalesPortFragment;
import app.session.SessionManager;
import ui.callback2.TorraTixCallbacks;
import app.debug.actions.ScreenFactory;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseSheetFragment;
import app.util4.ParcelCache;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import java.util.Iterator;

/**
 * Callbacks used by {@link HomeActivity}; {@code kind} selects which one runs.
 */
public final class HomeCallback implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction. There is no case 1, so kind 1 and
     * any other unlisted value fall to the default branch, which expects a non-null
     * SalesInvoiceDomain.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeCallback(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.activity.showTitle(null, null);
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                HomeActivity homeActivity3 = this.activity;
                // A null throwable fails here before handleThrowable runs. Case 3 makes the same
                // check by parameter name, while case 8 skips null instead.
                Intrinsics.checkNotNull(th);
                // Every error branch passes this same ScreenFactory(12, false) as the second
                // argument, so a change to error handling for one of them must be repeated in all.
                homeActivity3.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 3:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                this.activity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 4:
                org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) obj;
                // True while no shift is open, as on the landscape home. It is passed to
                // setSyncLastItem together with the timestamp.
                boolean z = !app.report.pdf.CancelledProductReportPdf.isInitialized();
                // drawerHelper is read from the activity at each call rather than kept here. When
                // it is still null, the branch throws instead of returning Unit.
                NavDrawerController navDrawerController2 = this.activity.drawerHelper;
                if (navDrawerController2 != null) {
                    navDrawerController2.setSyncLastItem(dateTime, z);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 5:
                Language language = (Language) obj;
                HomeActivity homeActivity4 = this.activity;
                // The language is changed first, with false as the second argument. A missing
                // drawerHelper therefore throws only after changeLanguage has already run.
                Intrinsics.checkNotNull(language);
                homeActivity4.changeLanguage(language, false);
                NavDrawerController navDrawerController3 = this.activity.drawerHelper;
                if (navDrawerController3 != null) {
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 6:
                home.DrawerEvent drawerEvent = (home.DrawerEvent) obj;
                NavDrawerController navDrawerController4 = this.activity.drawerHelper;
                if (navDrawerController4 != null) {
                    Intrinsics.checkNotNull(drawerEvent);
                    // Sync progress and export progress (case 7) take the same DrawerEvent type
                    // but go to separate drawer methods.
                    navDrawerController4.updateSyncProgress(drawerEvent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 7:
                home.DrawerEvent drawerEvent2 = (home.DrawerEvent) obj;
                NavDrawerController navDrawerController5 = this.activity.drawerHelper;
                if (navDrawerController5 != null) {
                    Intrinsics.checkNotNull(drawerEvent2);
                    navDrawerController5.updateExportProgress(drawerEvent2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 8:
                Throwable th3 = (Throwable) obj;
                // Unlike the other error branches, a null throwable is ignored here and Unit is
                // returned.
                if (th3 != null) {
                    this.activity.handleThrowable(th3, new ScreenFactory(12, false));
                    return unit;
                }
                return unit;
            case 9:
                Unit unit4 = (Unit) obj;
                // On a Unit signal, the drawer and the current screen are refreshed from
                // SessionManager in this order: header texts, trial hiding, sales fragment,
                // customer fragment, drawer visibility, broadcasts.
                Intrinsics.checkNotNullParameter(unit4, "it");
                NavDrawerController navDrawerController6 = this.activity.drawerHelper;
                if (navDrawerController6 != null) {
                    String str = SessionManager.settings.databaseAlias;
                    // Each header value is null-checked just before it is set. A null branch name,
                    // for example, throws after the company text has already been updated, leaving
                    // the header half refreshed.
                    Intrinsics.checkNotNullParameter(str, "value");
                    navDrawerController6.headerCompany.setText(str);
                    String str2 = SessionManager.settings.branchName;
                    Intrinsics.checkNotNullParameter(str2, "value");
                    navDrawerController6.headerBranch.setText(str2);
                    String str3 = SessionManager.session.getEmployeeName();
                    Intrinsics.checkNotNullParameter(str3, "value");
                    navDrawerController6.headerEmployeeName.setText(str3);
                    // Trial databases also hide unavailable drawer items. drawerHelper is read and
                    // checked again here, separately from the read above.
                    if (SessionManager.settings.isTrialDatabase) {
                        NavDrawerController navDrawerController7 = this.activity.drawerHelper;
                        if (navDrawerController7 != null) {
                            navDrawerController7.hideUnavailableItems();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                            throw null;
                        }
                    }
                    Fragment findFragmentById = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // The fragment in fragment_container is cast only when it is a
                    // SalesPortFragment. No fragment, or any other type, gives null, and the sales
                    // refresh is skipped.
                    SalesPortFragment salesPortFragment = (findFragmentById == null || !(findFragmentById instanceof SalesPortFragment)) ? null : (SalesPortFragment) findFragmentById;
                    if (salesPortFragment != null) {
                        // Totals are observed again before the priority-pay flag is set, and then
                        // item list updates are rebound and orders are refreshed.
                        salesPortFragment.observeTotals();
                        MutableLiveData totalsField = salesPortFragment.getViewModel().salesDomain.getIsPriorityPay();
                        // The sale's priority-pay flag gets true only when the session is priority-pay and the
                        // role may create customers. Either flag false gives false.
                        totalsField.setValue(SessionManager.session.isPriorityPay() && SessionManager.session.getRoleAllowCreateCustomer());
                        salesPortFragment.bindItemListUpdates();
                        salesPortFragment.getViewModel().refreshOrders();
                    }
                    Fragment findFragmentById2 = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // The same container is looked up a second time, so a showing customer list is
                    // rebound as well.
                    CustomerListFragment customerListFragment = (findFragmentById2 == null || !(findFragmentById2 instanceof CustomerListFragment)) ? null : (CustomerListFragment) findFragmentById2;
                    if (customerListFragment != null) {
                        customerListFragment.bindViewModel();
                    }
                    this.activity.updateDrawerVisibility();
                    // These two broadcasts go out on every refresh. The receivable broadcast
                    // follows only when the session may create receivables.
                    this.activity.sendBroadcast(new Intent("com.velsalia.mobile.reload"));
                    this.activity.sendBroadcast(new Intent("com.velsalia.mobile.device"));
                    if (SessionManager.session.getCanCreateReceivable()) {
                        this.activity.sendBroadcast(new Intent("com.velsalia.mobile.receivable.access_updated"));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 10:
                Throwable th4 = (Throwable) obj;
                // The error is formatted through sync_failed_s and logged at debug level, then the
                // notification is hidden. It does not reach handleThrowable, so no error screen
                // appears.
                Timber.Forest.d(this.activity.getString(R.string.sync_failed_s, th4));
                this.activity.hideNotification();
                return unit;
            case 11:
                String str4 = (String) obj;
                NavDrawerController navDrawerController8 = this.activity.drawerHelper;
                if (navDrawerController8 != null) {
                    // Starting the sync spinner comes first. The indicator then gets the
                    // in-progress payment icon, loaded with the drawer's own activity as the
                    // context.
                    navDrawerController8.startSyncSpinner();
                    Drawable drawable = ContextCompat.getDrawable(navDrawerController8.activity, R.drawable.ic_payment_in_progress_24dp);
                    navDrawerController8.syncIndicator.setImageDrawable(drawable);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 12:
                Throwable th5 = (Throwable) obj;
                HomeActivity homeActivity5 = this.activity;
                Intrinsics.checkNotNull(th5);
                homeActivity5.handleThrowable(th5, new ScreenFactory(12, false));
                return unit;
            case 13:
                io.reactivex.rxjava3.disposables.Disposable disposable2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                HomeActivity homeActivity6 = this.activity;
                // The logout_success text is shown first. Each filter listener of the TorraTix
                // presenter then gets onLoad, and only after that does the home view model load
                // again.
                String string2 = homeActivity6.getString(R.string.logout_success);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                homeActivity6.showMessage(string2, null);
                Iterator it = this.activity.getTorraTixPresenter().filterListeners.iterator();
                while (it.hasNext()) {
                    ((TorraTixCallbacks) it.next()).onLoad();
                }
                this.activity.getHomeViewModel().load();
                return unit;
            case 14:
                Unit unit5 = (Unit) obj;
                this.activity.hideNotification();
                return unit;
            case 15:
                Unit unit6 = (Unit) obj;
                // The client session is cleared before LoginActivity starts. Finishing the home
                // activity afterwards leaves login as the screen on top.
                this.activity.getClientModule().clearSession();
                HomeActivity homeActivity7 = this.activity;
                homeActivity7.startActivity(new Intent(homeActivity7, LoginActivity.class));
                this.activity.finish();
                return unit;
            case 16:
                Throwable th6 = (Throwable) obj;
                HomeActivity homeActivity8 = this.activity;
                Intrinsics.checkNotNull(th6);
                homeActivity8.handleThrowable(th6, new ScreenFactory(12, false));
                return unit;
            case 17:
                BaseSheetFragment screenController = (BaseSheetFragment) obj;
                Intrinsics.checkNotNullParameter(screenController, "it");
                // Skips the loads once they ran, so repeated dismissals do not load again.
                if (!this.activity.getHomeViewModel().loaded) {
                    this.activity.getHomeViewModel().load();
                    return unit;
                }
                return unit;
            case 18:
                String str5 = (String) obj;
                NavDrawerController navDrawerController9 = this.activity.drawerHelper;
                if (navDrawerController9 != null) {
                    // Only the export spinner starts here; unlike the sync branch in case 11, no
                    // indicator icon is set.
                    navDrawerController9.startExportSpinner();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("drawerHelper");
                throw null;
            case 19:
                Throwable th7 = (Throwable) obj;
                HomeActivity homeActivity9 = this.activity;
                Intrinsics.checkNotNull(th7);
                homeActivity9.handleThrowable(th7, new ScreenFactory(12, false));
                return unit;
            case 20:
                Throwable th8 = (Throwable) obj;
                HomeActivity homeActivity10 = this.activity;
                Intrinsics.checkNotNull(th8);
                homeActivity10.handleThrowable(th8, new ScreenFactory(12, false));
                return unit;
            case 21:
                io.reactivex.rxjava3.disposables.Disposable disposable3 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Both arguments of showMessage are null here, whereas case 13 passes the logout
                // text.
                this.activity.showMessage(null, null);
                return unit;
            case 22:
                Throwable th9 = (Throwable) obj;
                HomeActivity homeActivity11 = this.activity;
                Intrinsics.checkNotNull(th9);
                homeActivity11.handleThrowable(th9, new ScreenFactory(12, false));
                return unit;
            default:
                SalesInvoiceDomain salesInvoiceDomain = (SalesInvoiceDomain) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDomain, "invoice");
                // The home's invoice is reset before the invoice is parcelled and the payment screen opens.
                this.activity.getHomeViewModel().salesInvoiceDomain.reset();
                SalesInvoiceDomainParcel sales_invoice = salesInvoiceDomain.toParcel();
                // The invoice is handed to the payment screen through the parcel cache id.
                String parcelCacheId = ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, sales_invoice);
                // The payment activity is named by its class string and started through
                // resultLauncherTwo. The InvoiceActionHandler carries the parcel cache id and the
                // value 1.
                DateTimeHelpers.startActivityForResultFromActivity(this.activity, "com.velsalia.mobile.payment.ui.portrait.PaymentActivity", this.activity.resultLauncherTwo, new InvoiceActionHandler(parcelCacheId, 1));
                return unit;
        }
    }
}
