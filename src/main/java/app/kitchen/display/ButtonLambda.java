/*
 * Holds every argument of one ComposeUtils.ProductItemRow call and replays that call whenever it
 * is invoked with a Composer, so the row can be redrawn from the stored values alone; each invoke
 * returns Unit.
 */
package app.kitchen.display;

import app.ui.util.ComposeUtils;
import inputproduct.SalesLineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final long color;
    public final SalesLineItem content;
    public final int defaultFlags;
    public final boolean enabled;
    public final int changed;
    public final Integer iconRes;
    public final Function0 onClick;
    public final Function1 onChange;

    public ButtonLambda(SalesLineItem salesLineItem, Function0 onClick, Integer iconRes, long color, boolean enabled, Function1 onChange, int changed, int defaultFlags) {
        this.content = salesLineItem;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.color = color;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Integer number = (Integer) changedObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        number.intValue();
        // The Composer comes from the first argument, but the changed flags come from the stored
        // changed field with bit 0 set, passed through updateChangedFlags; defaultFlags goes
        // through exactly as stored.
        ComposeUtils.ProductItemRow(this.content, this.onClick, this.iconRes, this.color, this.enabled, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
