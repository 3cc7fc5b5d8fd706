package app.cart.callbacks;

import app.printer.ui.CommonUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonUtils.TopBar (index 5, the only one constructed; the other six calls
 * are in ComposableWrapperMergedCode). The fields are shared slots. A slot holding the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ComposableWrapper implements Function2 {
    // selects which composable the captured arguments are passed to
    public final int $switch_field;
    public final Object $ui;
    public final boolean $flag;
    public final Object $onSecondary;
    public final Object $onToggle;
    public final Function $content$inlined;
    public final int $$changed1;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 5:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                CommonUtils.TopBar((String) this.$ui, (String) this.$onSecondary, this.$flag,
                        (Function0) this.$onToggle, (Function0) this.$content$inlined, composer, changed,
                        this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form. The last argument is the index, i is the changed word and i2 the default mask.
     * Slot values must have the types the chosen case casts them to.
     */
    public ComposableWrapper(Object obj, Object obj2, boolean z, Object obj3, Function function, int i, int i2,
            int i3) {
        this.$switch_field = i3;
        this.$ui = obj;
        this.$onSecondary = obj2;
        this.$flag = z;
        this.$onToggle = obj3;
        this.$content$inlined = function;
        this.$$changed1 = i;
        this.$$default = i2;
    }
}
