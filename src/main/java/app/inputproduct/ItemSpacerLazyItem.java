package app.inputproduct;

import app.database.dao.NotFoundScreen;
import app.database.query.SideSheetEdgeHelper;

/**
 * Stateless singleton. Draws a 16 spacer followed by a divider.
 */
public final class ItemSpacerLazyItem implements Ru.o {
    public static final ItemSpacerLazyItem INSTANCE = new ItemSpacerLazyItem();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        E.b_2 item = (E.b_2) obj;
        androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Su.k_2.f(item, "$this$item");
        // Skip is possible only when bit 4 is set and bit 0 is clear: 16 & 17 == 16 can skip,
        // while 17 & 17 == 17 always draws.
        if ((iIntValue & 17) == 16 && oVar.I()) {
            oVar.W();
        } else {
            SideSheetEdgeHelper.ItemSpacer(16, oVar, 6);
            NotFoundScreen.showDivider(0.0F, 0, 7, 0L, oVar, null);
        }
        return Fu.n_2.a;
    }
}
