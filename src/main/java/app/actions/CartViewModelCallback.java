package app.actions;

import app.base.ResultMapperLambda;

import app.util2.Fourfold;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayResponse;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.sales.SalesCancelOrder;

import customer.CustomerRepository;
import customer.CustomerRepositoryImpl;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Kind picks the handler, and each case casts its argument to the type that handler expects. A
 * mismatched kind fails with ClassCastException.
 */
public final class CartViewModelCallback implements Function1 {
    public final int kind;
    public final CartViewModel host;

    public CartViewModelCallback(CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.host = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // This is a payment failure. Loading is turned off before the error is posted.
            case 0: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                model.paymentLoading.m(Boolean.FALSE);
                model.errorEvent.m(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean loading = (Boolean) obj;
                this.host.invoiceLoading.m(loading);
                return Unit.INSTANCE;
            }
            // An invoice failure mirrors case 0, using the invoice loading flag.
            case 2: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                model.invoiceLoading.m(Boolean.FALSE);
                model.errorEvent.m(throwable);
                return Unit.INSTANCE;
            }
            // The cancelled flag is posted before the cart is cleared. The order argument is not
            // read.
            case 3: {
                SalesCancelOrder order = (SalesCancelOrder) obj;
                CartViewModel model = this.host;
                model.orderCancelled.j(Boolean.TRUE);
                model.cart.reset();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) obj;
                this.host.processError.m(throwable);
                return Unit.INSTANCE;
            }
            // A status other than ON_PROCESS is published as is. For ON_PROCESS, a non-empty first
            // collection shows the processing dialog, and an empty one publishes processEmpty
            // instead.
            case 5: {
                Fourfold result = (Fourfold) obj;
                OrderProcessStatus status = ((SalesOrderProcessStatus) result.second).getProcessStatus();
                OrderProcessStatus onProcess = OrderProcessStatus.ON_PROCESS;
                CartViewModel model = this.host;
                if (status != onProcess) {
                    model.processStatus.j(result.second);
                } else {
                    Object first = result.first;
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    if (!((Collection) first).isEmpty()) {
                        MutableStateFlow processingDialogVisible = model.processingDialogVisible;
                        Object current;
                        // This retries until processingDialogVisible accepts TRUE against the
                        // value just read.
                        do {
                            current = processingDialogVisible.getValue();
                        } while (!processingDialogVisible.compareAndSet(current, Boolean.TRUE));
                    } else {
                        model.processEmpty.j(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                this.host.processError.m(throwable);
                return Unit.INSTANCE;
            }
            // The key is the order id. The pair value holds the lines list and the BigDecimal
            // amount, and both go to OrderLinesMapper.
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                long orderId = ((Number) entry.getKey()).longValue();
                Pair value = (Pair) entry.getValue();
                List lines = (List) value.getFirst();
                BigDecimal amount = (BigDecimal) value.getSecond();
                SalesProductLine firstLine = (SalesProductLine) CollectionsKt.first(lines);
                yu.e order = this.host.orderRepository.getOrder(orderId);
                OrderLinesMapper mapper = new OrderLinesMapper(firstLine, amount, lines, 0);
                RxMapperConsumer consumer = new RxMapperConsumer(1, mapper);
                return new yu.c_2(order, consumer, 1);
            }
            // A customer without an id is wrapped directly with io.reactivex.rxjava3.core.Single.k and skips the repository.
            case 8: {
                SalesCustomerDomain customer = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(customer, "customer");
                Long customerId = customer.getCustomerId();
                io.reactivex.rxjava3.core.Single result;
                if (customerId != null) {
                    CustomerRepository repository = this.host.customerRepository;
                    long id = customerId;
                    io.reactivex.rxjava3.core.Single source = ((CustomerRepositoryImpl) repository).getCustomer(id);
                    CustomerMapper mapper = new CustomerMapper(customer, 0);
                    RxMapperConsumer consumer = new RxMapperConsumer(2, mapper);
                    io.reactivex.rxjava3.core.Single mapped = source.map(consumer);
                    ResultMapperLambda fallback = new ResultMapperLambda(11);
                    RxMapperConsumer fallbackConsumer = new RxMapperConsumer(3, fallback);
                    result = mapped.onErrorReturn(fallbackConsumer);
                } else {
                    result = io.reactivex.rxjava3.core.Single.just(customer);
                }
                return result;
            }
            case 9: {
                EmployeeWithRole role = (EmployeeWithRole) obj;
                CartViewModel model = this.host;
                model.employeeAllowed.m(role.getAllowed());
                model.employeeRole.m(role.getRole());
                return Unit.INSTANCE;
            }
            // The sales id is stored on the cart before loadInvoice runs.
            case 10: {
                SalesInvoicePaidCreateResponse response = (SalesInvoicePaidCreateResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                String number = response.getInvoiceNumber();
                String id = response.getInvoiceId();
                CartViewModel model = this.host;
                model.cart.setSalesId(response.getSalesId());
                return model.loadInvoice(id, number, response.getPaymentId());
            }
            // This is like case 10, but the cart's sales id is left untouched.
            case 11: {
                SalesInvoicePayResponse response = (SalesInvoicePayResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                String number = response.getInvoiceNumber();
                String id = response.getInvoiceId();
                String paymentId = response.getPaymentId();
                return this.host.loadInvoice(id, number, paymentId);
            }
            // This failure also resets employeeAllowed to FALSE before the error is posted.
            case 12: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                model.employeeAllowed.m(Boolean.FALSE);
                model.errorEvent.m(throwable);
                return Unit.INSTANCE;
            }
            // Kind 13 and every unlisted kind land here and set paymentLoading.
            default: {
                Boolean loading = (Boolean) obj;
                this.host.paymentLoading.m(loading);
                return Unit.INSTANCE;
            }
        }
    }
}
