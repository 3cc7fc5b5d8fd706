/*
 * Replays one of two row composables with the values saved in its fields. Kind 2 calls
 * TitleValueRow, and every other kind calls SummaryAmountRow, both with the same field values in
 * the same argument order. Each replay passes the saved changed value with its low bit set, along
 * with the saved flags.
 */
package app.delegates;

import java.math.BigDecimal;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.shift.detail2.DomainMappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of the row composables, chosen by kind, so that the same call can
 * be made again with the saved changed and flags values.
 */
public final class AmountFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final BigDecimal amount;
    public final String subtitle;
    public final String hint;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final long color;
    public final String placeholder;
    /**
     * Changed bits captured from the original call. invoke sets bit 0 on them before replaying.
     */
    public final int changed;
    /**
     * Default-argument mask from the original call, passed through unchanged.
     */
    public final int flags;
    /**
     * Chooses the branch in invoke. The first constructor fixes it at 2, and the second takes it
     * from its caller.
     */
    public final int kind;

    /**
     * Takes subtitle before amount. The second constructor takes amount before subtitle and puts
     * hint after the styles and color, so passing values by position across the two overloads can
     * swap them.
     */
    public AmountFieldContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, BigDecimal amount, String hint, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, String placeholder, int changed, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.hint = hint;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.color = color;
        this.placeholder = placeholder;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The kind comes from the caller, and any value other than 2 selects SummaryAmountRow.
     */
    public AmountFieldContent(androidx.compose.ui.Modifier modifier, String title, BigDecimal amount, String subtitle, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle, long color, String hint, String placeholder, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.color = color;
        this.hint = hint;
        this.placeholder = placeholder;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 has its own branch. Any other value falls through to SummaryAmountRow (kinds 0
        // and 1, which nothing constructs, are in AmountFieldContentMergedCode).
        int selector = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        switch (selector) {
            case 2: {
                ((Integer)changedArg).intValue();
                // Setting bit 0 marks the replay as forced, so the row recomposes even if its
                // inputs look unchanged.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                String title = this.title;
                String subtitle = this.subtitle;
                BigDecimal amount = this.amount;
                String hint = this.hint;
                androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
                androidx.compose.ui.text.TextStyle labelStyle = this.labelStyle;
                long color = this.color;
                String placeholder = this.placeholder;
                // Arguments are reordered for the callee: the two ints and the color first, then
                // the styles, composer and modifier, then the strings, with the amount last.
                FirstTimeCloseDialogKt.TitleValueRow(updatedChanged, this.flags, color, textStyle, labelStyle, composer, modifier, title, subtitle, hint, placeholder, amount);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                String title = this.title;
                BigDecimal amount = this.amount;
                String subtitle = this.subtitle;
                androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
                androidx.compose.ui.text.TextStyle labelStyle = this.labelStyle;
                long color = this.color;
                String hint = this.hint;
                String placeholder = this.placeholder;
                // Same argument layout as the kind 2 branch. Only the callee differs.
                DomainMappers.SummaryAmountRow(updatedChanged, this.flags, color, textStyle, labelStyle, composer, modifier, title, subtitle, hint, placeholder, amount);
                return Unit.INSTANCE;
            }
        }
    }
}
