/*
 * Compose item content for an indexed lazy list. Each call draws a SaldoRow for one
 * EmployeePrideBex value and its index, at full width with 16 padding, and then a divider below
 * it. IndexedItemLambdas wraps the shared instance.
 */
package app.pridebex;

import androidx.compose.foundation.layout.SizeKt;
import app.database.dao.BlissNotFoundScreen;
import app.sales.ui2.AppUtilsKt;
import app.shift.EmployeePrideBex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class IndexedItemLambda implements Function5 {
    public static final IndexedItemLambda INSTANCE = new IndexedItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        EmployeePrideBex value = (EmployeePrideBex) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(value, "value");
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        // The same value of 16 is passed as both padding arguments of the row and as the divider's
        // padding.
        float padding = 16;
        // Only bits 0x380 and 0x70 of the changed flags are passed on. For example, changed 0x3FF
        // becomes 0x380 | 0x70 = 0x3F0, which drops the low four bits.
        AppUtilsKt.SaldoRow(app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, padding, padding), intValue, value, composer,
                changed & 0x380 | changed & 0x70);
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer,
                app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, padding, 0.0f, 2, null));
        return Unit.INSTANCE;
    }
}
