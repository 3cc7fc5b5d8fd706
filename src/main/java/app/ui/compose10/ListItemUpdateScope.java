/*
 * Restart lambda for CustomerSection.Text. It stores twelve call arguments and three flag ints,
 * then on invoke replays them with the supplied Composer. The fields are numbered f$0 to f$9 and
 * then f$11 to f$15 with no f$10, so each field name does not match its argument position. The int
 * argument of invoke is read and ignored.
 */
package app.ui.compose10;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.CustomerSection;

import kotlin.Unit;

public final class ListItemUpdateScope implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final String f$11;
    /**
     * A callback argument stored as captured and passed straight through.
     */
    public final Function1 f$12;
    public final int f$13;
    public final int f$14;
    public final int f$15;
    public final long f$2;
    public final int f$3;
    public final int f$4;
    public final TextStyle f$5;
    public final long f$6;
    public final TextDecoration f$7;
    public final int f$8;
    public final boolean f$9;

    public ListItemUpdateScope(Modifier modifier, String str, long j, int i, int i2, TextStyle textStyle, long j2, TextDecoration shape, int i3, boolean z, String str2, Function1 function1, int i4, int i5, int i6) {
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$2 = j;
        this.f$3 = i;
        this.f$4 = i2;
        this.f$5 = textStyle;
        this.f$6 = j2;
        this.f$7 = shape;
        this.f$8 = i3;
        this.f$9 = z;
        this.f$11 = str2;
        this.f$12 = function1;
        this.f$13 = i4;
        this.f$14 = i5;
        this.f$15 = i6;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // f$13 is the first changed-flag word; ORing 1 forces the restarted call to recompose
        // instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$13 | 1);
        // f$14 is the second flag word and is normalised without the forced bit.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$14);
        // f$15 is passed through as given, after the two normalised words and the Composer.
        CustomerSection.Text(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$11, this.f$12, composer, updateChangedFlags, updateChangedFlags2, this.f$15);
        return Unit.INSTANCE;
    }
}
