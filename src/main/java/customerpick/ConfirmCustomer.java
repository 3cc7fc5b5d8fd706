package customerpick;

import androidx.compose.runtime.State;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The confirm button of the customer panel (SalesUtilsKt.customerSelectPanel, kind 2). It hands on
 * the alias as it is when clicked. When a customer is required, the general customer with a blank
 * alias can't be confirmed (the panel greys the button for the same case) and the click does nothing.
 */
public final class ConfirmCustomer implements Function0 {
    public final boolean customerRequired;
    public final SalesCustomerDomain customer;
    public final Function1 onConfirm;
    public final State aliasHolder;
    public final int kind;

    public ConfirmCustomer(boolean customerRequired, SalesCustomerDomain customer, Function1 onConfirm, State aliasHolder, int kind) {
        this.customerRequired = customerRequired;
        this.customer = customer;
        this.onConfirm = onConfirm;
        this.aliasHolder = aliasHolder;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String alias = (String) this.aliasHolder.getValue();
        boolean general = this.customer != null && this.customer.isDefaultCustomer();
        if (!(this.customerRequired && general && StringsKt.isBlank(alias))) {
            this.onConfirm.invoke(alias);
        }
        return Unit.INSTANCE;
    }
}
