/*
 * Navigation options block that sets launchSingleTop, so navigating to the destination already on
 * top of the back stack does not add another copy.
 */
package app.report.shift2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTopNavigation implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
    // Throws if the builder passed as receiver is null.
    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
    navigate.setLaunchSingleTop(true);
    return Unit.INSTANCE;
  }
}
