/*
 * Composes the payment totals block. Each pass reads the enabled flag and nine text or amount
 * states, replaces a null string with an empty one and a null currency with "Rp0", and remembers
 * three callbacks. It then hands everything to Yu.G_2.b with the fixed label "Total". The caller
 * owns the states and this lambda only reads them; enabledState is the one exception, written
 * through the remembered StateSetter. Because the reads happen inside this lambda, its
 * recomposition follows their changes.
 */
package app.payment.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import util.HashUtils;
import app.debug.actions.ScreenFactory;
import app.promo.domain.AppliedPromoDomain;
import app.report.StateSetter;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import discount.DiscountModel;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Values captured at construction never change; only the contents of the delegate states differ
 * between compositions.
 */
public final class PaymentTotalsContent implements Function2 {
    /**
     * May be null; SalesUtils.orFalse turns it into a plain boolean before the call.
     */
    public final Boolean $optionalFlag;
    public final String $currency;
    public final boolean $em;
    public final DiscountModel $this_with;
    public final AppliedPromoDomain $i;
    public final PaymentActivity this$0;
    /**
     * The only state this class writes to, through the remembered StateSetter.
     */
    public final MutableState $enabled$delegate;
    public final State $title$delegate;
    public final State $totalAmount$delegate;
    public final State $paidAmount$delegate;
    public final State $remarks$delegate;
    /**
     * Holds a BigDecimal that is passed on as read, possibly null, while the string states get
     * defaults.
     */
    public final State $changeAmount$delegate;
    public final State $orderNumber$delegate;
    public final State $tableNumber$delegate;
    public final State $openedAt$delegate;
    public final State $extraText$delegate;

    /**
     * Parameters map one to one onto the fields in declaration order; mutableState6 must hold a
     * BigDecimal, because it is cast to one on read.
     */
    public PaymentTotalsContent(Boolean optionalFlag, String str, boolean z, DiscountModel discountModel, AppliedPromoDomain appliedPromoDomain, PaymentActivity paymentActivity, MutableState mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<BigDecimal> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<String> mutableState10) {
        this.$optionalFlag = optionalFlag;
        this.$currency = str;
        this.$em = z;
        this.$this_with = discountModel;
        this.$i = appliedPromoDomain;
        this.this$0 = paymentActivity;
        this.$enabled$delegate = mutableState;
        this.$title$delegate = mutableState2;
        this.$totalAmount$delegate = mutableState3;
        this.$paidAmount$delegate = mutableState4;
        this.$remarks$delegate = mutableState5;
        this.$changeAmount$delegate = mutableState6;
        this.$orderNumber$delegate = mutableState7;
        this.$tableNumber$delegate = mutableState8;
        this.$openedAt$delegate = mutableState9;
        this.$extraText$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.getSkipping()) {
            MutableState enabledState = this.$enabled$delegate;
            // Unboxing throws NullPointerException if the enabled state holds null; the strings
            // below have defaults, but this flag has none.
            boolean enabled = (Boolean) enabledState.getValue();
            String title = (String) this.$title$delegate.getValue();
            // Example: a title state still holding null reaches the call as "", so the callee
            // never receives null text.
            if (title == null) {
                title = "";
            }
            String totalAmount = (String) this.$totalAmount$delegate.getValue();
            String s3 = totalAmount == null ? "" : totalAmount;
            String paidAmount = (String) this.$paidAmount$delegate.getValue();
            String s4 = paidAmount == null ? "" : paidAmount;
            String remarks = (String) this.$remarks$delegate.getValue();
            String s5 = remarks == null ? "" : remarks;
            BigDecimal changeAmount = (BigDecimal) this.$changeAmount$delegate.getValue();
            String orderNumber = (String) this.$orderNumber$delegate.getValue();
            String s6 = orderNumber == null ? "" : orderNumber;
            String tableNumber = (String) this.$tableNumber$delegate.getValue();
            String s7 = tableNumber == null ? "" : tableNumber;
            String openedAt = (String) this.$openedAt$delegate.getValue();
            String s8 = openedAt == null ? "" : openedAt;
            String extraText = (String) this.$extraText$delegate.getValue();
            String s9 = extraText == null ? "" : extraText;
            boolean orFalse = SalesUtils.orFalse(this.$optionalFlag);
            String currencyValue = this.$currency;
            // With no currency text, the literal "Rp0" is shown rather than an empty string.
            String currency = currencyValue == null ? "Rp0" : currencyValue;
            $composer.startReplaceableGroup(931968098);
            Object sum$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // This remember has no key: the ScreenFactory is built on first composition and reused
            // for the life of the slot, since it captures nothing from this instance.
            if (sum$iv == empty) {
                sum$iv = new ScreenFactory(12, false);
                $composer.updateRememberedValue(sum$iv);
            }
            Function0 pref = (Function0) sum$iv;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(931960560);
            PaymentActivity paymentActivity = this.this$0;
            boolean changed = $composer.changedInstance(paymentActivity);
            Object it = $composer.rememberedValue();
            // Keyed on the activity instance, so the handler is rebuilt when the composition sees
            // a different PaymentActivity.
            if (changed || it == empty) {
                it = new PaymentActivityHandler(paymentActivity, 10);
                $composer.updateRememberedValue(it);
            }
            Function1 delay = (Function1) it;
            Object value = HashUtils.rememberedInGroup(931964334, $composer, false);
            // Built once and kept; it holds the enabledState seen at first composition.
            if (value == empty) {
                value = new StateSetter(enabledState, 1);
                $composer.updateRememberedValue(value);
            }
            Function1 predicate = (Function1) value;
            // Closes the replaceable group opened before the activity handler was remembered.
            $composer.endReplaceableGroup();
            // Order matters: true, enabled, title, total, "Total", currency, paid, remarks, order,
            // table, opened-at and extra text, em, false, two nulls, discount model, change
            // amount, resolved flag, null, promo, then the three remembered callbacks and false.
            Yu.G_2.b(true, enabled, title, s3, "Total", currency, s4, s5, s6, s7, s8, s9, this.$em, false, null, null, this.$this_with, changeAmount, orFalse, null, this.$i, pref, delay, predicate, false, $composer, 24582, 224256, 27696, 524288);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
