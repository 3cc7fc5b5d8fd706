/*
 * Redraws AppHelpersKt.EdcTransactionTypeMenu with the modifier, content and defaults captured at
 * construction, the composer handed to invoke, and the captured changed flags with bit 1 set.
 */
package app.gesture;

import app.sales.ui.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppHelpersKt.EdcTransactionTypeMenu (kind 1, the only kind built): redraws the menu with
 * the captured modifier, content, changed flags and defaults.
 */
public final class ContentRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int abi;
    /**
     * Stored but never read by invoke, so every instance draws the same menu whatever its kind.
     */
    public final int kind;

    public ContentRestartLambda(androidx.compose.ui.Modifier modifier, Function2 content, int changed, int abi, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.abi = abi;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        AppHelpersKt.EdcTransactionTypeMenu(this.modifier, this.content, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.abi);
        return Unit.INSTANCE;
    }
}
