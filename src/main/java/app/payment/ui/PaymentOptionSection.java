/*
 * Holds the arguments of one ExpandableBox.Content call so the Compose runtime can run that call
 * again when its scope is recomposed.
 */
package app.payment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pointer.ExpandableBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ExpandableBox.Content: runs the same call again with the captured arguments.
 */
public final class PaymentOptionSection implements Function2 {
    public final ExpandableBox box;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final long color;
    public final int changed;
    public final int defaults;

    public PaymentOptionSection(ExpandableBox box, androidx.compose.ui.Modifier modifier, boolean visible, long color, int changed, int defaults) {
        this.box = box;
        this.modifier = modifier;
        this.visible = visible;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed value handed in by the runtime is read but not used; the stored flags are reused
     * with their lowest bit set, which marks the call as forced, while defaults passes through
     * unchanged so the same parameters still take their defaults.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        this.box.Content(this.modifier, this.visible, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
