/*
 * One-argument callback that writes the steps of loading an open bill into a
 * ReportOpenBillViewModel. Kind 0 marks uiState as loading. Kind 1 copies invoice fields from a
 * SalesInvoiceDetailResponse into the snapshot-backed ScreenState held in eventChannel, and
 * applies them together through a nested mutable snapshot. Any other kind stores the throwable and
 * a retry action in uiState. uiState changes go through compare-and-set loops, so if another
 * writer changes uiState between the read and the write, the copy is built again instead of
 * overwriting that change.
 */
package app.invoice3;

import androidx.compose.runtime.MutableState;
import app.compose.dialog.ActionRunner;
import app.screen.ScreenState;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportOpenBillCallback implements Function1 {
    public final int $kind;
    public final ReportOpenBillViewModel model;

    public ReportOpenBillCallback(ReportOpenBillViewModel reportOpenBillViewModel, int i) {
        this.$kind = i;
        this.model = reportOpenBillViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow mutableStateFlow = this.model.uiState;
                Object value;
                // If uiState changed since getValue, compareAndSet fails and the copy is rebuilt
                // from the newer value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReportEventState.copy$default((ReportEventState) value, true, null, null, 6)));
                return Unit.INSTANCE;
            }
            case 1: {
                // A null response fails here, before any field is written.
                Intrinsics.checkNotNull((SalesInvoiceDetailResponse) obj);
                ScreenState screenState = this.model.eventChannel;
                // Writes go into a nested snapshot of the current one, which must be mutable. If
                // the current snapshot is read-only, or nesting returns null, control falls
                // through to the IllegalStateException below.
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                if (mutableSnapshot != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        try {
                            // makeCurrent sends the following setValue calls into the nested
                            // snapshot. The finally block restores the previous snapshot even when
                            // a null check throws partway through.
                            androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                            try {
                                String invoiceNumber = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceNumber();
                                screenState.getClass();
                                Intrinsics.checkNotNullParameter(invoiceNumber, "<set-?>");
                                screenState.invoiceNumber.setValue(invoiceNumber);
                                org.threeten.bp.ZonedDateTime invoiceCreatedAt = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceDateTime();
                                // createdAt keeps its old value when the response has no
                                // date-time. The string and amount fields are required and fail on
                                // null.
                                if (invoiceCreatedAt != null) {
                                    screenState.createdAt.setValue(invoiceCreatedAt);
                                }
                                String createdBy = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceShiftEmployeeName();
                                Intrinsics.checkNotNullParameter(createdBy, "<set-?>");
                                screenState.createdBy.setValue(createdBy);
                                BigDecimal grossSales = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceProductGross();
                                Intrinsics.checkNotNullParameter(grossSales, "<set-?>");
                                screenState.grossSales.setValue(grossSales);
                                BigDecimal netSales = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceProductNet();
                                Intrinsics.checkNotNullParameter(netSales, "<set-?>");
                                screenState.netSales.setValue(netSales);
                                BigDecimal gross = ((SalesInvoiceDetailResponse) obj).getInvoice().getSalesInvoiceProductGross();
                                Intrinsics.checkNotNullParameter(gross, "<set-?>");
                                screenState.totalSales.setValue(gross);
                                screenState.setGroupedSalesTypes(((SalesInvoiceDetailResponse) obj).getGroupedSalesTypes());
                            } finally {
                                nested.restoreCurrent(previous);
                            }
                            // apply() publishes every write to the parent at once. check() throws
                            // if the apply failed, for example because of a conflicting write.
                            nested.apply().check();
                        } finally {
                            // The nested snapshot is disposed whether the writes and apply
                            // succeeded or threw.
                            nested.dispose();
                        }
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            default: {
                Throwable it2 = (Throwable) obj;
                final ReportOpenBillViewModel reportOpenBillViewModel = this.model;
                MutableStateFlow mutableStateFlow2 = reportOpenBillViewModel.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ReportEventState.copy$default((ReportEventState) value2, false, it2, new ActionRunner(8, reportOpenBillViewModel), 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
