package app.shift6;

import app.database.dao.BlissNotFoundScreen;
import app.sales.ui2.AppUtilsKt;
import app.shift.EmployeePrideBex;
import core.Intrinsics;
import functions.ItemContentCallback;
import lang.Unit;
import lazy.content.LazyItemScope;

import androidx.compose.foundation.layout.m0_2;

/**
 * Row body for an indexed lazy list. It draws one SaldoRow for the EmployeePrideBex at the given
 * index and then a divider below it.
 */
public final class IndexedItemContent implements ItemContentCallback {
    public static final IndexedItemContent INSTANCE = new IndexedItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        EmployeePrideBex value = (EmployeePrideBex) obj3;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj4;
        int intValue2 = ((Number) obj5).intValue();
        // A null item fails this check before anything is drawn.
        Intrinsics.f(itemsIndexed, "$this$itemsIndexed");
        Intrinsics.f(value, "value");
        // Only bits 4-6 (112) and 7-9 (896) of the incoming mask are forwarded to SaldoRow. For
        // example, a mask of 1023 becomes 1008.
        AppUtilsKt.SaldoRow(androidx.compose.foundation.layout.b_2.w(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), 24, 16), intValue, value, composer, (intValue2 & 896) | (intValue2 & 112));
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, 24, 0.0f, 2));
        return Unit.a;
    }
}
