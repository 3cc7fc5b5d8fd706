/*
 * Empty content block for a landscape top app bar, held as a single shared instance. It rejects a
 * null column scope, emits nothing, and only honours Compose's skip request.
 */
package payment.edc.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

public final class LandscapeTopBarContent implements Function3 {
    public static final LandscapeTopBarContent INSTANCE = new LandscapeTopBarContent();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the column scope is null, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
        // Nothing is drawn; only skip the group when the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
