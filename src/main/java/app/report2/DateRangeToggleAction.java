/*
 * A no-argument callback that flips an expanded flag, then acts on the range held in a
 * ReportUiState. For CUSTOM_DATE it sets loading on and sends the stored custom start and end. For
 * any other range it dismisses, reports the screen loaded and sets loading off. Both switch
 * branches are identical, so mode does not change behaviour. rangeState must hold a ReportUiState
 * whose closeRange pair contains ZonedDateTime values.
 */
package app.report2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.openbill.ui.DateRangeType;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateCustomStartAndEndDateEvent;
import app.report6.ReportUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DateRangeToggleAction implements Function0 {
    public final int mode;
    public final ReportSalesReceiptViewModel viewModel;
    public final Function0 onDismiss;
    public final MutableState expandedState;
    /**
     * The constructor takes a MutableState, but the field keeps it as a read-only State. This
     * class only reads it.
     */
    public final State rangeState;
    public final MutableState loadingState;

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.expandedState;
                // Negates the stored Boolean, so true becomes false and false becomes true. A null
                // value fails on unboxing before anything else happens.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // rangeState is read again for choseRange and for each end of closeRange, and each
                // read uses the value current at that call.
                if (((ReportUiState) this.rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.loadingState.setValue(Boolean.TRUE);
                    // closeRange's first element becomes the start and its second the end. The
                    // casts throw if either is not a ZonedDateTime.
                    this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((ZonedDateTime) ((ReportUiState) this.rangeState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportUiState) this.rangeState.getValue()).closeRange.getSecond()));
                } else {
                    // Order here: onDismiss, then OnScreenLoaded, then the loading flag is cleared
                    // last.
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.expandedState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((ReportUiState) this.rangeState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.loadingState.setValue(Boolean.TRUE);
                    this.viewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((ZonedDateTime) ((ReportUiState) this.rangeState.getValue()).closeRange.getFirst(), (ZonedDateTime) ((ReportUiState) this.rangeState.getValue()).closeRange.getSecond()));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public DateRangeToggleAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i5) {
        this.mode = i5;
        this.viewModel = reportSalesReceiptViewModel;
        this.onDismiss = function0;
        this.expandedState = mutableState;
        this.rangeState = mutableState2;
        this.loadingState = mutableState3;
    }
}
