/*
 * Provides seven no-argument bodies over one view model, selected by kind. 0 starts config
 * observation and 1 clears the search items. 2 returns isMoneyValid. 3 and 4 both return the
 * current (moneyText, selectedDate) pair. 5 and every other kind set isSelected to false.
 * ReprintLoadCoroutine passes kinds 5 and 6 as the completion of requestJobsByDate.
 */
package app.reprint;

import app.reprint2.ReservationState;
import app.reprintsearch.SearchDate;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Parameterless accessors and side effects on the reprint view model's search
 * state, selected by {@code kind}.
 */
public final class ReprintViewAction implements Function0 {
    public final int kind;
    public final ReprintJobViewModel viewModel;

    public ReprintViewAction(ReprintJobViewModel reprintJobViewModel, int i) {
        this.kind = i;
        this.viewModel = reprintJobViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.observeConfigs();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.searchState.items.clear();
                return Unit.INSTANCE;
            case 2:
                Boolean value = (Boolean) this.viewModel.searchState.isMoneyValid.getValue();
                // The Boolean is rebuilt from the stored value, so a null isMoneyValid throws
                // NullPointerException instead of being returned.
                return Boolean.valueOf(value.booleanValue());
            case 3:
                ReprintJobViewModel this$0 = this.viewModel;
                String value2 = (String) this$0.searchState.moneyText.getValue();
                SearchDate value3 = (SearchDate) this$0.searchState.selectedDate.getValue();
                // The pair has the same shape ReprintListCollector unpacks: the money text first
                // and the date second.
                return new Pair(value2, value3);
            case 4:
                ReprintJobViewModel this$02 = this.viewModel;
                String value22 = (String) this$02.searchState.moneyText.getValue();
                SearchDate value32 = (SearchDate) this$02.searchState.selectedDate.getValue();
                return new Pair(value22, value32);
            case 5:
                ReservationState searchState = this.viewModel.searchState;
                Boolean valueOf = Boolean.FALSE;
                searchState.isSelected.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                ReservationState searchState2 = this.viewModel.searchState;
                Boolean valueOf2 = Boolean.FALSE;
                searchState2.isSelected.setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
