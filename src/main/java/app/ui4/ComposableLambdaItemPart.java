/*
 * Calls ExpenseScreensKt.ClickableBox with the click callback, modifier, interaction source, two
 * paddings, enabled flag and content lambda captured at construction, each time it is invoked with
 * a Composer. The integer argument is cast and discarded.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemPart implements Function2 {
    public final Function0 $onClick;
    public final float $horizontalPadding;
    public final Modifier $modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final float $verticalPadding;
    public final boolean $enabled;
    public final Function2 $content;
    public final int $horizontalPadding$inlined;
    public final int $verticalPadding$inlined;

    /**
     * The trailing ints cross over when stored: i goes to $verticalPadding$inlined and i2 goes to
     * $horizontalPadding$inlined.
     */
    public ComposableLambdaItemPart(Function0 function0, Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource, float f, float f2, boolean z, Function2 function2, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$interactionSource = mutableInteractionSource;
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$enabled = z;
        this.$content = function2;
        this.$verticalPadding$inlined = i;
        this.$horizontalPadding$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $verticalPadding$inlined, with bit 0 set, becomes the changed flags, and
        // $horizontalPadding$inlined is passed raw. Example: constructor ints 6 and 1 give
        // updateChangedFlags(7) and 1.
        ExpenseScreensKt.ClickableBox(this.$onClick, this.$modifier, this.$interactionSource, this.$horizontalPadding, this.$verticalPadding, this.$enabled, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$verticalPadding$inlined | 1), this.$horizontalPadding$inlined);
        return Unit.INSTANCE;
    }
}
