/*
 * Compose content for single lazy-list items, chosen by a kind number. Kinds 0, 1 and 2 each draw
 * the same divider, and every other kind draws an empty Spacer with padding. Each branch first
 * checks the change flags and lets the composer skip the group when it can. The four static
 * instances cover kinds 0 to 3, and ItemLambdas wraps them.
 */
package app.pridebex;

import app.database.dao.BlissNotFoundScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3 {
    /**
     * Shared instances, so no new object is needed for any kind. item3 falls to the default spacer
     * branch.
     */
    public static final ItemContentLambda item0 = new ItemContentLambda(0);
    public static final ItemContentLambda item1 = new ItemContentLambda(1);
    public static final ItemContentLambda item2 = new ItemContentLambda(2);
    public static final ItemContentLambda item3 = new ItemContentLambda(3);
    public final int kind;

    public ItemContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only checked for null here, which throws NullPointerException if it
                // is null. Nothing below reads it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip the content when nothing changed and the composer may skip
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) obj2;
                int intValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked example: flags 0x12 mask to 0x10 and may skip. Flags 0x11 mask to 0x11
                // and always redraw, even when the composer is skipping.
                if ((intValue1 & 0x11) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer1, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion j_2Var = androidx.compose.ui.Modifier.Companion;
                    float padding = 16;
                    // Three values of 16 are passed, and mask 8 leaves the fourth padding argument
                    // at its default instead of 16.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(j_2Var, padding, padding, padding, 0.0f, 8, null), composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
