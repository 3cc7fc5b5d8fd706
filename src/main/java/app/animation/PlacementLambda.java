/*
 * Places its stored placeable at offset 0, 0 with zIndex 0 when invoked with a PlacementScope,
 * then returns Unit. The selector only picks the call: selectors 0, 1, 4 and 5 use place$default;
 * 2, 3, 6 to 9 and 11 to 13 use placeRelative; every other value, 10 included, uses
 * placeRelative$default.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block chosen by $arguments. Every selector places $placeable at 0, 0 through one of
 * Placeable.PlacementScope.d, g or h; selector 10 sits in PlacementLambdaMergedCode.
 */
public final class PlacementLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value without a case of its own falls to the default branch.
     */
    public final int $arguments;
    public final androidx.compose.ui.layout.Placeable $placeable;

    /**
     * Takes the placeable first and the selector second, the reverse of the field order.
     */
    public PlacementLambda(androidx.compose.ui.layout.Placeable placeable, int i) {
        super(1);
        this.$arguments = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arguments;
        // The argument must be a PlacementScope or the cast throws ClassCastException.
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                // place does not mirror the x offset in right-to-left layouts, so at x = 0 the
                // child stays at the left edge.
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 1:
                app.compose.ComposeUiJvm.place$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 2:
                // placeRelative mirrors x in right-to-left layouts, so offset 0 puts the child at
                // the right edge there.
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
                // Reached for selector 10 and for any value outside 0 to 13.
                app.compose.ComposeUiJvm.placeRelative$default(scope, this.$placeable, 0, 0, 0.0F, 4, null);
                return Unit.INSTANCE;
        }
    }
}
