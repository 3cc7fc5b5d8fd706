package actions;

import java.util.Iterator;
import java.util.List;

import app.base.Mapper;
import app.order.OrderProcessStepFunction;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Steps of ListOrderProcessViewModel's open-bill chains. Kind 16 puts the loaded customer on the
 * restored invoice; kind 17 fetches the order's process status once the invoice is restored.
 */
public final class DomainLambda implements Function1 {
    public final ListOrderProcessViewModel viewModel;
    public final SalesInvoiceDomain domain;
    public final Object extra;
    public final int kind;

    public DomainLambda(ListOrderProcessViewModel viewModel, SalesInvoiceDomain domain, Object extra, int kind) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 16) {
            SalesCustomerDomain customer = (SalesCustomerDomain) obj;
            Intrinsics.checkNotNullParameter(customer, "it");
            domain.getCustomer2().setValue(customer);
            // The default customer takes no voucher and redeems no points.
            if (customer.isDefaultCustomer()) {
                domain.applyBlissVoucher(null, true);
                domain.getCanRedeemBlissPoint().setValue(Boolean.FALSE);
            }
            // An invoice with its own discount keeps it. Otherwise the customer's discount
            // applies, unless a line came from a delivery platform.
            if (!((BooleanRef) extra).element) {
                List lines = (List) domain.getProductList().getValue();
                boolean hasFdsProduct = false;
                if (lines != null) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        if (((SalesProductLine) iterator.next()).isFromFds()) {
                            hasFdsProduct = true;
                            break;
                        }
                    }
                }
                if (!hasFdsProduct) {
                    domain.getDiscountTransaction().setValue(domain.getCustomerDiscount());
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 17: the restored invoice (obj) is this domain. The status passes through step 0,
        // which records the change-process time on it while the order is on process.
        Intrinsics.checkNotNullParameter((SalesInvoiceDomain) obj, "it");
        Single orderStatus = viewModel.getOrderProcessStatusUseCase.fetch(((SalesOrderProcess) extra).getIdInvoice());
        return orderStatus.map(new Mapper(5, new OrderProcessStepFunction(domain, 0)));
    }
}
