/*
 * Captures the arguments of one d_2.h call and, when invoked with a Composer, calls d_2.h again
 * with every captured value unchanged except the first two flag words, which are recomputed
 * through Compose's updateChangedFlags, then returns Unit.
 */
package app.pricing.ui;

import java.math.BigDecimal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import velremex.VelreMexDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptItemLambda implements Function2 {
    /**
     * $$changed, $$changed1 and $$default become the last three int arguments of d_2.h; only the
     * first two are transformed on each invoke, and $$default is passed exactly as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final VelreMexDomain $details;
    public final BigDecimal $discount;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isPaid;
    public final String $status;
    public final boolean $isRefunded;
    public final int $count;
    public final boolean $isCancelled;
    public final BigDecimal $tax;
    public final String $date;
    public final String $reference;
    public final BigDecimal $amount;
    public final String $number;

    public ReceiptItemLambda(androidx.compose.ui.Modifier $modifier, String $number, String $date, String $status, String $reference, BigDecimal $amount, boolean $isPaid, boolean $isRefunded, boolean $isCancelled, VelreMexDomain $details, BigDecimal $discount, int $count, BigDecimal $tax, int $$changed, int $$changed1, int $$default) {
        this.$modifier = $modifier;
        this.$number = $number;
        this.$date = $date;
        this.$status = $status;
        this.$reference = $reference;
        this.$amount = $amount;
        this.$isPaid = $isPaid;
        this.$isRefunded = $isRefunded;
        this.$isCancelled = $isCancelled;
        this.$details = $details;
        this.$discount = $discount;
        this.$count = $count;
        this.$tax = $tax;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is never used; a value that is not an
        // Integer still fails the cast and a null throws on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in $$changed before updateChangedFlags processes it, while $$changed1 goes
        // through without that bit, so the words reaching d_2.h can differ from the stored fields.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        com.bumptech.glide.d_2.h(this.$modifier, this.$number, this.$date, this.$status, this.$reference, this.$amount, this.$isPaid, this.$isRefunded, this.$isCancelled, this.$details, this.$discount, this.$count, this.$tax, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
