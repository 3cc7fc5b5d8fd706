package app.report.ui3;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report6.OnScreenLoaded;
import app.report6.OnUpdateCustomStartAndEndDateEvent;
import app.report6.ReportUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

/**
 * Click callback whose path depends on _flagSource. Flags 0 and 2 run the same steps and end with
 * collectEventsIn. Flag 1 and every other value end with collectStateIn. All paths return the same
 * unit value.
 */
public final class ReportDateSelectAction implements Ru.a_2 {
    public final int _flagSource;
    public final C1_2 DateRangeState;
    public final shaded.B_2 CoroutineScope;
    public final Ru.a_2 Function0;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    public final M0_2 UiState;
    public final Q_2 MutableState;

    public ReportDateSelectAction(C1_2 dateRangeState, shaded.B_2 coroutineScope, Ru.a_2 function0, ReportSalesReceiptViewModel reportSalesReceiptViewModel, M0_2 uiState, Q_2 mutableState, int n) {
        this._flagSource = n;
        this.DateRangeState = dateRangeState;
        this.CoroutineScope = coroutineScope;
        this.Function0 = function0;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.UiState = uiState;
        this.MutableState = mutableState;
    }

    @Override
    public final Object a() {
        // Values other than 0, 1 and 2 match no case and run the code after the switch.
        switch (this._flagSource) {
            case 0: {
                Boolean bl;
                // For a custom range, only the flag becomes true. For any other range, Function0
                // runs, the view model gets OnScreenLoaded, and then the flag becomes false.
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bl = Boolean.TRUE;
                } else {
                    this.Function0.a();
                    OnScreenLoaded event = OnScreenLoaded.INSTANCE;
                    this.ReportSalesReceiptViewModel.handleEvent(event);
                    bl = Boolean.FALSE;
                }
                this.MutableState.setValue(bl);
                AppHelpers.collectEventsIn(this.DateRangeState, this.CoroutineScope);
                return Fu.n_2.a;
            }
            case 1: {
                // Unlike cases 0 and 2, a custom range here also sends the stored closeRange to
                // the view model. The flag is set before that event rather than after it.
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    this.MutableState.setValue(Boolean.TRUE);
                    // c() is passed first and d() second. Each cast throws ClassCastException if
                    // that part of closeRange holds another type.
                    this.ReportSalesReceiptViewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((tx.t_2)((ReportUiState)this.UiState.getValue()).closeRange.c(), (tx.t_2)((ReportUiState)this.UiState.getValue()).closeRange.d()));
                } else {
                    this.Function0.a();
                    this.ReportSalesReceiptViewModel.handleEvent(OnScreenLoaded.INSTANCE);
                    this.MutableState.setValue(Boolean.FALSE);
                }
                AppHelpers.collectStateIn(this.DateRangeState, this.CoroutineScope);
                return Fu.n_2.a;
            }
            case 2: {
                Boolean bl;
                if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
                    bl = Boolean.TRUE;
                } else {
                    this.Function0.a();
                    OnScreenLoaded event = OnScreenLoaded.INSTANCE;
                    this.ReportSalesReceiptViewModel.handleEvent(event);
                    bl = Boolean.FALSE;
                }
                this.MutableState.setValue(bl);
                AppHelpers.collectEventsIn(this.DateRangeState, this.CoroutineScope);
                return Fu.n_2.a;
            }
        }
        // Same steps as case 1.
        if (((ReportUiState)this.UiState.getValue()).choseRange == DateRangeType.CUSTOM_DATE) {
            this.MutableState.setValue(Boolean.TRUE);
            this.ReportSalesReceiptViewModel.handleEvent(new OnUpdateCustomStartAndEndDateEvent((tx.t_2)((ReportUiState)this.UiState.getValue()).closeRange.c(), (tx.t_2)((ReportUiState)this.UiState.getValue()).closeRange.d()));
        } else {
            this.Function0.a();
            this.ReportSalesReceiptViewModel.handleEvent(OnScreenLoaded.INSTANCE);
            this.MutableState.setValue(Boolean.FALSE);
        }
        AppHelpers.collectStateIn(this.DateRangeState, this.CoroutineScope);
        return Fu.n_2.a;
    }

    /**
     * Takes the same values in a different argument order. The resulting fields match those set by
     * the first constructor.
     */
    public ReportDateSelectAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, Ru.a_2 function0, C1_2 dateRangeState, shaded.B_2 coroutineScope, M0_2 uiState, Q_2 mutableState, int n) {
        this._flagSource = n;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.Function0 = function0;
        this.DateRangeState = dateRangeState;
        this.CoroutineScope = coroutineScope;
        this.UiState = uiState;
        this.MutableState = mutableState;
    }
}
