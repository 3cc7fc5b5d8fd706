/*
 * Supplies fixed Compose content blocks chosen by argCount, with six shared instances. Kinds 2 and
 * 3 take a LazyItemScope and the rest take a RowScope. Each block checks its scope for null and
 * then skips when the changed mask and the composer allow it. Only kinds 2 and 3 draw anything:
 * kind 2 draws a divider, and kind 3 places a divider between a 24 spacer and a 16 spacer.
 * ComposableLambdaHolder wraps instances 0 to 3.
 */
package receivable.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;

/**
 * Implements Function3 taking the scope, the Composer and the boxed changed mask; invoke returns
 * Unit for every kind.
 */
public final class ScreenLambdas implements Function3 {
    public static final ScreenLambdas topBarFirst = new ScreenLambdas(0);
    public static final ScreenLambdas topBarSecond = new ScreenLambdas(1);
    public static final ScreenLambdas itemSpacer = new ScreenLambdas(2);
    public static final ScreenLambdas itemSpacerWithDivider = new ScreenLambdas(3);
    public static final ScreenLambdas topBarThird = new ScreenLambdas(4);
    public static final ScreenLambdas topBarFourth = new ScreenLambdas(5);
    /**
     * Chooses the branch in invoke: 0 to 4 have their own cases, and every other value, including
     * 5, takes the default case.
     */
    public final int argCount;

    public ScreenLambdas(int i) {
        this.argCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.argCount) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Example: changed 16 gives 16 & 17 = 16, so a skipping composer skips; changed 17
                // gives 17, so the body runs, and it is empty here.
                int changed = ((Number) obj3).intValue();
                // checkNotNullParameter throws when rowScope is null, before the composer is used.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonTopBarPort");
                // Empty top bar content: only skip when nothing changed
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonTopBarPort");
                // Same empty content and skip rule as kind 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The lazy item scope is null-checked the same way as the row scopes.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The divider is drawn unless bits 1 and 16 of the mask give exactly 16 and
                // composer.getSkipping() returns true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider is drawn with the same arguments in kinds 2 and 3.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A spacer of 24, then the divider, then a spacer of 16, so there is more
                    // space before the divider than after it.
                    SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonTopBarPort");
                // Kind 4 and the default case are identical empty blocks that only honour the skip
                // rule.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonTopBarPort");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case breaks to here, so all kinds return Unit.
        return Unit.INSTANCE;
    }
}
