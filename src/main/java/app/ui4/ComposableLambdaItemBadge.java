/*
 * Calls ItemActionComponents.RoundedTextButton with the nine values captured at construction
 * whenever the Compose runtime invokes it with a Composer. The integer second argument is cast and
 * discarded. In its place the call passes $label with bit 0 set, through updateChangedFlags, and
 * passes changed1 unchanged as the last argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaItemBadge implements Function2 {
    public final long $backgroundColor;
    public final Function0 $buttonColor;
    public final long $buttonState;
    public final Modifier $extraFlags;
    public final androidx.compose.foundation.shape.RoundedCornerShape $initials;
    public final int $label;
    public final long $persistentClassUuidMostSignificant;
    public final int changed1;
    public final String modifier;
    public final boolean onClick;
    public final String textSize;

    /**
     * Arguments map to fields in order, except that the two trailing ints are flags: i becomes
     * $label and i2 becomes changed1.
     */
    public ComposableLambdaItemBadge(Modifier modifier, Function0 function0, String str, long j, long j2, androidx.compose.foundation.shape.RoundedCornerShape interactionSource, String str2, long j3, boolean z, int i, int i2) {
        this.$extraFlags = modifier;
        this.$buttonColor = function0;
        this.textSize = str;
        this.$buttonState = j;
        this.$backgroundColor = j2;
        this.$initials = interactionSource;
        this.modifier = str2;
        this.$persistentClassUuidMostSignificant = j3;
        this.onClick = z;
        this.$label = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored $label of 6 is passed as updateChangedFlags(7), and changed1 goes
        // through untouched.
        ItemActionComponents.RoundedTextButton(this.$extraFlags, this.$buttonColor, this.textSize, this.$buttonState, this.$backgroundColor, this.$initials, this.modifier, this.$persistentClassUuidMostSignificant, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$label | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
