package lazy.content;

import androidx.compose.foundation.gestures.W_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.runtime.o;

import core.ItemRenderer;

import functions.Function1;
import functions.Function2;

import lang.Unit;

/**
 * Replays LazyList.lazyList with every captured argument, using the composer passed as the first
 * argument.
 */
public final class LayoutContentLambda extends ItemRenderer implements Function2 {

    public final androidx.compose.ui.m_2 modifier;
    public final PagingItemEmpty state;
    public final b0_2 contentPadding;
    public final boolean isVertical;
    public final boolean reverseLayout;
    public final W_2 flingBehavior;
    public final boolean reverseOrder;
    public final int alignment;
    public final androidx.compose.ui.b_2 horizontalAlignment;
    public final androidx.compose.foundation.layout.j_2 verticalArrangement;
    public final androidx.compose.ui.c_2 verticalAlignment;
    public final androidx.compose.foundation.layout.h_2 horizontalArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed2;
    public final int changedMask;

    /**
     * Arguments must stay in LazyList.lazyList's parameter order. contentAlignment is stored as
     * alignment.
     */
    public LayoutContentLambda(androidx.compose.ui.m_2 modifier, PagingItemEmpty state, b0_2 contentPadding, boolean isVertical, boolean reverseLayout, W_2 flingBehavior, boolean reverseOrder, int contentAlignment, androidx.compose.ui.b_2 horizontalAlignment, androidx.compose.foundation.layout.j_2 verticalArrangement, androidx.compose.ui.c_2 verticalAlignment, androidx.compose.foundation.layout.h_2 horizontalArrangement, Function1 content, int changed, int changed2, int changedMask) {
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
        o arg1 = (o) value0;
        ((Number) value1).intValue();
        // Bit 1 is forced on in the first flags word only. The second word goes through the same
        // call without it, and the mask is passed unchanged.
        int y = androidx.compose.runtime.p_2.b0(changed | 1);
        int z = androidx.compose.runtime.p_2.b0(changed2);
        int x = changedMask;
        LazyList.lazyList((androidx.compose.ui.m_2) this.modifier, (PagingItemEmpty) this.state, (b0_2) this.contentPadding, (boolean) this.isVertical, (boolean) this.reverseLayout, (W_2) this.flingBehavior, (boolean) this.reverseOrder, (int) this.alignment, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, (Function1) this.content, arg1, (int) y, z, (int) x);
        return Unit.INSTANCE;
    }
}
