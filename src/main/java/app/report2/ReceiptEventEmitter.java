/*
 * A one-argument callback bound to the sales-receipt view model, where the mode picks one of
 * thirty branches (0 to 28 plus default). Modes 0 to 15 take a ZonedDateTime and send it through
 * handleEvent as a custom start or end date. Some of these drop a null date and others pass it on.
 * Modes 16 to 28 and the default take a Disposable, a Throwable, a response, a detail object or
 * Unit, and replace the view model's filterState with an edited ReportUiState copy. Other classes
 * here create it with fixed modes, such as DateRangeSelectedHandler with 0, 1, 4 and 5.
 */
package app.report2;

import app.report6.OnChangeCustomEndDateDq;
import app.report6.OnChangeCustomStartDateDq;
import app.report6.ReportUiState;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceiptEventEmitter implements Function1 {
    /**
     * Fixed at construction. Any value above 28 falls to the default branch.
     */
    public final int mode;
    public final ReportSalesReceiptViewModel viewModel;

    public ReceiptEventEmitter(ReportSalesReceiptViewModel reportSalesReceiptViewModel, int i5) {
        this.mode = i5;
        this.viewModel = reportSalesReceiptViewModel;
    }

    // Each mode is a separate callback; state updates retry until the compare-and-set succeeds.
    @Override // Function1
    public final Object invoke(Object obj) {
        // Each branch casts its argument to the type its mode expects, so a wrong type throws
        // ClassCastException before any event or state change. Start-date modes are 0, 3, 4, 6, 8,
        // 9, 13 and 15; end-date modes are 1, 2, 5, 7, 10, 11, 12 and 14.
        switch (this.mode) {
            case 0:
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                // Modes 0, 1, 4, 5, 9, 10, 12 and 15 skip a null argument, so null sends no event.
                if (dateTime != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime));
                }
                return Unit.INSTANCE;
            case 1:
                ZonedDateTime dateTime2 = (ZonedDateTime) obj;
                if (dateTime2 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime2));
                }
                return Unit.INSTANCE;
            case 2:
                ZonedDateTime dateTime3 = (ZonedDateTime) obj;
                // Modes 2, 3, 6, 7, 8, 11, 13 and 14 send the event even when the date is null.
                this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime3));
                return Unit.INSTANCE;
            case 3:
                ZonedDateTime dateTime4 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime4));
                return Unit.INSTANCE;
            case 4:
                ZonedDateTime dateTime5 = (ZonedDateTime) obj;
                if (dateTime5 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime5));
                }
                return Unit.INSTANCE;
            case 5:
                ZonedDateTime dateTime6 = (ZonedDateTime) obj;
                if (dateTime6 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime6));
                }
                return Unit.INSTANCE;
            case 6:
                ZonedDateTime dateTime7 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime7));
                return Unit.INSTANCE;
            case 7:
                ZonedDateTime dateTime8 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime8));
                return Unit.INSTANCE;
            case 8:
                ZonedDateTime dateTime9 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime9));
                return Unit.INSTANCE;
            case 9:
                ZonedDateTime dateTime10 = (ZonedDateTime) obj;
                if (dateTime10 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime10));
                }
                return Unit.INSTANCE;
            case 10:
                ZonedDateTime dateTime11 = (ZonedDateTime) obj;
                if (dateTime11 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime11));
                }
                return Unit.INSTANCE;
            case 11:
                ZonedDateTime dateTime12 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime12));
                return Unit.INSTANCE;
            case 12:
                ZonedDateTime dateTime13 = (ZonedDateTime) obj;
                if (dateTime13 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime13));
                }
                return Unit.INSTANCE;
            case 13:
                ZonedDateTime dateTime14 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime14));
                return Unit.INSTANCE;
            case 14:
                ZonedDateTime dateTime15 = (ZonedDateTime) obj;
                this.viewModel.handleEvent(new OnChangeCustomEndDateDq(dateTime15));
                return Unit.INSTANCE;
            case 15:
                ZonedDateTime dateTime16 = (ZonedDateTime) obj;
                if (dateTime16 != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDateDq(dateTime16));
                }
                return Unit.INSTANCE;
            case 16:
                Disposable errorEvent = (Disposable) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.filterState;
                // If another writer changes filterState between getValue and compareAndSet, the
                // loop reads the newer value and rebuilds the copy from it. The other writer's
                // changes are kept, not overwritten with a stale snapshot.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Modes 16 and 18 build the same copy: true and false as the two leading
                    // flags, a null error, and "" in the fourteenth position. The trailing integer
                    // is 57342.
                    if (mutableStateFlow.compareAndSet(value, ReportUiState.copy((ReportUiState) value, true, false, null, null, 0L, null, null, 0, null, null, false, false, false, "", null, null, 57342))) {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.filterState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ReportUiState reportUiState = (ReportUiState) value2;
                    // Modes 17, 19, 21, 24 and 27 all check the Throwable inside the loop. A null
                    // throws before compareAndSet, so no state is written.
                    Intrinsics.checkNotNull(th);
                    // The throwable goes into the third position with false then true as leading
                    // flags. Like 16 and 18, modes 17 and 19 also write "" in the fourteenth
                    // position, with trailing integer 57336.
                    if (mutableStateFlow2.compareAndSet(value2, ReportUiState.copy(reportUiState, false, true, th, null, 0L, null, null, 0, null, null, false, false, false, "", null, null, 57336))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                Disposable errorEvent3 = (Disposable) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.filterState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, ReportUiState.copy((ReportUiState) value3, true, false, null, null, 0L, null, null, 0, null, null, false, false, false, "", null, null, 57342))) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                Throwable th2 = (Throwable) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.filterState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ReportUiState reportUiState2 = (ReportUiState) value4;
                    Intrinsics.checkNotNull(th2);
                    if (mutableStateFlow4.compareAndSet(value4, ReportUiState.copy(reportUiState2, false, true, th2, null, 0L, null, null, 0, null, null, false, false, false, "", null, null, 57336))) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                Disposable errorEvent5 = (Disposable) obj;
                MutableStateFlow mutableStateFlow5 = this.viewModel.filterState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Unlike 16, 18, 22, 25 and 28, this copy puts a newly created Throwable in
                    // the error position while setting the first flag true. It shares trailing
                    // integer 62456 with mode 21.
                    if (mutableStateFlow5.compareAndSet(value5, ReportUiState.copy((ReportUiState) value5, true, false, new Throwable(), null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 62456))) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                Throwable th3 = (Throwable) obj;
                MutableStateFlow mutableStateFlow6 = this.viewModel.filterState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    ReportUiState reportUiState3 = (ReportUiState) value6;
                    Intrinsics.checkNotNull(th3);
                    // Mode 21 differs from the other error modes by passing true in the twelfth
                    // position.
                    if (mutableStateFlow6.compareAndSet(value6, ReportUiState.copy(reportUiState3, false, true, th3, null, 0L, null, null, 0, null, null, false, true, false, null, null, null, 62456))) {
                        return Unit.INSTANCE;
                    }
                }
            case 22:
                Disposable errorEvent7 = (Disposable) obj;
                MutableStateFlow mutableStateFlow7 = this.viewModel.filterState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    // Modes 22, 25 and 28 are identical. They pass null where 16 and 18 pass "",
                    // and use trailing integer 65534. The trailing integer differs even between
                    // copies whose other arguments look alike, so cases cannot be merged by
                    // comparing arguments alone.
                    if (mutableStateFlow7.compareAndSet(value7, ReportUiState.copy((ReportUiState) value7, true, false, null, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                SalesInvoiceSnapshotResponse salesInvoiceSnapshotResponse = (SalesInvoiceSnapshotResponse) obj;
                MutableStateFlow mutableStateFlow8 = this.viewModel.filterState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // The response goes into the sixteenth, last, position, with both leading
                    // flags false and trailing integer 32767.
                    if (mutableStateFlow8.compareAndSet(value8, ReportUiState.copy((ReportUiState) value8, false, false, null, null, 0L, null, null, 0, null, null, false, false, false, null, null, salesInvoiceSnapshotResponse, 32767))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                Throwable th4 = (Throwable) obj;
                MutableStateFlow mutableStateFlow9 = this.viewModel.filterState;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    ReportUiState reportUiState4 = (ReportUiState) value9;
                    Intrinsics.checkNotNull(th4);
                    // Modes 24 and 27 build the same copy with trailing integer 65529.
                    if (mutableStateFlow9.compareAndSet(value9, ReportUiState.copy(reportUiState4, false, true, th4, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65529))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                Disposable errorEvent9 = (Disposable) obj;
                MutableStateFlow mutableStateFlow10 = this.viewModel.filterState;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.compareAndSet(value10, ReportUiState.copy((ReportUiState) value10, true, false, null, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                DetailReceiptInformationDomain detailReceiptInformationDomain = (DetailReceiptInformationDomain) obj;
                MutableStateFlow mutableStateFlow11 = this.viewModel.filterState;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    ReportUiState reportUiState5 = (ReportUiState) value11;
                    // The detail object goes into the fifteenth position, next to the slot mode 23
                    // fills, with trailing integer 49151.
                    if (mutableStateFlow11.compareAndSet(value11, ReportUiState.copy(reportUiState5, false, false, null, null, 0L, null, null, 0, null, null, false, false, false, null, detailReceiptInformationDomain, null, 49151))) {
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                Throwable th5 = (Throwable) obj;
                MutableStateFlow mutableStateFlow12 = this.viewModel.filterState;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    ReportUiState reportUiState6 = (ReportUiState) value12;
                    Intrinsics.checkNotNull(th5);
                    if (mutableStateFlow12.compareAndSet(value12, ReportUiState.copy(reportUiState6, false, true, th5, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65529))) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                Disposable errorEvent11 = (Disposable) obj;
                MutableStateFlow mutableStateFlow13 = this.viewModel.filterState;
                while (true) {
                    Object value13 = mutableStateFlow13.getValue();
                    if (mutableStateFlow13.compareAndSet(value13, ReportUiState.copy((ReportUiState) value13, true, false, null, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Reached by every mode above 28, and the argument must be Unit. The copy passes
                // true in the thirteenth position with both leading flags false, and uses trailing
                // integer 61438.
                Unit unit = (Unit) obj;
                MutableStateFlow mutableStateFlow14 = this.viewModel.filterState;
                while (true) {
                    Object value14 = mutableStateFlow14.getValue();
                    ReportUiState reportUiState7 = (ReportUiState) value14;
                    if (mutableStateFlow14.compareAndSet(value14, ReportUiState.copy(reportUiState7, false, false, null, null, 0L, null, null, 0, null, null, false, false, true, null, null, null, 61438))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
