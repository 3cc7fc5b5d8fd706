/*
 * Stores every argument of one Preconditions.render call and repeats that call when invoked with a
 * Composer; the second invoke argument is ignored. changed is passed with its lowest bit set and
 * run through updateChangedFlags, while defaults is passed unchanged.
 */
package app.wrappers;

import kotlin.jvm.functions.Function2;

import app.params.Preconditions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsContentLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final String text;
    public final String secondaryText;
    public final boolean flag;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    /**
     * Its low bit is forced on before updateChangedFlags, so a stored 0 is sent as
     * updateChangedFlags(1).
     */
    public final int changed;
    public final int defaults;
    
    public ParamsContentLambda(Modifier modifier, long color, String text, String secondaryText, boolean flag, PaddingValues contentPadding, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.secondaryText = secondaryText;
        this.flag = flag;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws. No skip check is made, so render runs on
        // every invoke.
        Preconditions.render(modifier, color, text, secondaryText, flag, contentPadding, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
