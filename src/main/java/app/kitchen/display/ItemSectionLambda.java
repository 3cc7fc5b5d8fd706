/*
 * Holds the arguments of one ItemActionComponents.QuantityPickerRow call, with the AmountInput as
 * its model, and replays that call when invoked with a Composer, returning Unit.
 */
package app.kitchen.display;

import calculator.AmountInput;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemSectionLambda implements Function2 {
    public final long color;
    public final int defaultFlags;
    public final boolean enabled;
    public final int changed;
    public final Function1 onClick;
    public final boolean selected;
    public final AmountInput viewModel;

    public ItemSectionLambda(AmountInput amountInput, boolean selected, Function1 onClick, boolean enabled, long color, int changed, int defaultFlags) {
        this.viewModel = amountInput;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Integer number = (Integer) changedObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        number.intValue();
        // As in ButtonLambda, the flags passed on are the stored changed value with bit 0 set, run
        // through updateChangedFlags, while defaultFlags goes through as stored and the Composer
        // is the first argument.
        ItemActionComponents.QuantityPickerRow(this.viewModel, this.selected, this.onClick, this.enabled, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
