/*
 * Captures the arguments and flags of a CydeVanList call so the call can be run again with
 * whatever Composer is passed in. Each invoke replays the call with the captured items, selection
 * and handler. changedArg is only unboxed; it is never used, and the flags always come from the
 * capture.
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
 * Re-invokes CydeVanList with the captured arguments, from BillSummaryKt for mode 0 and from
 * BlissNotFoundScreen otherwise.
 */
public final class OpenBillListContent implements Function2 {
    /**
     * Flags from the original call. On each replay, bit 1 is set before they pass through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int $$changed;
    public final List items;
    public final Function1 onSelect;
    public final Long selectedId;
    public final int mode;

    public OpenBillListContent(List items, Long selectedId, Function1 onSelect, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();

                // If changedArg is not an Integer, the unboxing cast above throws
                // ClassCastException before this call is reached.
                BillSummaryKt.CydeVanList(this.items, this.selectedId, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();

                // Takes the same argument list as the mode-0 call; only the target class differs.
                BlissNotFoundScreen.CydeVanList(this.items, this.selectedId, this.onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
