package app.pridebex;

import androidx.compose.foundation.layout.m0_2;
import app.database.dao.BlissNotFoundScreen;
import app.sales.ui2.AppUtilsKt;
import app.shift.EmployeePrideBex;

/**
 * Renders one saldo row for each list entry, then a divider under it. The index and value are
 * passed straight to the row.
 */
public final class IndexedItemLambda implements Ru.q_2 {
    public static final IndexedItemLambda INSTANCE = new IndexedItemLambda();

    @Override
    public final Object v(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        E.b_2 itemsIndexed = (E.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        EmployeePrideBex value = (EmployeePrideBex) obj3;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj4;
        int changed = ((Number) obj5).intValue();
        Su.k_2.f(itemsIndexed, "$this$itemsIndexed");
        Su.k_2.f(value, "value");
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        androidx.compose.ui.m_2 fillWidth = m0_2.e(modifier, 1.0f);
        float padding = 16;
        // Only two groups of the changed flags are forwarded, bits 4 to 6 and 7 to 9. For example,
        // 0x3FF becomes 0x3F0, because & binds tighter than |.
        AppUtilsKt.SaldoRow(androidx.compose.foundation.layout.b_2.w(fillWidth, padding, padding), intValue, value, composer,
                changed & 0x380 | changed & 0x70);
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer,
                androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0f, 2));
        return Fu.n_2.a;
    }
}
