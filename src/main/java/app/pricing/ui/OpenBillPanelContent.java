/*
 * Captures every argument of a CydeVanPanel call: modifier, items, the $$default value, selection,
 * select and retry handlers, footer and two flag words. On invoke it calls the panel again with
 * the composer it is given, routed by mode. The first flag word gets bit 1 set and passes through
 * RecomposeScopeImplKt.updateChangedFlags, while the second is forwarded as captured. changedArg
 * is only unboxed and otherwise ignored.
 */
package app.pricing.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.dao.BillSummaryKt;

import app.database.dao.BlissNotFoundScreen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CydeVanPanel with the captured arguments, from BillSummaryKt for mode 0 and
 * from BlissNotFoundScreen otherwise.
 */
public final class OpenBillPanelContent implements Function2 {

    /**
     * The first flag word, the only one that is transformed on each replay.
     */
    public final int $$changed;
    /**
     * The second flag word, passed on untouched as the last argument.
     */
    public final int $$changed1;
    /**
     * Passed to CydeVanPanel in third place, between items and selectedId.
     */
    public final int $$default;
    public final List items;
    public final Function1 onRetry;
    public final Function1 onSelect;

    public final androidx.compose.ui.Modifier $modifier;
    public final Function2 footer;
    public final Long selectedId;

    /**
     * 0 targets BillSummaryKt and any other value targets BlissNotFoundScreen.
     */
    public final int mode;

    public OpenBillPanelContent(androidx.compose.ui.Modifier modifier, List items, int defaultValue, Long selectedId, Function1 onSelect, Function1 onRetry, Function2 footer, int changed, int changed1, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.items = items;
        this.$$default = defaultValue;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.footer = footer;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();

                // Argument order must match CydeVanPanel's own parameter order. The composer comes
                // right before the two flag words.
                BillSummaryKt.CydeVanPanel(this.$modifier, this.items, this.$$default, this.selectedId, this.onSelect, this.onRetry, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();

                // Takes the same argument list as the mode-0 call; only the target class differs.
                BlissNotFoundScreen.CydeVanPanel(this.$modifier, this.items, this.$$default, this.selectedId, this.onSelect, this.onRetry, this.footer, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
