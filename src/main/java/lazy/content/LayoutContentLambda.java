/*
 * Holds every argument of one LazyList call. When run with a composer and an int, it makes that
 * call again with the same values; the int is read and ignored. The first changed word gets its
 * low bit set, and both changed words pass through updateChangedFlags.
 */
package lazy.content;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Replays LazyListKt.LazyList with every captured argument, using the composer passed as the first
 * argument.
 */
public final class LayoutContentLambda extends Lambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean reverseOrder;
    public final int alignment;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * changed, changed2 and changedMask are the flag words of the captured call. The first two are
     * reworked on each replay, while changedMask is passed unchanged.
     */
    public final int changed;
    public final int changed2;
    public final int changedMask;

    /**
     * Arguments must stay in LazyListKt.LazyList's parameter order. contentAlignment is stored as
     * alignment.
     */
    public LayoutContentLambda(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical, boolean reverseLayout, FlingBehavior flingBehavior, boolean reverseOrder, int contentAlignment, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed2, int changedMask) {
        // An arity of 2 matches Function2: the composer and an int.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.reverseOrder = reverseOrder;
        this.alignment = contentAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(Object value0, Object value1) {
        Composer arg1 = (Composer) value0;
        ((Number) value1).intValue();
        // Only the first word gets its low bit set before updateChangedFlags; for changed 4, the
        // value passed in is 5.
        int y = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int z = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2);
        int x = changedMask;
        // The composer goes between content and the flag words, following LazyList's parameter
        // order. Reordering these arguments would send values to the wrong parameters.
        androidx.compose.foundation.lazy.LazyListKt.LazyList(this.modifier, this.state, this.contentPadding, this.isVertical, this.reverseLayout, this.flingBehavior, this.reverseOrder, this.alignment, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, this.content, arg1, y, z, x);
        return Unit.INSTANCE;
    }
}
