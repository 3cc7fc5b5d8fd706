/*
 * Places the measured child at the top-left corner of the layout for CellLayoutModifier, so the
 * cell fills exactly the layout size it reported.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement block that calls place with the held placeable, zero for both int arguments and 0f.
 * Both variants run identical code.
 */
public final class PlaceLambda implements Function1 {
    public final int variant;
    public final Placeable placeable;

    public PlaceLambda(Placeable placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // place takes x, y and zIndex, so the child goes at (0, 0) with no z-order change;
                // since place is used rather than placeRelative, the position is not mirrored for
                // right-to-left layouts.
                layout.place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope layout2 = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                layout2.place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
