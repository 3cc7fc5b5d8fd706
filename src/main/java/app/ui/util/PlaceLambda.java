package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u0.Q_2;
import u0.S_2;

/**
 * Placement block that calls Q_2.c with the held placeable, zero for both int arguments and 0f.
 * Both variants run identical code.
 */
public final class PlaceLambda implements Function1 {
    public final int variant;
    public final S_2 placeable;

    public PlaceLambda(S_2 placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Q_2 layout = (Q_2) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Q_2.c(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Q_2 layout2 = (Q_2) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                Q_2.c(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
