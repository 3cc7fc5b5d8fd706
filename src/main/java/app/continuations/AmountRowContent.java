/*
 * Captures the arguments of one amount-row call so Compose can replay it as a Function2 of a
 * Composer and an int. invoke unboxes and discards the int, rebuilds the changed flags from level,
 * and calls one of two row composables chosen by variant. Both row composables get the same
 * modifier, title, amount and subtitle.
 */
package app.continuations;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.customer.detail2.InvoiceAmountRowsKt;
import app.transactionhistory.salesinvoice.ReceiptAmountsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

/**
 * Restart body that calls AmountRow for variant 0 and ComponentAmountRow for any other value, with
 * the captured arguments. AmountRow has no default parameter, so it takes no default mask.
 */
public final class AmountRowContent implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final BigDecimal amount;
    public final String subtitle;
    public final int level;
    public final int style;

    /**
     * variant comes last here but is stored first; style reaches a row only when variant is
     * non-zero.
     */
    public AmountRowContent(androidx.compose.ui.Modifier modifier, String title, BigDecimal amount, String subtitle, int level, int style, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.level = level;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).intValue();
                    // level carries the caller's changed flags; or-ing in 1 sets the lowest bit
                    // before updateChangedFlags adjusts them for this replay.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                    ReceiptAmountsKt.AmountRow(this.modifier, this.title, this.amount, this.subtitle, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    ((Integer) arg2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                    // Any variant other than 0 lands here, with style passed after the flags.
                    InvoiceAmountRowsKt.ComponentAmountRow(this.modifier, this.title, this.amount, this.subtitle, composer, updatedFlags, this.style);
                    return Unit.INSTANCE;
                }
        }
    }
}
