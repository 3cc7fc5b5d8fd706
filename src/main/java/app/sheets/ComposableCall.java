package app.sheets;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.m_2;

import app.canvas.Paint;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import functions.Function2;
import functions.Function3;

import kt.Unit;

/**
 * Holds one call's arguments so BottomSheetScreen can be rerun with exactly the same values when
 * the composer calls this again.
 */
public final class ComposableCall implements Function2 {
    public final C1_2 colors;
    public final boolean enabled;
    public final Paint shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final Function3 slot;
    public final m_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(m_2 modifier, Function3 slot,
                          C1_2 colors, boolean enabled, Paint shape,
                          float elevation, long containerColor, long contentColor,
                          Function2 content, int changedFlags,
                          int defaultFlags) {
        this.modifier = modifier;
        this.slot = slot;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o composer = (o) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before p_2.b0. For example, changedFlags 6 goes in as 7, and
        // defaultFlags passes through unchanged.
        int changed = p_2.b0(changedFlags | 1);
        ExpenseScreensKt.BottomSheetScreen(modifier, slot, colors, enabled, shape, elevation, containerColor, contentColor, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
