package app.delegates;

import androidx.compose.foundation.layout.SizeKt;

import app.database.dao.BlissNotFoundScreen;
import app.shift.EmployeePrideBex;

import com.google.android.gms.internal.measurement.I1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row renderer for an indexed lazy list of EmployeePrideBex items. The index is unboxed but not
 * used, and each row is followed by a separator.
 */
public final class ListItemIndexedContent implements Function5 {
    public static final ListItemIndexedContent INSTANCE = new ListItemIndexedContent();

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Number) obj2).intValue();
        EmployeePrideBex item = (EmployeePrideBex) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int changed = ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "value");
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        // Shared by the row and the separator below, so both take the same value.
        float horizontalPadding = 24;
        // (changed >> 3) & 112 moves flag bits 7-9 down to bits 4-6, e.g. 384 becomes 48.
        I1_2.t(app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, horizontalPadding, 16), item, composer, (changed >> 3) & 112);
        BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, horizontalPadding, 0.0f, 2, null));
        return Unit.INSTANCE;
    }
}
