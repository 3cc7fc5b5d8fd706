package app.animation;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block chosen by $arguments. Every selector except 10 places $placeable at 0, 0 through
 * one of u0.Q_2.d, g or h.
 */
public final class PlacementLambda extends Lambda implements Function1 {
    public final int $arguments;
    public final androidx.compose.ui.layout.Placeable $placeable;

    public PlacementLambda(androidx.compose.ui.layout.Placeable placeable, int i) {
        super(1);
        this.$arguments = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arguments;
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 1:
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 2:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 3:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 4:
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 5:
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 6:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 7:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 8:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 9:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 10:
                long position = app.compose.ComposeUiJvm.IntOffset_getZero_nOcc_ac();
                androidx.compose.ui.unit.LayoutDirection direction = scope.a();
                androidx.compose.ui.layout.Placeable placeable = this.$placeable;
                int x;
                int y;
                int offsetY;
                // Mirror the horizontal position for non-left-to-right layouts
                if (direction != androidx.compose.ui.unit.LayoutDirection.Ltr && scope.b() != 0) {
                    // x becomes scope.b() minus placeable.H minus the position's x. With scope.b()
                    // at 400, H at 100 and x at 0, the child lands at 300. Mirroring is skipped
                    // when scope.b() is 0.
                    long mirrored = IntOffsetKt.IntOffset(scope.b() - placeable.H - (int) (position >> 32), (int) (position & 4294967295L));
                    long offset = placeable.L;
                    // Packed pairs keep x in the high 32 bits and y in the low 32 bits.
                    // placeable.L is added to both coordinates after any mirroring.
                    x = (int) (mirrored >> 32) + (int) (offset >> 32);
                    y = (int) (mirrored & 4294967295L);
                    offsetY = (int) (offset & 4294967295L);
                } else {
                    long offset = placeable.L;
                    x = (int) (position >> 32) + (int) (offset >> 32);
                    y = (int) (position & 4294967295L);
                    offsetY = (int) (offset & 4294967295L);
                }
                // Placed with 0.0f and null as the remaining arguments.
                placeable.Z(IntOffsetKt.IntOffset(x, y + offsetY), 0.0f, null);
                return Unit.INSTANCE;
            case 11:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 12:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 13:
                scope.placeRelative(this.$placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                app.compose.ComposeUiJvm.placeRelative$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
        }
    }
}
