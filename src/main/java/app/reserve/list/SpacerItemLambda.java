/*
 * Item-scope content lambda behind FabSpacerLambdas.spacerContent. It ignores its first argument
 * and either draws a divider through BlissNotFoundScreen.showDivider with a padded modifier or
 * skips the group.
 */
package app.reserve.list;

import app.database.dao.BlissNotFoundScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerItemLambda implements Function3 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) flags).intValue();
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is skipping; flags
        // 16 can skip, flags 17 always draw.
        if ((changed & 0x11) != 16 || !composer2.getSkipping()) {
            BlissNotFoundScreen.showDivider(
                    0.0f,
                    6,
                    6,
                    0L,
                    composer2,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13, null)
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
