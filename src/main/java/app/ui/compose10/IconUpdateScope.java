/*
 * Holds the six IconImage arguments in f$0 to f$5 and two ints: f$6 is the changed-flag word and
 * f$7 is passed through unchanged. Each invoke uses only the captured values and the given
 * Composer; the integer second argument is unboxed and discarded.
 */
package app.ui.compose10;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.sales.promo.ComposeScreens;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes ComposeScreens.IconImage with the arguments captured at
 * the last composition.
 */
public final class IconUpdateScope implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final float f$2;
    public final Painter f$3;
    public final float f$4;
    public final String f$5;
    public final int f$6;
    public final int f$7;

    public IconUpdateScope(Modifier modifier, String str, float f, Painter painter, float f2, String str2, int i, int i2) {
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$2 = f;
        this.f$3 = painter;
        this.f$4 = f2;
        this.f$5 = str2;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so IconImage
        // does not skip itself on equal arguments.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        // The argument order must match IconImage's parameter list exactly, since values of the
        // same type, such as the two floats or two strings, would be swapped silently.
        ComposeScreens.IconImage(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, updateChangedFlags, this.f$7);
        return Unit.INSTANCE;
    }
}
