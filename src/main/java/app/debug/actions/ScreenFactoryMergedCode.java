// Cases of app.debug.actions.ScreenFactory that no file of the tree constructs (kinds 2, 3, 7, 8, 13, 19, 21,
// 23, 24), moved here unchanged so that the constructed cases compile with fewer screens. Outside the build
// (not-yet-built): each joins ScreenFactory again when a screen builds it with new ScreenFactory(N).
package app.debug.actions;

import androidx.core.os.BundleKt;
import analytics.AnalyticsHolder;
import androidx.fragment.app.Fragment;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.devices.ComponentRegistry;
import app.edc.dialog.EdcInquiryQrDialog;
import app.payment.ui2.EdcTransactionChoiceFragment;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;
import app.printer.ui.SharedUiUtils;
import app.serial.SnPnWarningDialog;
import app.stockcheck2.StockCheckDialog;
import app.ui.compose2.BlissCancelRedeemWithManualAuthDialog;
import app.ui.sales.SalesItemComponents;
import app.util4.ParcelCache;
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.ui.portrait.CustomerDetailActivity;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import crashreport.CrashReporter;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import kotlin.Pair;
import kotlin.Unit;
import timber.log.Timber;

/**
 * invoke depends only on caseIndex, so one index always yields the same kind of result, and the
 * class holds no other state.
 */
abstract class ScreenFactoryMergedCode {
    /**
     * Chooses the branch of invoke. Any value other than 2, 3, 7, 8, 13, 19, 21, 23 or 24 makes
     * invoke return null, and that includes 0, which the field holds until it is set.
     */
    public int caseIndex;

    /**
     * Kinds 7, 13, 21 and 23 build a new ParcelCache on each call, and 2 builds a new
     * SnPnWarningDialog. Kinds 3, 19 and 24 return the shared Unit.INSTANCE, and 8 returns a fixed
     * name string, so a caller must check the result's type or null.
     */
    public final Object invoke() {
        switch (caseIndex) {
            case 2:
                return new SnPnWarningDialog();
            case 3:
                return Unit.INSTANCE;
            // Each case has its own braces, so its local is scoped to that case and the repeated
            // name defaultCode in cases 7 and 8 does not clash.
            case 7: {
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                return new ParcelCache();
            }
            case 8: {
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                // The same string instance comes back on every call, because Java string literals
                // are interned.
                return "CustomerEmptyReceivableDialog";
            }
            case 13: {
                int initialValue = BlissManualAuthorizePortActivity.INITIAL_VALUE;
                return new ParcelCache();
            }
            case 19: {
                BigDecimal stockLimit = StockCheckDialog.stockLimit;
                return Unit.INSTANCE;
            }
            case 21: {
                int defaultTab = CartActivity.DEFAULT_CODE;
                return new ParcelCache();
            }
            case 23: {
                int defaultResult = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.defaultResult;
                return new ParcelCache();
            }
            case 24: {
                int defaultResult = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.defaultResult;
                return Unit.INSTANCE;
            }
            // An unlisted index returns null instead of throwing, so the caller gets null back.
            default:
                return null;
        }
    }
}
