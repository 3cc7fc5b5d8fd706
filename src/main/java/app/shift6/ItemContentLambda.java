package app.shift6;

import app.database.dao.BlissNotFoundScreen;
import core.Intrinsics;
import functions.Function3;
import lang.Unit;
import lazy.content.LazyItemScope;

/**
 * Each instance is one item body for a lazy list, picked by classId. All three constants currently
 * draw the same divider with the same arguments, so which one is used changes nothing on screen.
 */
public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda ITEM_FIRST = new ItemContentLambda(0);
    public static final ItemContentLambda ITEM_SECOND = new ItemContentLambda(1);
    public static final ItemContentLambda ITEM_THIRD = new ItemContentLambda(2);
    public final int classId;

    public ItemContentLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only ids 0 and 1 have their own case. ITEM_THIRD (id 2) and any other id run the default
        // branch.
        switch (this.classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // The third argument is a bit mask. The divider is drawn unless bits 0 and 4 read
                // exactly 16 and composer.I() is true; only then composer.W() runs instead. For
                // example, 16 takes the W() path when I() is true, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.W();
                }
                return Unit.a;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                } else {
                    composer2.W();
                }
                return Unit.a;
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer3, null);
                } else {
                    composer3.W();
                }
                return Unit.a;
        }
    }
}
