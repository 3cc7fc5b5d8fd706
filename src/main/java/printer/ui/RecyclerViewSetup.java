/*
 * Callback that gives a RecyclerView a ListItemDecoration built from the view's context and the
 * stored spacing.
 */
package printer.ui;

import decoration.ListItemDecoration;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewSetup implements Function1 {
    /**
     * Passed unchanged to ListItemDecoration on each call.
     */
    public final int decorationSpacing;

    public RecyclerViewSetup(int i) {
        this.decorationSpacing = i;
    }

    @Override
    public final Object invoke(Object obj) {
        RecyclerView it = (RecyclerView) obj;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(it, "it");
        // Replace any decoration added earlier so they don't stack up
        if (it.getItemDecorationCount() > 0) {
            // Only index 0 is removed, so if this callback is the only source of decorations, the
            // count stays at one after each call.
            it.removeItemDecorationAt(0);
        }
        it.addItemDecoration(new ListItemDecoration(it.getContext(), this.decorationSpacing));
        return unit;
    }
}
