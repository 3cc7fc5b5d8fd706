/*
 * Calls DateTimeHelpers.LookaheadAlignmentLine with fourteen values captured at construction, each
 * time it is invoked with a Composer. Those values include an Integer, a DisplayConfig and three
 * strings, and they are forwarded in constructor order with no checks or conversion. The integer
 * argument is cast and ignored.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaPadding implements Function2 {
    public final DisplayConfig $displayConfig;
    public final Integer $bankCode;
    public final String $bankLabel;
    public final float $buttonElevation;
    public final long $buttonState;
    public final int $enabledFlags;
    public final int $enabledFlags1;
    public final int $extraFlags;
    public final String $iconRes;
    public final String $initials;
    public final long $persistentClassUuidMostSignificant;
    public final boolean $persistentClassUniqueId;
    public final boolean $ringRadius;
    public final long $serialVersionUid;
    public final String $statusInitials;
    public final TextStyle $textStyle;
    public final Modifier modifier;

    /**
     * Of the seventeen parameters, the first fourteen are forwarded values. The last three ints
     * become $enabledFlags, $enabledFlags1 and $extraFlags and serve only as flags.
     */
    public ComposableLambdaPadding(Modifier modifier, Integer num, long j, float f, String str, long j2, TextStyle textStyle, DisplayConfig displayConfig, String str2, String str3, String str4, boolean z, boolean z2, long j3, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.$bankCode = num;
        this.$buttonState = j;
        this.$buttonElevation = f;
        this.$bankLabel = str;
        this.$persistentClassUuidMostSignificant = j2;
        this.$textStyle = textStyle;
        this.$displayConfig = displayConfig;
        this.$iconRes = str2;
        this.$initials = str3;
        this.$statusInitials = str4;
        this.$persistentClassUniqueId = z;
        this.$ringRadius = z2;
        this.$serialVersionUid = j3;
        this.$enabledFlags = i2;
        this.$enabledFlags1 = i3;
        this.$extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $enabledFlags gets bit 0 forced on, $enabledFlags1 passes through updateChangedFlags
        // unchanged, and $extraFlags goes raw. Example: 2, 0 and 16 give updateChangedFlags(3),
        // updateChangedFlags(0) and 16.
        DateTimeHelpers.LookaheadAlignmentLine(this.modifier, this.$bankCode, this.$buttonState, this.$buttonElevation, this.$bankLabel, this.$persistentClassUuidMostSignificant, this.$textStyle, this.$displayConfig, this.$iconRes, this.$initials, this.$statusInitials, this.$persistentClassUniqueId, this.$ringRadius, this.$serialVersionUid, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$enabledFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$enabledFlags1), this.$extraFlags);
        return Unit.INSTANCE;
    }
}
