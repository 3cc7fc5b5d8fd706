/*
 * Captures every argument of one ExpenseScreensKt.BottomSheetScreen call so Compose can replay it
 * as a Function2 that takes a Composer and an Integer. The constructor copies the arguments into
 * final fields. Each invoke passes them back in the same order, along with the composer and
 * recomputed change flags, and returns Unit.
 */
package app.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.canvas.Paint;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.material.ModalBottomSheetState;

public final class ComposableCall implements Function2 {
    public final ModalBottomSheetState colors;
    public final boolean enabled;
    public final Paint shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final Function3 slot;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(Modifier modifier, Function3 slot,
                          ModalBottomSheetState colors, boolean enabled, Paint shape,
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored changedFlags is set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it, so a stored value of 4 reaches the call as updateChangedFlags(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags goes through untouched, unlike changedFlags.
        ExpenseScreensKt.BottomSheetScreen(modifier, slot, colors, enabled, shape, elevation, containerColor, contentColor, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
