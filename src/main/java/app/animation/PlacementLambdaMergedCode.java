// Selector 10 of app.animation.PlacementLambda (an inlined Compose placeRelative at IntOffset.Zero, on the library's obfuscated
// internals), which no file of the tree constructs (SettingsActionLambda builds selector 5 only); moved here unchanged. Outside the
// build (not-yet-built): it joins PlacementLambda again when a caller builds that selector.
package app.animation;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.Unit;

abstract class PlacementLambdaMergedCode {
    public final int $arguments;
    public final androidx.compose.ui.layout.Placeable $placeable;

    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (this.$arguments) {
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
        }
        return Unit.INSTANCE;
    }
}
