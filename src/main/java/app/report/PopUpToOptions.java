/*
 * Pop-up-to settings for navigation: both shared instances, and any other type, mark the pop as
 * inclusive, so the target destination is removed along with those above it.
 */
package app.report;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToOptions implements Function1 {
    /**
     * Shared instances passed by NavigateAction types 0 and 1.
     */
    public static final PopUpToOptions popUpToFirst = new PopUpToOptions(0);
    public static final PopUpToOptions popUpToSecond = new PopUpToOptions(1);
    public final int type;

    public PopUpToOptions(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
        }
    }
}
