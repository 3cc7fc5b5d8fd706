/*
 * Restart lambda for BillSummaryKt.BillSummary. It captures twenty-two arguments, three changed
 * masks and one default mask. When Compose calls invoke with a Composer and an Integer, it calls
 * BillSummary again with them and returns Unit. All fields are final, so each invocation repeats
 * the same call, with only the composer changing.
 */
package app.cart.callbacks;

import app.bliss4.BlissTransactionAmount;
import app.database.dao.BillSummaryKt;
import app.promo.domain.AppliedPromoDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import discount.DiscountModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoucherDetailComposable implements Function2 {
    public final boolean $isExpanded;
    public final String $voucherCode;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final BigDecimal $thresholdAmount;
    public final String $label;
    public final String $value;
    public final String $note;
    public final boolean $isLast;
    public final BigDecimal $total;
    public final String $currency;
    public final String $suffix;
    public final boolean $isInteractionEnabled;
    public final DiscountModel $discount;
    public final BlissTransactionAmount $transactionAmount;
    public final BlissVoucherModel $voucherInfo;
    /**
     * The three Function1 callbacks are forwarded and never called here. Their order must match
     * BillSummary's, because a swap would still compile.
     */
    public final Function1 $onSelect;
    public final Function1 $onMove;
    public final Function1 $onAction;
    public final AppliedPromoDomain $appliedPromo;
    public final boolean $isFooterVisible;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Parameters map onto fields in the same order, and the last four ints become the three
     * changed masks and the default mask.
     */
    public VoucherDetailComposable(boolean isExpanded, String voucherCode, String title, String subtitle,
            String description, BigDecimal thresholdAmount, String label, String value, String note, boolean isLast,
            BigDecimal total, String currency, String suffix, boolean isInteractionEnabled, DiscountModel discount,
            BlissTransactionAmount transactionAmount, BlissVoucherModel voucherInfo, Function1 onSelect,
            Function1 onMove, Function1 onAction, AppliedPromoDomain appliedPromo, boolean isFooterVisible,
            int changed, int changed1, int changed2, int defaultMask) {
        this.$isExpanded = isExpanded;
        this.$voucherCode = voucherCode;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$thresholdAmount = thresholdAmount;
        this.$label = label;
        this.$value = value;
        this.$note = note;
        this.$isLast = isLast;
        this.$total = total;
        this.$currency = currency;
        this.$suffix = suffix;
        this.$isInteractionEnabled = isInteractionEnabled;
        this.$discount = discount;
        this.$transactionAmount = transactionAmount;
        this.$voucherInfo = voucherInfo;
        this.$onSelect = onSelect;
        this.$onMove = onMove;
        this.$onAction = onAction;
        this.$appliedPromo = appliedPromo;
        this.$isFooterVisible = isFooterVisible;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer, and the second, an Integer, is unboxed only to
        // check its type.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set, so a stored $$changed of 2 is passed as
        // updateChangedFlags(3).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second and third masks are refreshed without the extra bit.
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // Runs of String parameters, such as $voucherCode through $description, mean a reordered
        // argument would still compile. $$default is passed unchanged.
        BillSummaryKt.BillSummary(this.$isExpanded, this.$voucherCode, this.$title, this.$subtitle,
                this.$description, this.$thresholdAmount, this.$label, this.$value, this.$note, this.$isLast,
                this.$total, this.$currency, this.$suffix, this.$isInteractionEnabled, this.$discount,
                this.$transactionAmount, this.$voucherInfo, this.$onSelect, this.$onMove, this.$onAction,
                this.$appliedPromo, this.$isFooterVisible, composer, changed, changed1, changed2, this.$$default);
        return Unit.INSTANCE;
    }
}
