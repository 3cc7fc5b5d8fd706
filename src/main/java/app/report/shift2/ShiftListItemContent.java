/*
 * Draws one shift list row: a padded full-width SaldoRow for the item's index and value, then a
 * divider whose modifier is inset by 16.
 */
package app.report.shift2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.database.dao.BlissNotFoundScreen;
import app.sales.ui2.AppUtilsKt;
import app.shift.EmployeePrideBex;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for an indexed lazy list of EmployeePrideBex values. A single shared instance
 * works because it captures no state.
 */
public final class ShiftListItemContent implements Function5 {
    public static final ShiftListItemContent INSTANCE = new ShiftListItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        EmployeePrideBex value = (EmployeePrideBex) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        // Throws before drawing if the scope or value is null; the index, composer and flags are
        // not checked.
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(value, "value");

        AppUtilsKt.SaldoRow(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 16),
                index, value, composer, (intValue & 896) | (intValue & 112));
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2, null));
        return Unit.INSTANCE;
    }
}
