/*
 * Restart lambda for DomainMappers.initialsAvatar. It captures seven arguments: a Modifier, a
 * string, a TextStyle, a long, a float, a Shape and an int. It also keeps two flag ints. invoke
 * replays these with the given Composer and ignores its own integer argument.
 */
package app.ui.compose10;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.shift.detail2.DomainMappers;

import kotlin.Unit;

public final class TextUpdateScope implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final TextStyle f$2;
    public final long f$3;
    public final float f$4;
    public final Shape f$5;
    /**
     * f$6 is an ordinary argument of initialsAvatar and is passed before the Composer; it is not a
     * flag word.
     */
    public final int f$6;
    public final int f$7;
    public final int f$8;

    public TextUpdateScope(Modifier modifier, String str, TextStyle textStyle, long j, float f, Shape expenseDao, int i, int i2, int i3) {
        this.f$0 = modifier;
        this.f$1 = str;
        this.f$2 = textStyle;
        this.f$3 = j;
        this.f$4 = f;
        this.f$5 = expenseDao;
        this.f$6 = i;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // f$7 is the changed-flag word; ORing in 1 forces the restarted call to recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$7 | 1);
        // f$8 goes after the flag word unmodified.
        DomainMappers.initialsAvatar(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, updateChangedFlags, this.f$8);
        return Unit.INSTANCE;
    }
}
