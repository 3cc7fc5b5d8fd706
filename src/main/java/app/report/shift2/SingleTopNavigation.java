package app.report.shift2;

import b2.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation option block that sets b to true and leaves everything else on the builder unchanged.
 */
public final class SingleTopNavigation implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    B_2 navigate = (B_2) obj;
    Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
    navigate.b = true;
    return Unit.INSTANCE;
  }
}
