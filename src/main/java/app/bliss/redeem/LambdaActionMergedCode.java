// Cases of app.bliss.redeem.LambdaAction that no file of the tree constructs (kinds 3, 4, 8, 9, 10, 16, 21, 23,
// 25, 27, 28: bodies of screen versions that build other callbacks here, and the kind-27 constructor), moved here
// unchanged. Outside the build (not-yet-built).
package app.bliss.redeem;

import app.database.dao.BannerDisplayState;
import app.cydevan.BottomSheetJob;
import app.ui.content.LorvoZaListDimen;
import app.ui.content.DateRange;
import app.openbill.ui.DateRangeType;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.NewConfirmDialog;
import app.printing3.ReportFactory;
import app.checkout.discount.AppHelpers;
import app.kitchen.FetchKitchenReportJob;
import app.list.SelectableTextProvider;
import app.orderprocess.ui.PaymentFlowHandler;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.qris.QrisDialog;
import callbacks.CallbackInvoker;
import app.parcel2.SalesQrisModel;
import app.parcel4.ReceivableQrisErrorArg;
import app.report6.ReportUiState;
import app.reservation.DateToggleJob;
import app.reservation.DaySelectedJob;
import app.reprint2.ReprintDimen;
import app.reprint2.ReservationState;
import app.messaging.ValueProvider;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.payment.ui3.PaymentComposeFragment;
import app.serialnumber.SerialNumberItem;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.titan.R;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

