/*
 * Navigation options block that sets launchSingleTop on the NavOptionsBuilder it receives.
 */
package norvodex.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class SingleTopOptions implements Function1 {

    /**
     * NavigateToMachineCoroutine passes 0 for the add route and 1 for the update route.
     */
    public final int variant;

    public SingleTopOptions(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        // Both branches check the receiver for null and set launchSingleTop to true, so variant
        // changes nothing.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
