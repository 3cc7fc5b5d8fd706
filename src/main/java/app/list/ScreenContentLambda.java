/*
 * Invokes one of two screen composables again with the same six captured values. The constructor
 * chosen by argument order fixes the variant. NameFieldStyle first gives variant 0, which runs the
 * action buttons. CategoryPicker first gives variant 1, which runs the edit scaffold. Both
 * branches pass the three callbacks and both objects in the same order, with bit 0 of the stored
 * flags set.
 */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.config.NameFieldStyle;
import app.kitchen.CategoryPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sales.promo.ComposeScreens;
import app.ui.util.ComposeUtils;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final NameFieldStyle nameFieldStyle;
    public final CategoryPicker categoryPicker;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Flags supplied by the caller; invoke always sets bit 0 on them before passing them on.
     */
    public final int changed;

    /**
     * The two constructors differ only in the order of their first two parameters. Swapping those
     * arguments at a call site changes which screen is drawn.
     */
    public ScreenContentLambda(NameFieldStyle nameFieldStyle, CategoryPicker categoryPicker, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 0;
        this.nameFieldStyle = nameFieldStyle;
        this.categoryPicker = categoryPicker;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    public ScreenContentLambda(CategoryPicker categoryPicker, NameFieldStyle nameFieldStyle, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.categoryPicker = categoryPicker;
        this.nameFieldStyle = nameFieldStyle;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only to confirm it is an Integer; the stored
                // flags are used in its place.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.ActionButtons(flags, this.firstAction, this.secondAction, this.thirdAction, composer, this.nameFieldStyle, this.categoryPicker);
                return Unit.INSTANCE;
            // Reached by variant 1. Both constructors hard-code the variant, so only 0 or 1 can
            // occur.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeScreens.EditScreenScaffold(flags2, this.firstAction, this.secondAction, this.thirdAction, composer2, this.nameFieldStyle, this.categoryPicker);
                return Unit.INSTANCE;
        }
    }
}
