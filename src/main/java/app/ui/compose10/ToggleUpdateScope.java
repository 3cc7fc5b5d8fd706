/*
 * Restart lambda for CommonUtils.joinedText. It stores the seven arguments of the last call (a
 * Modifier, two strings, a boolean, a TextStyle, an int and a long) in f$0 to f$6. f$7 and f$8 are
 * flag ints. invoke reruns joinedText with the supplied Composer, ignoring the integer it
 * receives.
 */
package app.ui.compose10;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.CommonUtils;

import kotlin.Unit;

public final class ToggleUpdateScope implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final String f$2;
    public final boolean f$3;
    public final TextStyle f$4;
    /**
     * f$5 is a regular argument; the flag words are f$7 and f$8 only.
     */
    public final int f$5;
    public final long f$6;
    public final int f$7;
    public final int f$8;

    public ToggleUpdateScope(Modifier modifier, String str, String str2, boolean z, TextStyle textStyle, int i, long j, int i2, int i3) {
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = z;
        this.f$4 = textStyle;
        this.f$5 = i;
        this.f$6 = j;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the normalised f$7 forces joinedText to run instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
        // f$8 is forwarded as captured.
        CommonUtils.joinedText(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, updateChangedFlags, this.f$8);
        return Unit.INSTANCE;
    }
}
