/*
 * Row callback taking a position, a ReturnEntryItem, a Composer and flags, which forwards them to
 * l.k together with seven values captured from the enclosing line. The captured index goes in the
 * sixth slot and the received position in the eighth, so the two ints must not be swapped.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnEntryItem;
import app.pointer.ExpandableBox;
import calculator.AmountInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SubItemRowContent implements Function4 {

    public final ProductReturnLine $preloadedState;
    public final boolean $enabled;
    public final Function1 $onAction;
    public final ExpandableBox $modifier;
    public final int $index;
    public final int $importsCount$jakta_scheduler;
    public final long $buffer;

    public SubItemRowContent(ProductReturnLine productReturnLine, boolean enabled, Function1 onAction, ExpandableBox expandableBox, int index, int importsCount, long buffer) {
        this.$preloadedState = productReturnLine;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$modifier = expandableBox;
        this.$index = index;
        this.$importsCount$jakta_scheduler = importsCount;
        this.$buffer = buffer;
    }

    @Override
    public final Object invoke(Object indexArg, Object subItemArg, Object composerArg, Object flagsArg) {
        // The position arrives boxed and is read through Number, so any numeric box type is
        // accepted.
        int subIndex = ((Number) indexArg).intValue();
        ReturnEntryItem subItem = (ReturnEntryItem) subItemArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // A null subItem throws here, before anything is forwarded.
        Intrinsics.checkNotNullParameter(subItem, "subItem");
        AmountInput byApp = ExpandableBox.DEFAULT_STATE;
        // Shifts the item's changed flags into the callee's parameter slots.
        com.bumptech.glide.l.k(this.$preloadedState, subItem, this.$enabled, this.$onAction, this.$modifier, this.$index, this.$importsCount$jakta_scheduler, subIndex, this.$buffer, composer, (changedFlags & 112) | ((changedFlags << 21) & 29360128));
        return Unit.INSTANCE;
    }
}
