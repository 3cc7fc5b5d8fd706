package app.torratix.shift;

import androidx.compose.runtime.W_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.Z_2;

import app.database.dao.PrinterJobDao2;
import app.datetime.DateTimeFormats;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftAggregateResponse;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;

import java.math.BigDecimal;
import java.util.Objects;

import mw.E0_2;

/**
 * Handles shift report events for TorraTixShiftViewModel, chosen by kind. Kind 0 makes a
 * paging source, 1 and 2 set the first ShiftState field, 3 stores an aggregate, and any other kind
 * stores an error.
 */
public final class ShiftReportHandler implements Ru.k_2 {
    public final int kind;
    public final TorraTixShiftViewModel viewModel;

    public ShiftReportHandler(TorraTixShiftViewModel torraTixShiftViewModel, int i) {
        this.kind = i;
        this.viewModel = torraTixShiftViewModel;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        TorraTixShiftViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A fresh source is built on every call from shiftArgs and service as they are at
                // that moment.
                return new ReportPagingSource(viewModel.shiftArgs, viewModel.service);
            case 1: {
                E0_2 uiState = viewModel.uiState6;
                // Mask 14 (0b1110) keeps the second to fourth fields of the current value and
                // replaces only the first with true.
                Object value;
                // retry until the copied state is stored atomically
                while (!uiState.i(value = uiState.getValue(), ShiftState.copy$default((ShiftState) value, true, null, null, false, 14))) {
                }
                return unit;
            }
            case 2: {
                E0_2 uiState2 = viewModel.uiState6;
                Object value2;
                while (!uiState2.i(value2 = uiState2.getValue(), ShiftState.copy$default((ShiftState) value2, true, null, null, false, 14))) {
                }
                return unit;
            }
            case 3: {
                TicketReportShiftAggregateResponse shiftAggregate = (TicketReportShiftAggregateResponse) obj;
                // A null aggregate throws here, before any field of reportFilter is written.
                Objects.requireNonNull(shiftAggregate);
                PrinterJobDao2 printerJobDao2 = viewModel.reportFilter;
                // all values are written inside one nested mutable snapshot
                b0.f current = b0.m_2.j();
                b0.b_2 mutableSnapshot;
                if (current instanceof b0.b_2) {
                    mutableSnapshot = (b0.b_2) current;
                } else {
                    mutableSnapshot = null;
                }
                // If there is no current b0.b_2, or B returns null, control reaches the
                // IllegalStateException below and nothing is written.
                if (mutableSnapshot != null) {
                    b0.b_2 nested = mutableSnapshot.B(null, null);
                    if (nested != null) {
                        try {
                            b0.f previous = nested.j();
                            try {
                                tx.t_2 endTime = shiftAggregate.getEndTime();
                                ((Z_2) printerJobDao2.converters).setValue(endTime);
                                String employeeName = shiftAggregate.getEmployeeName();
                                ((Z_2) printerJobDao2.insertAdapter).setValue(employeeName);
                                int totalTicket = shiftAggregate.getTotalTicket();
                                ((W_2) printerJobDao2.insertAllAdapter).k(totalTicket);
                                Long totalDuration = shiftAggregate.getTotalDuration();
                                ((Z_2) printerJobDao2.deleteAdapter).setValue(totalDuration);
                                tx.f epochDate = DateTimeFormats.EPOCH_DATE;
                                // All four durations go through formatSecondsClock, so these
                                // states hold text, while totalDuration above is stored as the raw
                                // Long.
                                String formatSecondsClock = ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getFirstDuration());
                                ((Z_2) printerJobDao2.updateStatusStatement).setValue(formatSecondsClock);
                                ((Z_2) printerJobDao2.secondDurationText).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getSecondDuration()));
                                ((Z_2) printerJobDao2.thirdDurationText).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getThirdDuration()));
                                ((Z_2) printerJobDao2.fourthDurationText).setValue(ExpenseDetailUiKt.formatSecondsClock(shiftAggregate.getFourthDuration()));
                                BigDecimal totalSales = shiftAggregate.getTotalSales();
                                ((Z_2) printerJobDao2.updateQuantityState).setValue(totalSales);
                                long totalCount = shiftAggregate.getTotalCount();
                                ((X_2) printerJobDao2.totalCountState).k(totalCount);
                            } finally {
                                // previous is restored even if a setter throws, and in that case
                                // v().d() below does not run.
                                b0.f.p(previous);
                            }
                            nested.v().d();
                        } finally {
                            // Runs on every path once nested exists, including when v().d()
                            // throws.
                            nested.c();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            default: {
                Throwable error3 = (Throwable) obj;
                E0_2 uiState3 = viewModel.uiState6;
                Object value3;
                // Mask 9 (0b1001) replaces only the second and third fields: the error, and a
                // ShiftViewModelAction of kind 1 that requests the report again. The first and
                // fourth fields keep their current values.
                while (!uiState3.i(value3 = uiState3.getValue(), ShiftState.copy$default((ShiftState) value3, false, error3, new ShiftViewModelAction(viewModel, 1), false, 9))) {
                }
                return unit;
            }
        }
    }
}
