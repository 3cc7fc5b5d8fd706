/*
 * Restart lambda for two composables, chosen by the constructor that built it. The (flag, onClick,
 * label, count, index) form sets kind 0 and calls DensityUtil.ToggleOption, and the (flag, count,
 * label, onClick, index) form sets kind 1 and calls TableChips.SelectableTableChip. Each invoke
 * ignores the incoming int and rebuilds the changed flags with bit 1 set through
 * updateChangedFlags.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.TableChips;

import util.DensityUtil;
import kotlin.Unit;

public final class ComposableAdapterWithFlag implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int count;
    public final String label;
    public final Function0 onClick;
    public final int index;

    /**
     * Kind 1 constructor: count goes to the chip as its first argument and index becomes its
     * changed flags.
     */
    public ComposableAdapterWithFlag(boolean flag, int count, String label, Function0 onClick, int index) {
        this.kind = 1;
        this.flag = flag;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
    }

    /**
     * Kind 0 constructor: here count becomes the changed-flags value and index is passed through
     * unchanged.
     */
    public ComposableAdapterWithFlag(boolean flag, Function0 onClick, String label, int count, int index) {
        this.kind = 0;
        this.flag = flag;
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the kind 1 branch uses this value; kind 0 sets bit 1 on count instead.
        int i = index | 1;
        switch (this.kind) {
            case 0:
                int intValue = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                Function0 callback = onClick;
                String title = this.label;
                boolean selected = this.flag;
                DensityUtil.ToggleOption(intValue, index, callback, composer, title, selected);
                return Unit.INSTANCE;
            default:
                intValue = RecomposeScopeImplKt.updateChangedFlags(i);
                TableChips.SelectableTableChip(count, intValue, onClick, composer, label, flag);
                return Unit.INSTANCE;
        }
    }
}
