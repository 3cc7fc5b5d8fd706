/*
 * Fills the Intent that launches the payment success screen with six extras: the message, a zero
 * initial value, the published invoice, the customer, the autoprint flag, and arg_sales_normal set
 * to true. Its one argument is the Intent, and it returns Unit.INSTANCE. Both kind branches write
 * the same extras with the same values, so kind makes no difference to the Intent that results.
 */
package app.cart.callbacks;

import android.content.Intent;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentIntentConfigurer implements Function1 {
    public final int kind;
    public final boolean autoprint;
    public final SalesCustomerDomain customer;
    public final String message;
    public final SalesInvoicePublish publish;

    /**
     * Arguments arrive in the order message, invoice, customer, autoprint, kind. kind comes last
     * in the call but is stored first.
     */
    public PaymentIntentConfigurer(String str, SalesInvoicePublish salesInvoicePublish, SalesCustomerDomain salesCustomerDomain, boolean z, int i) {
        this.kind = i;
        this.message = str;
        this.publish = salesInvoicePublish;
        this.customer = salesCustomerDomain;
        this.autoprint = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final boolean booleanValue = this.autoprint;
        final SalesCustomerDomain salesCustomerDomain = this.customer;
        final SalesInvoicePublish salesInvoicePublish = this.publish;
        final String str = this.message;
        // obj must be an Intent; any other argument throws ClassCastException.
        final Intent $this$launchActivityForResult = (Intent) obj;
        switch (kind) {
            case 0:
                $this$launchActivityForResult.putExtra("message", str);
                // initValue is always BigDecimal.ZERO, stored as a Serializable extra, and never
                // the invoice total.
                $this$launchActivityForResult.putExtra("initValue", BigDecimal.ZERO);
                $this$launchActivityForResult.putExtra("publish", salesInvoicePublish);
                $this$launchActivityForResult.putExtra("customer", salesCustomerDomain);
                $this$launchActivityForResult.putExtra("autoprint", booleanValue);
                $this$launchActivityForResult.putExtra("arg_sales_normal", true);
                return unit;
            default:
                $this$launchActivityForResult.putExtra("message", str);
                $this$launchActivityForResult.putExtra("initValue", BigDecimal.ZERO);
                $this$launchActivityForResult.putExtra("publish", salesInvoicePublish);
                $this$launchActivityForResult.putExtra("customer", salesCustomerDomain);
                $this$launchActivityForResult.putExtra("autoprint", booleanValue);
                $this$launchActivityForResult.putExtra("arg_sales_normal", true);
                return unit;
        }
    }
}
