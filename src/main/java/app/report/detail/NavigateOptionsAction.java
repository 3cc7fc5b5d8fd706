package app.report.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Option block for a navigate call. Every kind sets launchSingleTop on the builder, so kind does not change the
 * result. A null builder throws.
 */
public final class NavigateOptionsAction implements Function1 {
    public final int kind;
    public NavigateOptionsAction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
