/*
 * Three Function3 item bodies for a lazy list, each drawing one divider with the same fixed
 * arguments. The shared instances ITEM_FIRST, ITEM_SECOND and ITEM_THIRD differ only in classId.
 * Every id, including ids without a case, runs identical code, so the three instances are
 * interchangeable. ItemLambdas wraps each one in a ComposableLambda.
 */
package app.shift6;

import app.database.dao.BlissNotFoundScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda ITEM_FIRST = new ItemContentLambda(0);
    public static final ItemContentLambda ITEM_SECOND = new ItemContentLambda(1);
    public static final ItemContentLambda ITEM_THIRD = new ItemContentLambda(2);
    /**
     * Selects the switch case. Id 0, id 1 and any other value all behave the same.
     */
    public final int classId;

    public ItemContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Arguments arrive untyped in the order scope, Composer, flags. Any other order
                // throws ClassCastException at these casts.
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The third argument is a bit mask. The divider is drawn unless bits 0 and 4 read
                // exactly 16 and composer.getSkipping() is true; only then composer.skipToGroupEnd() runs instead. For
                // example, 16 takes the W() path when I() is true, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same test as case 0. Flags 48 give 48 & 17 = 16, so the call may skip. Flags 49
                // give 17, so the divider is always drawn.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Default covers id 2 and every other id, with the same choice between drawing and
                // skipping.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
