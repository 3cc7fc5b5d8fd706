// Cases of app.sales.actions.ActionDispatcher that no file of the tree constructs: kinds 0 (sales-type change on
// another version's sales view model), 7 (feature-flag toggle),
// 18 (printer discovery start), 26 (cancelled-draft list
// status), 27 (continuing a draft from the ongoing-invoice dialog: only ScreenActionLambdaMergedCode
// builds it). Moved here unchanged; outside the build (not-yet-built).
package app.sales.actions;

import app.analytics.AnalyticsEvent;
import app.analytics.EventLogger;
import app.sales.dialog.InvoiceDraftDialog;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import app.sales.ongoing.SalesInvoiceOngoingDialog;

import app.printer.PrinterAction;
import app.printer.PrinterConnector;
import app.promo.domain.PromoRequirement;
import app.promo.domain.SalesPromoDomain;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.sales.SalesViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ErrorCallback;
import datasource.DataSourceStatus;
import app.inputproduct.ui.ErrorOptions;
import app.network.DiscoveryJob;
import app.network.DiscoveryRequest;
import app.network.DiscoveryTimer;
import app.network.PrinterDiscovery;
import app.printer.PrinterCancelAction;
import app.printer.SelectedPrinterHandler;
import app.printer.select.PrinterSystemSheet;
import app.promo.callback.PromoLoadCallback;
import app.promo.domain.PromoFormState;
import app.sales.ongoing.CancelledDraftDialog;
import app.sales.promo.SalesPromoItemDialog;
import app.ui.printer.PrinterWifiFragment;
import app.views.ViewVisibility;
import android.os.CountDownTimer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import com.velsalia.mobile.data.domain.SalesInvoiceSession;
import com.velsalia.mobile.data.domain.SalesTypeDomain;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.domain.usecase.FeatureFlag;
import com.velsalia.mobile.domain.usecase.FeatureFlags;
import com.velsalia.mobile.input_product.ui.viewmodel.SellaNixViewModel;
import com.velsalia.mobile.sales.databinding.DialogCancelledDraftBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref.BooleanRef;

abstract class ActionDispatcherMergedCode {
    Object target;
    Object argument;

    private final Object startDiscovery(Object obj) {
        DiscoveryRequest request = (DiscoveryRequest) obj;
        Intrinsics.checkNotNull(request);
        PrinterDiscovery discovery = (PrinterDiscovery) target;
        discovery.getClass();
        try {
            // The previous run is stopped and its timer cancelled before a new timer starts, so
            // only one countdown is active.
            discovery.stop();
            discovery.discovering = true;
            CountDownTimer timer = discovery.timer;
            if (timer != null) {
                timer.cancel();
            }
            (discovery.timer = new DiscoveryTimer(discovery, discovery.timeoutMillis, discovery.intervalMillis)).start();
            PrinterDiscovery.log(null, "=== Discovery started ===");
            discovery.openSockets();
            BuildersKt.launch(discovery.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DiscoveryJob(request, discovery, null));
        } catch (Exception error) {
            CountDownTimer timer = discovery.timer;
            if (timer != null) {
                timer.cancel();
            }
            PrinterDiscovery.log(error, "Discovery start error");
            ((Function1) argument).invoke(error);
        }
        return Unit.INSTANCE;
    }

