/*
 * Replays a ReportUiHelpers.messageCompact call from its captured modifier, text size, color,
 * error flag and masks, so the Compose runtime can rerun it with a new Composer. invoke always
 * returns Unit.
 */
package app.compose.lambda;

import app.ui.report.ReportUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final int $$changed;
    public final boolean $isError;
    public final int $textAlignCenter;
    public final long $textColor;
    public final float $textSize;
    public final Modifier $verticalModifier;

    public ModifierContentLambda(Modifier modifier, float f, long j, boolean z, int i, int i2) {
        this.$verticalModifier = modifier;
        this.$textSize = f;
        this.$textColor = j;
        this.$isError = z;
        this.$$changed = i;
        this.$textAlignCenter = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Here it is $$changed that is ORed with 1 and passed through updateChangedFlags.
        // $textAlignCenter goes in the last slot as a plain int. The Integer second argument is
        // unboxed and discarded.
        ReportUiHelpers.messageCompact(this.$verticalModifier, this.$textSize, this.$textColor, this.$isError, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$textAlignCenter);
        return Unit.INSTANCE;
    }
}
