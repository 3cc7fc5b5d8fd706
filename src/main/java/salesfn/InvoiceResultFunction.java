package salesfn;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.sales.SalesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Last step of SalesViewModel.loadInvoiceDetail: puts the looked-up customer on the invoice and gives the invoice
 * as a parcel (the sales screen loads it back, SalesCallbackHandler 27). The customer's discount replaces the
 * transaction discount only when marked is false, that is when the invoice keeps no discount of its own.
 */
public final class InvoiceResultFunction implements Function1 {
    public final SalesViewModel viewModel;
    public final int kind;
    public final BooleanRef marked;

    public InvoiceResultFunction(SalesViewModel viewModel, int kind, BooleanRef marked) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.marked = marked;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesCustomerDomain customer = (SalesCustomerDomain) obj;
        Intrinsics.checkNotNullParameter(customer, "it");
        SalesInvoiceDomain domain = viewModel.salesDomain;
        domain.getCustomer2().setValue(customer);
        if (!marked.element) {
            domain.getDiscountTransaction().setValue(domain.getCustomerDiscount());
        }
        return domain.toParcel();
    }
}
