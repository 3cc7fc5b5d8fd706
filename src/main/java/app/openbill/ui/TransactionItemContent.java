/*
 * Captures all arguments of one UiHelpers.SalesItemRow call together with its changed flags, so
 * the row can be composed again by invoking this object with a Composer and an int. The public
 * invoke unboxes the int and hands off to a private overload. That overload ignores the int and
 * forwards the stored values. The first flags word gets bit 0 set before both words go through
 * updateChangedFlags.
 */
package app.openbill.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import sales.UiHelpers;
import java.math.BigDecimal;
import java.util.List;

public final class TransactionItemContent implements Function2 {
    /**
     * Passed first to SalesItemRow. The same instance is reused on every replay.
     */
    public final BillSummaryState state;
    public final String label;
    public final BigDecimal amount;
    public final String currency;
    public final String note;
    public final String reference;
    public final boolean highlighted;
    public final int count;
    public final String subtitle;
    public final String tag;
    public final List choices;
    public final List options;
    /**
     * Stored flags words; they are the only flags the replayed call ever receives.
     */
    public final int changed;
    public final int changed2;
    public final int flags;

    public TransactionItemContent(BillSummaryState state, String label, BigDecimal amount, String currency, String note, String reference, boolean highlighted, int count, String subtitle, String tag, List choices, List options, int changed, int changed2, int flags) {
        this.state = state;
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.note = note;
        this.reference = reference;
        this.highlighted = highlighted;
        this.count = count;
        this.subtitle = subtitle;
        this.tag = tag;
        this.choices = choices;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws here, before the row is composed.
        invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Parameter i is not used. For example, with changed 4 the call receives
     * updateChangedFlags(5).
     */
    private void invoke(androidx.compose.runtime.Composer composer, int i) {
        UiHelpers.SalesItemRow(this.state, this.label, this.amount, this.currency, this.note, this.reference, this.highlighted, this.count, this.subtitle, this.tag, this.choices, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.flags);
    }
}
