/*
 * Calls one of three composables again with the exact values captured at construction, choosing
 * the target by kind. Kinds 0 and 1 forward a text, a modifier, three colors, a BorderStroke, a
 * RoundedCornerShape and a click callback, to e.q and to NumberingHelpers.NumpadKeyButton
 * respectively. Kind 2 forwards a Painter-based set of arguments to
 * ItemActionComponents.IconButton. Each branch passes on the Composer it receives and sets bit 0
 * of the stored changed flags before running them through updateChangedFlags.
 */
package app.ui.compose6;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long containerColor;
    public final RoundedCornerShape interactionSource;
    /**
     * Holds a Painter or a BorderStroke depending on which constructor ran; invoke casts it
     * according to kind.
     */
    public final Object content;
    public final long contentColor;
    public final String text;
    public final long disabledColor;
    /**
     * Flags captured from the original call; invoke ORs in 1 before updateChangedFlags, so a
     * stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * Passed to the callee unchanged in every branch.
     */
    public final int defaultFlags;

    /**
     * Fixes kind at 2, so instances built here always take the IconButton branch, with content
     * holding the Painter.
     */
    public ContentLambda(Modifier modifier, Function0 onClick, long j, RoundedCornerShape interactionSource, Painter painter, long j2, String str, long j3, int i, int i2) {
        this.kind = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = j;
        this.interactionSource = interactionSource;
        this.content = painter;
        this.contentColor = j2;
        this.text = str;
        this.disabledColor = j3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Takes kind from the last argument, which must be 0 or 1; any other value reaches the default
     * branch, which casts the BorderStroke in content to Painter and throws ClassCastException.
     */
    public ContentLambda(String str, Modifier modifier, long j, long j2, long j3, BorderStroke textStyle, RoundedCornerShape interactionSource, Function0 onClick, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledColor = j3;
        this.content = textStyle;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The integer argument above is unboxed and dropped, so a non-Integer or null
                // value throws before this call runs.
                com.bumptech.glide.e.q(this.text, this.modifier, this.containerColor, this.contentColor, this.disabledColor, (BorderStroke) this.content, this.interactionSource, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                NumberingHelpers.NumpadKeyButton(this.text, this.modifier, this.containerColor, this.contentColor, this.disabledColor, (BorderStroke) this.content, this.interactionSource, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ItemActionComponents.IconButton(this.modifier, this.onClick, this.containerColor, this.interactionSource, (Painter) this.content, this.contentColor, this.text, this.disabledColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
