/*
 * Row content that draws nothing: it checks the receiver scope and, when Compose reports skipping,
 * skips to the group end.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class EmptyButtonContent implements Function3 {
    /**
     * Holds no state, so this one instance is shared, including by ButtonContents.
     */
    public static final EmptyButtonContent INSTANCE = new EmptyButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
