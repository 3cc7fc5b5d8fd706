package inputclick;

import com.velsalia.mobile.input_table.model.InputTableModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one table in the input-table picker (TableSlotLambda kind 1): a selected table goes to
 * onAction (the picker takes it off), any other to onSelect (the picker adds it). kind is always 1.
 */
public final class InputTableClick implements Function0 {
    public final boolean isSelected;
    public final Function1 onSelect;
    public final InputTableModel model;
    public final Function1 onAction;

    public InputTableClick(boolean isSelected, Function1 onSelect, InputTableModel model, Function1 onAction, int kind) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (this.isSelected) {
            this.onAction.invoke(this.model);
        } else {
            this.onSelect.invoke(this.model);
        }
        return Unit.INSTANCE;
    }
}