    private final Object handleDataSourceStatus(Object obj) {
        DataSourceStatus status = (DataSourceStatus) obj;
        Intrinsics.checkNotNullParameter(status, "dataSourceStatus");
        int ordinal = status.state.ordinal();
        DialogCancelledDraftBinding binding = (DialogCancelledDraftBinding) target;
        CancelledDraftDialog dialog = (CancelledDraftDialog) argument;
        // Handling is by status ordinal: 0 stops refreshing with no data, 1 hides the empty state,
        // 2 shows refreshing, 3 and 4 show the empty state, 5 shows any error, and 6 and 7 do
        // nothing. Reordering the enum changes these meanings.
        switch (ordinal) {
            case 0: {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("none");
                logger.e("message : Tidak ada data");
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
            case 1: {
                dialog.hideLoading();
                Group emptyGroup = dialog.getBinding().groupEmptyState;
                Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmptyState");
                ViewVisibility.hide(emptyGroup);
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
            case 2: {
                binding.swipeRefresh.setRefreshing(true);
                Group emptyGroup = dialog.getBinding().groupEmptyState;
                Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmptyState");
                ViewVisibility.hide(emptyGroup);
                break;
            }
            case 3:
            case 4: {
                dialog.hideLoading();
                Group emptyGroup = dialog.getBinding().groupEmptyState;
                Intrinsics.checkNotNullExpressionValue(emptyGroup, "groupEmptyState");
                ViewVisibility.show(emptyGroup);
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
            case 5: {
                dialog.hideLoading();
                Throwable error = status.throwable;
                if (error != null) {
                    dialog.showError(error, new ErrorOptions(9, false));
                }
                binding.swipeRefresh.setRefreshing(false);
                break;
            }
            case 6:
            case 7:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private final Object continueCreateInvoice(Object obj) {
        SalesInvoiceDomainParcel parcel = (SalesInvoiceDomainParcel) obj;
        SalesInvoiceOngoingDialog dialog = (SalesInvoiceOngoingDialog) target;
        // The event is logged and onContinue runs before the invoice is loaded into the session.
        EventLogger.log(dialog.getAnalyticsTracker(), AnalyticsEvent.CONTINUE_PREPARE_CREATE_INVOICE);
        dialog.onContinue.invoke();
        // A null manual-price value is treated as false when copied onto the invoice being
        // continued.
        Boolean manualPrice = (Boolean) dialog.getSalesViewModel().salesDomain.manualPrice().d();
        boolean manual = manualPrice != null ? manualPrice.booleanValue() : false;
        SalesViewModel viewModel = dialog.getSalesViewModel();
        SalesInvoiceDomainParcel updatedParcel = SalesInvoiceDomainParcel.copy(parcel, null, null, false, false, null,
                false, manual, 0L, null, null, false, null, null, null, -4097, 31);
        viewModel.salesDomain.loadFromParcel(updatedParcel, true);
        ((InvoiceDraftDialog) argument).dismiss();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = argument;
        Object receiver = target;
        switch (0) {
            case 0: {
                SalesTypeDomain salesType = (SalesTypeDomain) obj;
                Intrinsics.checkNotNullParameter(salesType, "it");
                SalesViewModel viewModel = (SalesViewModel) receiver;
                // Manual price survives only when manual mode is on and the chosen sales type has
                // the same id as the current one. Otherwise it is reset before the new type is
                // stored.
                boolean manual = Intrinsics.areEqual(viewModel.invoiceSession.manualPrice().d(), Boolean.TRUE);
                SalesInvoiceSession session = viewModel.invoiceSession;
                SalesTypeDomain currentType;
                if (!manual || (currentType = (SalesTypeDomain) session.salesType().d()) == null
                        || salesType.getId() != currentType.getId()) {
                    session.manualPrice().m(Boolean.FALSE);
                }
                // The type is stored and totals are recalculated before the take-away changes
                // below. Those changes therefore land after recalculate has run.
                session.salesType().m(salesType);
                session.recalculate();
                if (salesType.isTakeAway()) {
                    session.setTable(null, true);
                    session.serviceChargeEnabled().m(Boolean.FALSE);
                }
                // When the shared flag is true, promos are not reapplied for this change.
                if (!((BooleanRef) arg).element) {
                    session.applyPromos();
                }
                return session.buildSummary();
            }
            case 7: {
                Boolean enabled = (Boolean) obj;
                // A null value throws here before any flag is touched.
                enabled.getClass();
                FeatureFlags flags = FeatureFlags.INSTANCE;
                FeatureFlag flag = (FeatureFlag) receiver;
                String key = flag.getKey();
                String name = flag.getName();
                FeatureFlag updatedFlag = new FeatureFlag(key, name, enabled);
                flags.getClass();
                // The flag with the same key is replaced in place so the list keeps its order.
                // index stays -1 when no key matches, and then the flag is appended.
                Iterator flagIterator = FeatureFlags.getFlags().iterator();
                int index = 0;
                while (true) {
                    if (!flagIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((FeatureFlag) flagIterator.next()).getKey(), key)) {
                        break;
                    }
                    index++;
                }
                List flagList = FeatureFlags.getFlags();
                if (index > -1) {
                    flagList.set(index, updatedFlag);
                } else {
                    flagList.add(updatedFlag);
                }
                ((MutableState) arg).setValue(enabled);
                return unit;
            }
            case 18:
                return startDiscovery(obj);
            case 27:
                return continueCreateInvoice(obj);
            case 26:
                return handleDataSourceStatus(obj);
        }
        return unit;
    }
}
