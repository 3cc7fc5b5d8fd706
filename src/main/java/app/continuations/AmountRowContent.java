package app.continuations;

import androidx.compose.runtime.p_2;

import app.printer.ui.SharedUiUtils;

import base.Unit;

import functions.Function2;

import java.math.BigDecimal;

/**
 * Restart body that calls amountRow for variant 0 and componentAmountRow for any other value, with
 * the captured arguments.
 */
public final class AmountRowContent implements Function2 {
    public final int variant;
    public final androidx.compose.ui.m_2 modifier;
    public final String title;
    public final BigDecimal amount;
    public final String subtitle;
    public final int level;
    public final int style;

    public AmountRowContent(androidx.compose.ui.m_2 modifier, String title, BigDecimal amount, String subtitle, int level, int style, int variant) {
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
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    ((Integer) arg2).intValue();
                    // The lowest bit of level is forced on before p_2.b0, so 6 becomes 7 and 7
                    // stays 7.
                    int updatedFlags = p_2.b0(this.level | 1);
                    SharedUiUtils.amountRow(this.modifier, this.title, this.amount, this.subtitle, composer, updatedFlags, this.style);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here.
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                    ((Integer) arg2).intValue();
                    int updatedFlags = p_2.b0(this.level | 1);
                    SharedUiUtils.componentAmountRow(this.modifier, this.title, this.amount, this.subtitle, composer, updatedFlags, this.style);
                    return Unit.INSTANCE;
                }
        }
    }
}
