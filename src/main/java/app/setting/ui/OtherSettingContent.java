/*
 * Captures the arguments of one BillSummaryKt.renderItemGroups call so the composition can rerun
 * it. invoke ignores the incoming int, adjusts the stored changed flags and passes every other
 * captured value through unchanged.
 */
package app.setting.ui;

import app.database.dao.BillSummaryKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public final class OtherSettingContent implements Function2 {
    public final List items;
    public final BigDecimal $onItemClick;
    public final long $headerText;
    public final boolean $optionText;
    public final boolean $isSelected;
    public final int $changed;
    public final boolean $changed1;
    public final int $$changed;
    public final int $$default;

    public OtherSettingContent(List items, BigDecimal onItemClick, long headerText, boolean optionText, boolean isSelected, int changed, boolean changed1, int changedFlags, int defaultFlags) {
        this.items = items;
        this.$onItemClick = onItemClick;
        this.$headerText = headerText;
        this.$optionText = optionText;
        this.$isSelected = isSelected;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on $$changed before updateChangedFlags, which by Compose convention marks
        // the rerun as forced; $$default is passed untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        List list = this.items;
        BigDecimal bigDecimal = this.$onItemClick;
        long headerText = this.$headerText;
        boolean optionText = this.$optionText;
        boolean isSelected = this.$isSelected;
        int changed = this.$changed;
        boolean changed1 = this.$changed1;
        BillSummaryKt.renderItemGroups(list, bigDecimal, headerText, optionText, isSelected, changed, changed1, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
