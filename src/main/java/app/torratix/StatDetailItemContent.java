/*
 * Restart lambda for a list item: when Compose calls it again, invoke redraws the item with the
 * arguments captured at construction and the saved change flags, not the flags it receives.
 */
package app.torratix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.mapping.LorvoZaListScreen;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one list item by passing the captured fields to LorvoZaListScreen.Content. The
 * second argument is unboxed but its value is not used.
 */
public final class StatDetailItemContent implements Function2 {
    public final Modifier modifier;
    public final long invoiceId;
    public final String invoiceNo;
    public final long amount;
    public final BigDecimal total;
    public final String currency;
    public final String status;
    public final boolean isSelected;
    public final Function0 onClick;
    /**
     * The change flags saved from the original call. invoke reuses them instead of its own second
     * argument.
     */
    public final int changed;

    public StatDetailItemContent(Modifier modifier, long invoiceId, String invoiceNo, long amount, BigDecimal total, String currency, String status, boolean isSelected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.invoiceId = invoiceId;
        this.invoiceNo = invoiceNo;
        this.amount = amount;
        this.total = total;
        this.currency = currency;
        this.status = status;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // OR-ing with 1 sets bit 0, so saved flags of 6 become 7, and updateChangedFlags adjusts
        // the result before Content receives it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // All nine captured values go through in their original order, so a change to Content's
        // parameter list must be mirrored in the constructor.
        LorvoZaListScreen.Content(modifier, invoiceId, invoiceNo, amount, total, currency, status, isSelected, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
