/*
 * Single-argument callbacks that turn picked dates or errors into ReportShiftViewModel updates,
 * with classId choosing the behaviour. Ids 0 and 2 send an end-date event and id 3 a start-date
 * event. Ids 4 and 5 send start and end dates but skip null. Id 1 sends the start-date event
 * twice, and any other id writes the throwable into uiState.
 */
package app.report.shift;

import app.report6.OnChangeCustomEndDate4;
import app.report6.OnChangeCustomStartDateUu;
import app.report6.ReportShiftUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import org.threeten.bp.ZonedDateTime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShiftEventHandler implements Function1 {
    public final int classId;
    public final ReportShiftViewModel viewModel;

    public ShiftEventHandler(ReportShiftViewModel reportShiftViewModel, int classId) {
        this.classId = classId;
        this.viewModel = reportShiftViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // There is no null check here, so a null date goes straight into the event, unlike
                // ids 4 and 5.
                this.viewModel.handleEvent(new OnChangeCustomEndDate4((ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 1: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                OnChangeCustomStartDateUu startDateEvent = new OnChangeCustomStartDateUu(dateTime);
                ReportShiftViewModel reportShiftViewModel = this.viewModel;
                reportShiftViewModel.handleEvent(startDateEvent);
                // Two separate start-date events carrying the same date reach handleEvent one
                // after the other.
                reportShiftViewModel.handleEvent(new OnChangeCustomStartDateUu(dateTime));
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.handleEvent(new OnChangeCustomEndDate4((ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.handleEvent(new OnChangeCustomStartDateUu((ZonedDateTime) obj));
                return Unit.INSTANCE;
            case 4: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                // A null date sends no event and leaves the start filter as it was.
                if (dateTime != null) {
                    this.viewModel.handleEvent(new OnChangeCustomStartDateUu(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    // Like id 4, a null date is ignored, so the end filter keeps its previous
                    // value.
                    this.viewModel.handleEvent(new OnChangeCustomEndDate4(dateTime));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent uiState change is carried
                // forward instead of lost. The copy sets the first field to true, stores the
                // throwable, and passes 0 and an empty string in two of the other slots.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReportShiftUiState.copy((ReportShiftUiState) value, true, throwable, null, null, 0, "", null, 748)));
                return Unit.INSTANCE;
            }
        }
    }
}
