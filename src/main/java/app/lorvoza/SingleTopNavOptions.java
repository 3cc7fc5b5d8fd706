/*
 * Single-argument function chosen by branch, mostly used as a navigation options block: on a
 * NavOptionsBuilder it turns on single-top launch and returns Unit. OpenBillDetailNavigation
 * passes it with branch 0 when opening the detail route.
 */
package app.lorvoza;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Every branch except 1 sets the same flag b on the navigation options builder, so only branch 1
 * behaves differently. It passes a String to Name.identifier and returns that result instead of Unit.
 */
public final class SingleTopNavOptions implements Function1 {
    public final int branch;

    public SingleTopNavOptions(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // The builder must not be null; a null argument throws instead of navigating with
                // default options.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 1:
                // Here the argument must be a String, and the result of Name.identifier is
                // returned directly instead of falling through to Unit.
                return kotlin.reflect.jvm.internal.impl.name.Name.identifier((String) obj);
            case 2:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.setLaunchSingleTop(true);
                break;
            case 3:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.setLaunchSingleTop(true);
                break;
            case 4:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.setLaunchSingleTop(true);
                break;
            case 5:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.setLaunchSingleTop(true);
                break;
            case 6:
                NavOptionsBuilder navOptionsBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.setLaunchSingleTop(true);
                break;
            // Any branch outside 0 to 6, including negative values, lands here and behaves like
            // the builder branches.
            default:
                NavOptionsBuilder navOptionsBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.setLaunchSingleTop(true);
                break;
        }
        // Every builder branch returns Unit, so callers get a value only from branch 1.
        return unit;
    }
}
