/*
 * Composable row body for an itemsIndexed list. It unpacks its five untyped arguments as scope,
 * index, item, Composer and change flags, and null-checks the scope and the item. It then emits
 * the row and its divider through the same Composer.
 */
package app.shift6;

import app.database.dao.BlissNotFoundScreen;
import app.sales.ui2.AppUtilsKt;
import app.shift.EmployeePrideBex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Row body for an indexed lazy list. It draws one SaldoRow for the EmployeePrideBex at the given
 * index and then a divider below it.
 */
public final class IndexedItemContent implements Function5 {
    public static final IndexedItemContent INSTANCE = new IndexedItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        EmployeePrideBex value = (EmployeePrideBex) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue2 = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only bits 4 to 6 (mask 112) and bits 7 to 9 (mask 896) of the incoming flags are
        // forwarded. For flags 0x3FF, SaldoRow receives 0x3F0.
        AppUtilsKt.SaldoRow(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 24, 16), intValue, value, composer, (intValue2 & 896) | (intValue2 & 112));
        // The divider builds its own Modifier from Modifier.Companion and does not reuse the row's
        // full-width modifier.
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 24, 0.0f, 2, null));
        return Unit.INSTANCE;
    }
}