abstract class LambdaActionMergedCode {
    public final Object invoke(int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        boolean isFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3: {
                ReportTorraTixViewModel torraTixViewModel = (ReportTorraTixViewModel) obj4;
                // The report is fetched only when both dates are set. Otherwise the callback
                // receives false, true and a message, and no job starts.
                if (torraTixViewModel.getStartDate() != null && torraTixViewModel.getEndDate() != null) {
                    FetchKitchenReportJob fetchKitchenReportJob = new FetchKitchenReportJob(torraTixViewModel, null);
                    BuildersKt.launch((CoroutineScope) obj3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, fetchKitchenReportJob);
                } else {
                    Boolean flagOff = Boolean.FALSE;
                    Boolean flagOn = Boolean.TRUE;
                    String message = ((Context) obj).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ((Function3) obj2).invoke(flagOff, flagOn, message);
                }
                return unit;
            }

            case 4: {
                State reportState = (State) obj;
                ReportSalesReceiptViewModel reportSalesReceiptViewModel = (ReportSalesReceiptViewModel) obj4;
                // Each end of the close range goes through orNow rather than being passed on
                // directly.
                org.threeten.bp.ZonedDateTime startTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getFirst());
                org.threeten.bp.ZonedDateTime endTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getSecond());
                Context context = (Context) obj2;
                String string = context.getString(R.string.print_report_closing_cashier_from_to);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Two contexts are used: the one in second is passed to printReport, and the one
                // in fourth only supplies the title string.
                reportSalesReceiptViewModel.printReport((Context) obj3, startTime, endTime, string);
                return unit;
            }

            case 8: {
                ReservationState reservationState = (ReservationState) obj4;
                reservationState.getClass();
                ValueProvider valueProvider = (ValueProvider) obj3;
                Intrinsics.checkNotNullParameter(valueProvider, "day");
                androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot : null;
                if (mutableSnapshot != null) {
                    // Both writes below go into one nested snapshot, so they are applied together
                    // or not at all.
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshotTakeNestedMutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (mutableSnapshotTakeNestedMutableSnapshot != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot snapshotMakeCurrent = mutableSnapshotTakeNestedMutableSnapshot.makeCurrent();
                            try {
                                reservationState.selectedDate.setValue(valueProvider);
                                reservationState.hasError.setValue(Boolean.FALSE);
                            } finally {
                                // The previous snapshot is restored even when a write throws, and
                                // the apply step runs only after that restore.
                                mutableSnapshotTakeNestedMutableSnapshot.restoreCurrent(snapshotMakeCurrent);
                            }
                            mutableSnapshotTakeNestedMutableSnapshot.apply().check();
                        } finally {
                            // Runs even when the writes or the apply step throw.
                            mutableSnapshotTakeNestedMutableSnapshot.dispose();
                        }
                        Function0 function0 = (Function0) obj;
                        // The job is launched only after the new date and the cleared error have
                        // been applied.
                        DaySelectedJob daySelectedJob = new DaySelectedJob(function0, null);
                        BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, daySelectedJob);
                        return unit;
                    }
                }
                // Reached when the current snapshot is not a androidx.compose.runtime.snapshots.MutableSnapshot or the nested snapshot could
                // not be taken, so neither the state nor the job is touched.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }

            case 9: {
                ReservationState reservationState2 = (ReservationState) obj4;
                reservationState2.getClass();
                MutableState mutableState2 = reservationState2.hasError;
                androidx.compose.runtime.snapshots.Snapshot snapshot2 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot2 = snapshot2 instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot2 : null;
                if (mutableSnapshot2 != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshotTakeNestedMutableSnapshot2 = mutableSnapshot2.takeNestedMutableSnapshot(null, null);
                    if (mutableSnapshotTakeNestedMutableSnapshot2 != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot snapshotMakeCurrent2 = mutableSnapshotTakeNestedMutableSnapshot2.makeCurrent();
                            try {
                                // Inverts the current flag: true becomes false, and false becomes
                                // true.
                                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                            } finally {
                                mutableSnapshotTakeNestedMutableSnapshot2.restoreCurrent(snapshotMakeCurrent2);
                            }
                            mutableSnapshotTakeNestedMutableSnapshot2.apply().check();
                        } finally {
                            mutableSnapshotTakeNestedMutableSnapshot2.dispose();
                        }
                        // The date toggle job runs on phones only; on tablets only the flag
                        // changes.
                        if (!((ReprintDimen) obj3).isForTablet) {
                            Function0 function02 = (Function0) obj;
                            DateToggleJob dateToggleJob = new DateToggleJob(function02, null);
                            BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dateToggleJob);
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }

            case 10:
                ReportTorraTixViewModel reportTorraTixViewModel = (ReportTorraTixViewModel) obj4;
                // A custom range only shows loading. Any preset range first calls the callback,
                // then clears the dates and turns loading off.
                if (reportTorraTixViewModel.getChosenRange() == DateRangeType.CUSTOM_DATE) {
                    reportTorraTixViewModel.setLoading(true);
                } else {
                    ((Function0) obj).invoke();
                    reportTorraTixViewModel.clearDates();
                    reportTorraTixViewModel.setLoading(false);
                }

                // Runs for every range choice, after the loading state has been set.
                AppHelpers.hideSheet((ModalBottomSheetState) obj3, (CoroutineScope) obj2);
                return unit;

            case 16:
                ((ComposeMessageDialog) obj4).dismiss();
                SalesOrderProcessListFragment salesOrderProcessListFragment = (SalesOrderProcessListFragment) obj3;
                ListOrderProcessViewModel viewModel = salesOrderProcessListFragment.getViewModel();
                PaymentFlowHandler paymentFlowHandler = new PaymentFlowHandler(salesOrderProcessListFragment, 3);
                viewModel.payOrder((SalesOrderProcess) obj2, (BigDecimal) obj, paymentFlowHandler, new PaymentFlowHandler(salesOrderProcessListFragment, 4));
                return unit;

            case 21: {
                SerialNumberError currentError = (SerialNumberError) ((MutableState) obj).getValue();
                // The error held in state takes precedence, and the value from first is used only
                // while that state holds null.
                SerialNumberError serialNumberError = currentError == null ? (SerialNumberError) obj4 : currentError;
                SerialNumberItem serialNumberItem = (SerialNumberItem) obj3;
                BigDecimal decimal = serialNumberItem.getQuantity().multiply(serialNumberItem.getUnitConversion());
                Intrinsics.checkNotNullExpressionValue(decimal, "multiply(...)");
                // Total quantity is quantity times unit conversion times ratio, for example 2 x 12
                // x 1 = 24.
                BigDecimal totalQuantity = decimal.multiply(serialNumberItem.getRatio());
                Intrinsics.checkNotNullExpressionValue(totalQuantity, "multiply(...)");
                // Returns the computed result instead of unit; the count passed is the number of
                // serial numbers already listed.
                return com.bumptech.glide.l.x(serialNumberError, totalQuantity, serialNumberItem.getSerialNumbers().size(), (BigDecimal) obj2);
            }

            case 23:
                KProperty[] propertyArr2 = SalesInvoiceOngoingDialog.propertyRefs;
                ((NewConfirmDialog) obj4).dismiss();
                ((InvoiceOngoingDetailsFragment) obj3).dismiss();
                ((SalesInvoiceOngoingDialog) obj2).loadInvoices();
                ((PaymentComposeFragment) obj).dismiss();
                return unit;

            case 25:
                Context context5 = (Context) obj4;
                String string5 = context5.getString(R.string.error_message);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = context5.getString(R.string.error_occurred_qris_payment);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = context5.getString(R.string.button_cancel);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                // The error dialog is built from three string resources: title, message and the
                // cancel button label.
                ReceivableQrisErrorArg receivableQrisErrorArg = new ReceivableQrisErrorArg(string5, string6, string7);

                QrisDialog qrisDialog = ReportFactory.createQrisDialog((SalesQrisModel) obj3, receivableQrisErrorArg, false, 4);
                // Both callbacks also hold the dialog itself, and the dialog is returned instead
                // of unit.
                qrisDialog.onSuccess = new CallbackInvoker((Function1) obj, qrisDialog, 0);
                qrisDialog.onFailure = new CallbackInvoker((Function1) obj2, qrisDialog, 1);
                return qrisDialog;

            case 27:
                ((Function1) obj).invoke((SelectableTextProvider) obj4);
                BuildersKt.launch((CoroutineScope) obj3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.list.ReceiptSyncJob((ModalBottomSheetState) obj2, null));
                return unit;

            case 28: {
                Function1 colorProvider = (Function1) obj;
                MutableState mutableState = (MutableState) obj2;
                Context context2 = (Context) obj3;
                // All the work happens in the launched job; this call only starts it on the scope
                // in first.
                app.attachments.LaunchFileUriResolver launchFileUriResolver2 = new app.attachments.LaunchFileUriResolver(context2, colorProvider, mutableState, null);
                BuildersKt.launch((CoroutineScope) obj4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, launchFileUriResolver2);
                return unit;
            }
        }
        return unit;
    }

    /**
     * Fixed to kind 27, which calls the callback in third with first and then launches a job on
     * the scope in second.
     */
    public LambdaAction(Function1 function1, SelectableTextProvider selectableTextProviderList, CoroutineScope coroutineScope, ModalBottomSheetState dateRangeState) {
        this.kind = 27;
        this.third = function1;
        this.first = selectableTextProviderList;
        this.second = coroutineScope;
        this.fourth = dateRangeState;
    }
}
