/*
 * Calls SideSheetEdgeHelper.SalesTotals again with the tax group totals, sales total, receipt time
 * and status values captured from the first call, so a recomposition can redraw the totals block
 * on its own.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.database.query.SideSheetEdgeHelper;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the sales totals composable.
 */
public final class SalesTotalsContent implements Function2 {

    /**
     * The list is stored as given, not copied, so changes the caller makes to it show on the next
     * redraw.
     */
    public final List $taxGroupTotals;

    public final BigDecimal $salesTotal;

    public final long $receiptMillis;

    public final boolean $isOrderPaid;

    public final boolean $isKoc;

    public final boolean $isPeak;

    public final int $selectedPexPosition;

    public final boolean $emargApiStatusIsMW;

    public final int $$changed;

    public final int $$default;

    public SalesTotalsContent(List taxGroupTotals, BigDecimal salesTotal, long receiptMillis, boolean isOrderPaid, boolean isKoc, boolean isPeak, int selectedPexPosition, boolean emargApiStatusIsMW, int changed, int defaultMask) {
        this.$taxGroupTotals = taxGroupTotals;
        this.$salesTotal = salesTotal;
        this.$receiptMillis = receiptMillis;
        this.$isOrderPaid = isOrderPaid;
        this.$isKoc = isKoc;
        this.$isPeak = isPeak;
        this.$selectedPexPosition = selectedPexPosition;
        this.$emargApiStatusIsMW = emargApiStatusIsMW;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Only the captured flags matter, and changedArg is ignored. Setting the lowest bit turns
        // 0 into 1 before updateChangedFlags, while $$default passes through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SideSheetEdgeHelper.SalesTotals($taxGroupTotals, $salesTotal, $receiptMillis, $isOrderPaid, $isKoc, $isPeak, $selectedPexPosition, $emargApiStatusIsMW, $composer, updatedChanged, $$default);
        return Unit.INSTANCE;
    }
}
