/*
 * Calls ItemActionComponents.PaddedTextButton with the eleven values captured at construction, two
 * floats and three booleans among them, each time it is invoked with a Composer. The integer
 * argument is cast to Integer and otherwise unused; the call's three flag arguments come from
 * stored ints instead.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemIcon implements Function2 {
    public final long $buttonRadius;
    public final String $buttonState;
    public final long $buttonSize;
    public final String $buttonSpacing;
    public final float $cornerRadius;
    public final float $elevation;
    public final boolean $enabledFlags;
    public final boolean $expandedState;
    public final boolean $extraFlags;
    public final Function0 $initials;
    public final Modifier $sizeInfo;
    public final int onClick;
    public final int textSize;
    public final int textSize$2;

    /**
     * The last three ints land in onClick, textSize and textSize$2, which serve only as flags.
     */
    public ComposableLambdaItemIcon(Modifier modifier, Function0 function0, String str, long j, long j2, String str2, boolean z, boolean z2, float f, float f2, boolean z3, int i, int i2, int i3) {
        this.$sizeInfo = modifier;
        this.$initials = function0;
        this.$buttonState = str;
        this.$buttonRadius = j;
        this.$buttonSize = j2;
        this.$buttonSpacing = str2;
        this.$enabledFlags = z;
        this.$extraFlags = z2;
        this.$elevation = f;
        this.$cornerRadius = f2;
        this.$expandedState = z3;
        this.onClick = i;
        this.textSize = i2;
        this.textSize$2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // onClick gets bit 0 forced on, textSize goes through updateChangedFlags unchanged, and
        // textSize$2 is passed raw. Example: 0, 0 and 4 become updateChangedFlags(1),
        // updateChangedFlags(0) and 4.
        ItemActionComponents.PaddedTextButton(this.$sizeInfo, this.$initials, this.$buttonState, this.$buttonRadius, this.$buttonSize, this.$buttonSpacing, this.$enabledFlags, this.$extraFlags, this.$elevation, this.$cornerRadius, this.$expandedState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.textSize), this.textSize$2);
        return Unit.INSTANCE;
    }
}
