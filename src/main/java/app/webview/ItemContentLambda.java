/*
 * Function2 that calls ProgressIndicator again with the captured showBack, enabled and titleRes
 * values. It ignores its integer argument and uses its stored flags instead.
 */
package app.webview;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ItemContentLambda implements Function2 {
    public final boolean showBack;
    public final boolean enabled;
    public final int titleRes;
    public final int flags;

    public ItemContentLambda(int titleRes, int flags, boolean showBack, boolean enabled) {
        this.showBack = showBack;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // updateChangedFlags normalises the stored flags, with the lowest bit set, before they are
        // passed on as the changed value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ExpenseDetailUiKt.ProgressIndicator(this.showBack, this.enabled, this.titleRes, composer, changed);
        return Unit.INSTANCE;
    }
}
