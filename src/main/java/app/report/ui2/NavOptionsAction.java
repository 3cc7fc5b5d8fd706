/*
 * Navigation-options lambda that turns on launchSingleTop, so navigating to the destination
 * already on top of the back stack reuses it instead of stacking a second copy.
 */
package app.report.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
