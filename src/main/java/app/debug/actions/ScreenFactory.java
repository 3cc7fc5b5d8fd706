/*
 * Returns a value chosen by caseIndex each time it is invoked: a new dialog or fragment, an
 * analytics tracker, a fixed string, or Unit after logging or doing nothing. Indices without their
 * own case, such as 2, 3 or 7, return a new ParcelCache. Several indices build the same type, so
 * callers depend only on the index they pass.
 */
package app.debug.actions;

import androidx.core.os.BundleKt;
import analytics.AnalyticsHolder;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.base.BaseViewModel;

import app.edc.dialog.EdcInquiryQrDialog;

import app.payment.ui2.EdcTransactionChoiceFragment;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;




import app.ui.compose2.BlissCancelRedeemWithManualAuthDialog;

import app.ui.sales.SalesItemComponents;

import app.util4.ParcelCache;

import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;


import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

import kotlin.reflect.KProperty;

/** Creates screens, dialogs and plain values, chosen by the case index. */
public final class ScreenFactory implements Function0 {
    public final int caseIndex;

    public ScreenFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The flag is not stored, so this builds the same object as the one-argument constructor.
     */
    public ScreenFactory(int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Timber.Forest.e("Finiisssh....");
                return Unit.INSTANCE;
            }
            case 1:
                // Creates the shared FirebaseAnalytics once with double-checked locking: the
                // second null check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(BaseViewModel.getAppContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Intrinsics.checkNotNull(firebaseAnalytics);
                FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
                // Each call builds a new AnalyticsTracker around the shared analytics instance; a
                // missing Crashlytics instance throws NullPointerException instead.
                if (crashReporter != null) {
                    return new AnalyticsTracker(firebaseAnalytics, crashReporter);
                }
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            case 4:
                // Indices 4, 9 and 26 build the same dialog type, as do 5, 10 and 27, and also 6
                // and 14; each call returns a new instance.
                return new EdcTransactionTypeChoiceDialog();
            case 5:
                return new EdcInquiryQrDialog();
            case 6:
                return new BlissCancelRedeemWithManualAuthDialog();
            case 9:
                return new EdcTransactionTypeChoiceDialog();
            case 10:
                return new EdcInquiryQrDialog();
            case 11: {
                return Unit.INSTANCE;
            }
            // Index 12 is the no-op action that DebugWifiCallback passes to handleThrowable.
            case 12:
                return Unit.INSTANCE;
            case 14:
                return new BlissCancelRedeemWithManualAuthDialog();
            case 15: {
                int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                return Unit.INSTANCE;
            }
            case 16: {
                int defaultIndex = TransactionReportDetailActivity.defaultIndex;
                // Indices 16, 17 and 28 all return the placeholder "-".
                return "-";
            }
            case 17:
                return "-";
            case 18: {
                int defaultIndex = SalesItemComponents.defaultIndex;
                return Unit.INSTANCE;
            }
            case 20: {
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                return Unit.INSTANCE;
            }
            case 22:
                return "Pesanan";
            case 25: {
                Fragment edcTransactionChoiceFragment = new EdcTransactionChoiceFragment();
                Boolean isTablet = Boolean.FALSE;
                // The fragment is created with ARG_IS_TABLET set to false in its arguments bundle.
                edcTransactionChoiceFragment.setArguments(BundleKt.bundleOf(new Pair("ARG_IS_TABLET", isTablet)));
                return edcTransactionChoiceFragment;
            }
            case 26:
                return new EdcTransactionTypeChoiceDialog();
            case 27:
                return new EdcInquiryQrDialog();
            case 28: {
                return "-";
            }
            // Reached by every index not listed above, including negative ones.
            default:
                return new ParcelCache();
        }
    }
}
