/*
 * A NavOptionsBuilder block for navigate calls that turns on launchSingleTop. Navigating to a
 * destination already at the top of the back stack then reuses that entry instead of pushing a
 * second copy. Each variant, 0 through 6 and the default, runs the same two steps.
 */
package app.report.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateSingleTop implements Function1 {
    public final int variant;

    /**
     * Any int is accepted; it only selects a switch case and does not change the outcome.
     */
    public NavigateSingleTop(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a NavOptionsBuilder, or this cast throws ClassCastException.
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        switch (i) {
            case 0:
                // Fails at once on a null builder, naming the receiver "$this$navigate", before
                // any option is set.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
