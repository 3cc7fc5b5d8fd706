package app.dialog4;

import app.collections.ComposableLambdas;
import app.merge.DialogDismissAction;
import app.pos.ui.PosComposeKt;
import apptheme.ThemeColors;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import java.util.List;

/**
 * The kinds nest. Any kind other than 0 or 1 wraps kind 1 in AppTheme, and kind 1 wraps kind 0 in
 * m_2.m. Kind 0 draws the NonCashPanel. Each level passes fullWidth, items and actions on
 * unchanged, so all three must be set at the outermost level.
 */
public final class ItemListLambda implements functions.Function2 {
    public final int kind;
    public final boolean fullWidth;
    public final List items;
    public final NumberReasonFragment actions;

    public ItemListLambda(boolean fullWidth, List items, NumberReasonFragment actions, int kind) {
        this.kind = kind;
        this.fullWidth = fullWidth;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // When fullWidth is true the modifier comes from m0_2.r with 560; when false
                    // it comes from m0_2.e with 1.0f.
                    androidx.compose.ui.m_2 modifier = this.fullWidth ? m0_2.r(companion, 560) : m0_2.e(companion, 1.0f);
                    composer.c0(1399176665);
                    NumberReasonFragment actions = this.actions;
                    boolean changed = composer.i(actions);
                    Object existing = composer.R();
                    // A new DialogDismissAction is built only when composer.i(actions) is true or
                    // composer.R() returned j_2.a. Otherwise the stored object is handed to
                    // NonCashPanel again.
                    if (changed || existing == androidx.compose.runtime.j_2.a) {
                        existing = new DialogDismissAction(actions, 2);
                        composer.n0(existing);
                    }
                    functions.Function0 dismissAction = (functions.Function0) existing;
                    // This matches the c0 call above; keep the two paired around the cached
                    // action.
                    composer.t(false);
                    PosComposeKt.NonCashPanel(modifier, 0L, this.items, null, dismissAction, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f, ComposableLambdas.rememberComposableLambda(composer, 516907586, new ItemListLambda(this.fullWidth, this.items, this.actions, 0)), composer, 1572864, 59);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberComposableLambda(composer, -1416274690, new ItemListLambda(this.fullWidth, this.items, this.actions, 1)), composer, 3072, 7);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
