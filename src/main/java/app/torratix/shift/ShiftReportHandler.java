/*
 * Reacts to the steps of loading a shift report; kind is fixed at construction, and only some
 * kinds use obj. In this class uiState holds an Event and changes only through compareAndSet loops
 * on copies, so an update made meanwhile by another writer is not overwritten. Kind 3 copies a
 * TicketReportShiftAggregateResponse into the states of the view model's reportFilter, which
 * ShiftLabelSupplier later reads. The default kind records a Throwable together with a retry
 * action.
 */
package app.torratix.shift;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.database.dao.PrinterJobDao2;
import app.datetime.DateTimeFormats;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftAggregateResponse;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;

import java.math.BigDecimal;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles shift report events for TorraTixShiftViewModel, chosen by kind. Kind 0 makes a
 * paging source, 1 and 2 set the first Event field, 3 stores an aggregate, and any other kind
 * stores an error.
 */
public final class ShiftReportHandler implements Function1 {
    public final int kind;
    public final TorraTixShiftViewModel viewModel;

    public ShiftReportHandler(TorraTixShiftViewModel torraTixShiftViewModel, int i) {
        this.kind = i;
        this.viewModel = torraTixShiftViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TorraTixShiftViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Ignores obj and builds a new ReportPagingSource on every call, each time from
                // the current shiftArgs and service.
                return new ReportPagingSource(viewModel.shiftArgs, viewModel.service);
            // Mask 14 (0b1110) keeps the second to fourth Event fields from the current value, so
            // only the first changes, to true; on a lost race the copy is rebuilt from the newer
            // value.
            case 1: {
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // retry until the copied state is stored atomically
                while (!uiState.compareAndSet(value = uiState.getValue(), Event.copy$default((Event) value, true, null, null, false, 14))) {
                }
                return unit;
            }
            // Same update as kind 1.
            case 2: {
                MutableStateFlow uiState2 = viewModel.uiState;
                Object value2;
                while (!uiState2.compareAndSet(value2 = uiState2.getValue(), Event.copy$default((Event) value2, true, null, null, false, 14))) {
                }
                return unit;
            }
            case 3: {
                // obj must be the aggregate here; a null one throws on the next line before any
                // state is touched.
                TicketReportShiftAggregateResponse shiftAggregate = (TicketReportShiftAggregateResponse) obj;
                Objects.requireNonNull(shiftAggregate);
                PrinterJobDao2 printerJobDao2 = viewModel.reportFilter;
                // all values are written inside one nested mutable snapshot
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                // Only a mutable current snapshot can host a nested mutable one.
                if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
                } else {
                    mutableSnapshot = null;
                }
                // If there is no current androidx.compose.runtime.snapshots.MutableSnapshot, or B returns null, control reaches the
                // IllegalStateException below and nothing is written.
                if (mutableSnapshot != null) {
                    // Writes made in the nested snapshot stay invisible to other readers until
                    // apply, so all report fields appear to change at once.
                    androidx.compose.runtime.snapshots.MutableSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        try {
                            // Routes the state writes below into the nested snapshot and returns
                            // the snapshot to restore afterwards.
                            androidx.compose.runtime.snapshots.Snapshot previous = nested.makeCurrent();
                            try {
                                org.threeten.bp.ZonedDateTime endTime = shiftAggregate.getShiftEnd();
                                ((MutableState) printerJobDao2.converters).setValue(endTime);
                                String employeeName = shiftAggregate.getShiftEmployeeName();
                                ((MutableState) printerJobDao2.J).setValue(employeeName);
                                int totalTicket = shiftAggregate.getTotalTicket();
                                ((MutableIntState) printerJobDao2.L).setIntValue(totalTicket);
                                Long totalDuration = shiftAggregate.getTotalTimeInMillis();
                                ((MutableState) printerJobDao2.K).setValue(totalDuration);
                                org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
                                // The four timing values are stored as formatted clock text, while
                                // the total duration went into K as a raw Long that
                                // ShiftLabelSupplier formats on read.
                                String formatSecondsClock = ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getFastestTimeInMillis());
                                ((MutableState) printerJobDao2.N).setValue(formatSecondsClock);
                                ((MutableState) printerJobDao2.O).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getSlowestTimeInMillis()));
                                ((MutableState) printerJobDao2.P).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getAverageFinishedInMillis()));
                                ((MutableState) printerJobDao2.Q).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getAverageWaitingInMillis()));
                                // Quantity stays a BigDecimal, and the item type count goes into a
                                // MutableLongState as a long.
                                BigDecimal totalSales = shiftAggregate.getTotalItemQuantity();
                                ((MutableState) printerJobDao2.R).setValue(totalSales);
                                long totalCount = shiftAggregate.getTotalItemType();
                                ((MutableLongState) printerJobDao2.S).setLongValue(totalCount);
                            } finally {
                                // Runs even if a setter threw, so the previous snapshot is current
                                // again before apply.
                                nested.restoreCurrent(previous);
                            }
                            // check throws if apply fails, for example on a conflicting write to
                            // the same states; none of the writes is then published.
                            nested.apply().check();
                        } finally {
                            // Disposed in every case, including when apply or check throws.
                            nested.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            default: {
                // obj must be a Throwable here; any other type fails the cast.
                Throwable error3 = (Throwable) obj;
                MutableStateFlow uiState3 = viewModel.uiState;
                Object value3;
                // Mask 9 (0b1001) keeps the first and fourth fields, so the false argument has no
                // effect. Only the error and the retry action change; the action is a
                // ShiftViewModelAction of kind 1, which calls requestShiftReport.
                while (!uiState3.compareAndSet(value3 = uiState3.getValue(), Event.copy$default((Event) value3, false, error3, new ShiftViewModelAction(viewModel, 1), false, 9))) {
                }
                return unit;
            }
        }
    }
}
