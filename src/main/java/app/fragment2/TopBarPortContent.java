/*
 * Supplies an empty body for a ButtonTopBarPort column slot. It checks the ColumnScope receiver,
 * skips the group when recomposition allows, and otherwise emits nothing.
 */
package app.fragment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

public final class TopBarPortContent implements Function3 {
    public static final TopBarPortContent INSTANCE = new TopBarPortContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ButtonTopBarPort");
        // On either path no UI is emitted; both paths end by returning Unit.INSTANCE.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
