package app.lorvoza;

import b2.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Every branch except 1 sets the same flag b on the navigation options builder, so only branch 1
 * behaves differently. It passes a String to Gv.e.d and returns that result instead of Unit.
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
                B_2 navOptionsBuilder = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // OpenBillDetailNavigation uses branch 0, through new SingleTopNavOptions(0).
                navOptionsBuilder.b = true;
                break;
            case 1:
                return Gv.e.d((String) obj);
            case 2:
                B_2 navOptionsBuilder2 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.b = true;
                break;
            case 3:
                B_2 navOptionsBuilder3 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.b = true;
                break;
            case 4:
                B_2 navOptionsBuilder4 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.b = true;
                break;
            case 5:
                B_2 navOptionsBuilder5 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.b = true;
                break;
            case 6:
                B_2 navOptionsBuilder6 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.b = true;
                break;
            default:
                B_2 navOptionsBuilder7 = (B_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.b = true;
                break;
        }
        return unit;
    }
}
