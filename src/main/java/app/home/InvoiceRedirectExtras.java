/*
 * Fills an activity-launch intent with an invoice string and a PaymentRedirect, both fixed at
 * construction. Both branches do the same thing: a null intent fails the check, and then the two
 * values are stored under the invoice and redirect keys, where the launched activity reads them.
 */
package app.home;

import android.content.Intent;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class InvoiceRedirectExtras implements Function1 {
    public final String $invoice;
    public final PaymentRedirect $redirect;
    public final int kind;

    public InvoiceRedirectExtras(String invoice, PaymentRedirect redirect, int kind) {
        this.kind = kind;
        this.$invoice = invoice;
        this.$redirect = redirect;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        PaymentRedirect paymentRedirect = this.$redirect;
        String invoice = this.$invoice;
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not an Intent throws
        // ClassCastException whatever the kind.
        Intent launchActivityForResult = (Intent) arg;
        switch (kind) {
            case 0:
                int stable0 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(launchActivityForResult, "$this$launchActivityForResult");
                launchActivityForResult.putExtra("invoice", invoice);
                launchActivityForResult.putExtra("redirect", paymentRedirect);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(launchActivityForResult, "$this$launchActivityForResult");
                launchActivityForResult.putExtra("invoice", invoice);
                launchActivityForResult.putExtra("redirect", paymentRedirect);
                return unit;
        }
    }
}
