package app.edc.callback;

import app.edc.ui3.OnTransactionTypeChecked;
import app.edc3.EdcTransactionTypeState;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Callbacks of the EDC machine form under a numeric kind. Kind 2 is the transaction type toggle of a payment option:
 * (optionId, optionIndex, transactionType) goes to the view model as OnTransactionTypeChecked.
 */
public final class ModelCallbackLambda implements Function3 {
    public final int kind;
    public final Object model;

    public ModelCallbackLambda(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object optionId, Object optionIndex, Object transactionType) {
        // Only kind 2 is constructed (ScreenContentLambda kind 9), so every kind does this.
        ((InputEdcViewModel) this.model).handleAction(new OnTransactionTypeChecked(((Number) optionId).longValue(),
                ((Number) optionIndex).intValue(), (EdcTransactionTypeState) transactionType));
        return Unit.INSTANCE;
    }
}
