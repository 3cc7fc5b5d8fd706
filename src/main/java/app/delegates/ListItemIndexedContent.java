package app.delegates;

import androidx.compose.foundation.layout.SizeKt;

import app.database.dao.BlissNotFoundScreen;
import app.shift.EmployeePrideBex;

import app.sales.ui2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row renderer for an indexed lazy list of EmployeePrideBex items. Each row is a SaldoRow tagged
 * with its index, followed by a separator.
 */
public final class ListItemIndexedContent implements Function5 {
    public static final ListItemIndexedContent INSTANCE = new ListItemIndexedContent();

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        EmployeePrideBex item = (EmployeePrideBex) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "value");
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        // Shared by the row and the separator below, so both take the same value.
        float horizontalPadding = 24;
        // Only bits 4-6 (112, the index) and 7-9 (896, the item) of the incoming mask are forwarded.
        AppUtilsKt.SaldoRow(app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, horizontalPadding, 16), index, item, composer, (changed & 896) | (changed & 112));
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, horizontalPadding, 0.0f, 2, null));
        return Unit.INSTANCE;
    }
}
