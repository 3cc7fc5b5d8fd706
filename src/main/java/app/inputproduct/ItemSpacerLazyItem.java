/*
 * A single shared, stateless body for a lazy-list item that calls ItemSpacer with 16 and then
 * showDivider.
 */
package app.inputproduct;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemSpacerLazyItem implements Function3 {
    public static final ItemSpacerLazyItem INSTANCE = new ItemSpacerLazyItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 isolates the change bits. When they equal 16 and the composer can skip, the
        // spacer and divider are not redrawn.
        if ((iIntValue & 17) == 16 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            SideSheetEdgeHelper.ItemSpacer(16, oVar, 6);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, oVar, null);
        }
        return Unit.INSTANCE;
    }
}
