/*
 * Re-runs a stored composable call. When invoked with a Composer and an Integer, it ignores the
 * Integer and forwards content, block, the Composer and fresh changed flags to one of two
 * composables. Kind 0 goes to UiHelpers.LanguageSelector, and every other kind goes to m_2.t.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kds.compose.UiHelpers;
import com.google.common.util.concurrent.m_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance keeps the arguments of one earlier call, so the same call can be repeated later
 * with a new Composer.
 */
public final class FilterAction implements Function2 {
    public final int kind;
    public final DismissAction content;
    public final Function1 block;
    public final int changed;

    public FilterAction(DismissAction content, Function1 block, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object componentsValue, Object changedFlags) {
        int kind = this.kind;
        Composer components = (Composer) componentsValue;
        ((Integer) changedFlags).intValue();
        // Only kind 0 has its own case, so any other value, negative ones included, takes the
        // default path.
        switch (kind) {
            case 0:
                // Bit 0 of the stored changed flags is set before updateChangedFlags adjusts them
                // for the repeated call.
                int updatedChangedx = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UiHelpers.LanguageSelector(content, block, components, updatedChangedx);
                return Unit.INSTANCE;
            default:
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                m_2.t(content, block, components, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
