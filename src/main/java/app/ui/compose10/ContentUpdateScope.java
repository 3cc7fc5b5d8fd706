/*
 * Restart lambda for PosUtils.LabeledValueRow. The constructor captures the thirteen call
 * arguments plus three flag ints. invoke, given a Composer, calls LabeledValueRow again with
 * exactly those values. The integer second argument of invoke is unboxed and ignored, so the
 * result depends only on what was captured.
 */
package app.ui.compose10;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.PosUtils;

import kotlin.Unit;

public final class ContentUpdateScope implements Function2 {
    /**
     * f$0 through f$12 are the composable's arguments in call order; f$13 and f$14 are its two
     * changed-flag words and f$15 is passed through unchanged.
     */
    public final Modifier f$0;
    public final int f$1;
    public final String f$10;
    public final String f$11;
    public final String f$12;
    public final int f$13;
    public final int f$14;
    public final int f$15;
    public final float f$2;
    public final float f$3;
    public final String f$4;
    public final TextStyle f$5;
    public final long f$6;
    public final String f$7;
    public final TextStyle f$8;
    public final long f$9;

    public ContentUpdateScope(Modifier modifier, int i, float f, float f2, String str, TextStyle textStyle, long j, String str2, TextStyle textStyle2, long j2, String str3, String str4, String str5, int i2, int i3, int i4) {
        this.f$0 = modifier;
        this.f$1 = i;
        this.f$2 = f;
        this.f$3 = f2;
        this.f$4 = str;
        this.f$5 = textStyle;
        this.f$6 = j;
        this.f$7 = str2;
        this.f$8 = textStyle2;
        this.f$9 = j2;
        this.f$10 = str3;
        this.f$11 = str4;
        this.f$12 = str5;
        this.f$13 = i2;
        this.f$14 = i3;
        this.f$15 = i4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the low bit of the first changed-flag word before updateChangedFlags
        // normalises it, which Compose treats as forcing the restarted call to recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$13 | 1);
        // The second flag word gets no forced bit; only the first word carries it.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$14);
        // The two normalised words take the place of the original flags, and f$15 is passed on
        // unmodified after them.
        PosUtils.LabeledValueRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, composer, updateChangedFlags, updateChangedFlags2, this.f$15);
        return Unit.INSTANCE;
    }
}
