package app.payment.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;

import app.compose.ComposerGroups;
import app.debug.actions.ScreenFactory;
import app.promo.domain.AppliedPromoDomain;
import app.report.StateSetter;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import discount.DiscountModel;

import java.math.BigDecimal;

/**
 * Composable body of the payment totals view. Only the delegate states are read each time u runs;
 * the other fields hold values fixed at construction.
 */
public final class PaymentTotalsContent implements Ru.n_2 {
    public final Boolean $optionalFlag;
    public final String $currency;
    public final boolean $em;
    public final DiscountModel $this_with;
    public final AppliedPromoDomain $i;
    public final PaymentActivity this$0;
    public final MutableState $enabled$delegate;
    public final M0_2 $title$delegate;
    public final M0_2 $totalAmount$delegate;
    public final M0_2 $paidAmount$delegate;
    public final M0_2 $remarks$delegate;
    public final M0_2 $changeAmount$delegate;
    public final M0_2 $orderNumber$delegate;
    public final M0_2 $tableNumber$delegate;
    public final M0_2 $openedAt$delegate;
    public final M0_2 $extraText$delegate;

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
    public final Object u(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.I()) {
            MutableState enabledState = this.$enabled$delegate;
            boolean enabled = (Boolean) enabledState.getValue();
            String title = (String) this.$title$delegate.getValue();
            // Null texts become "", so the receiving call never gets a null string. changeAmount
            // is the one value passed through unchanged, and it may be null.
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
            // A null currency is shown as "Rp0".
            String currency = currencyValue == null ? "Rp0" : currencyValue;
            $composer.c0(931968098);
            Object sum$iv = $composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // Built only when the slot is empty and has no key, so one ScreenFactory(12, false) is
            // kept for this position.
            if (sum$iv == empty) {
                sum$iv = new ScreenFactory(12, false);
                $composer.n0(sum$iv);
            }
            Ru.a_2 pref = (Ru.a_2) sum$iv;
            $composer.t(false);
            $composer.c0(931960560);
            PaymentActivity paymentActivity = this.this$0;
            boolean changed = $composer.i(paymentActivity);
            Object it = $composer.R();
            // Rebuilt when paymentActivity changes, so the handler never holds an earlier activity
            // instance.
            if (changed || it == empty) {
                it = new PaymentActivityHandler(paymentActivity, 10);
                $composer.n0(it);
            }
            Ru.k_2 delay = (Ru.k_2) it;
            Object value = ComposerGroups.rememberedInGroup(931964334, $composer, false);
            // Built once per slot as a StateSetter of kind 1 over enabledState, the same state
            // that was read into enabled above.
            if (value == empty) {
                value = new StateSetter(enabledState, 1);
                $composer.n0(value);
            }
            Ru.k_2 predicate = (Ru.k_2) value;
            $composer.t(false);
            // Arguments are positional. "Total" is a fixed literal placed between the total amount
            // text and the currency.
            Yu.G_2.b(true, enabled, title, s3, "Total", currency, s4, s5, s6, s7, s8, s9, this.$em, false, null, null, this.$this_with, changeAmount, orFalse, null, this.$i, pref, delay, predicate, false, $composer, 24582, 224256, 27696, 524288);
        } else {
            $composer.W();
        }
        return Fu.n_2.a;
    }
}
