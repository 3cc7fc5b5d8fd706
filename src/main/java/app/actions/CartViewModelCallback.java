/*
 * Routes one Kotlin callback type to many CartViewModel reactions, chosen by the kind number fixed
 * at construction. The error kinds 0, 2, 4, 6 and 12 post the Throwable to errorMessage or
 * errorEvent, and three of them first turn off a flag. The flag kinds, 1 and the default, post the
 * Boolean they receive straight to isSubmitting or isLoading. Kinds 7 and 8 return RxJava Singles
 * built with RxMapperConsumer around SellingQtyMapper or BlissPointRuleMapper, and kinds 10 and 11
 * return what buildInvoicePublish builds from an invoice response. The other kinds return Unit,
 * and each kind casts its argument to one fixed type, so a wrong argument throws
 * ClassCastException.
 */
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

import app.data.bliss.BlissClient;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class CartViewModelCallback implements Function1 {
    /**
     * Fixed per instance, so one instance performs the same reaction every time it is invoked.
     */
    public final int kind;
    /**
     * The view model whose LiveData, flows, cart and services every branch reads or writes.
     */
    public final CartViewModel host;

    public CartViewModelCallback(CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.host = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                // Loading is switched off on failure before the error goes out; postValue lets
                // this run off the main thread.
                model.isLoading.postValue(Boolean.FALSE);
                model.errorMessage.postValue(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean loading = (Boolean) obj;
                this.host.isSubmitting.postValue(loading);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                model.isSubmitting.postValue(Boolean.FALSE);
                model.errorMessage.postValue(throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                SalesCancelOrder order = (SalesCancelOrder) obj;
                CartViewModel model = this.host;
                // setValue, unlike the postValue calls in the error branches, must be called on
                // the main thread, so this branch relies on running there.
                model.isCanceling.setValue(Boolean.TRUE);
                // The cart is reset after isCanceling is set, so observers that setValue notifies
                // synchronously still see the old cart.
                model.cart.reset();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) obj;
                // Unlike kinds 0 and 2, no busy flag changes here; only errorEvent receives the
                // throwable.
                this.host.errorEvent.postValue(throwable);
                return Unit.INSTANCE;
            }
            // A status other than ON_PROCESS is published as is. For ON_PROCESS, a non-empty first
            // collection shows the processing dialog, and an empty one publishes isDeleting
            // instead.
            case 5: {
                Fourfold result = (Fourfold) obj;
                // result.second must be a SalesOrderProcessStatus, and its process status picks
                // the branch below.
                OrderProcessStatus status = ((SalesOrderProcessStatus) result.second).getProcessStatus();
                OrderProcessStatus onProcess = OrderProcessStatus.ON_PROCESS;
                CartViewModel model = this.host;
                if (status != onProcess) {
                    model.selectedCustomer.setValue(result.second);
                } else {
                    Object first = result.first;
                    // A null first component throws here before the emptiness check runs.
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    if (!((Collection) first).isEmpty()) {
                        MutableStateFlow processingDialogVisible = model.isProcessing;
                        Object current;
                        // Rereads and retries until the swap to TRUE succeeds, so a concurrent
                        // writer between getValue and compareAndSet cannot be silently
                        // overwritten.
                        do {
                            current = processingDialogVisible.getValue();
                        } while (!processingDialogVisible.compareAndSet(current, Boolean.TRUE));
                    } else {
                        // Another setValue, so this path also has to run on the main thread.
                        model.isDeleting.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                this.host.errorEvent.postValue(throwable);
                return Unit.INSTANCE;
            }
            // The key is the order id. The pair value holds the lines list and the BigDecimal
            // amount, and both go to SellingQtyMapper.
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                long orderId = ((Number) entry.getKey()).longValue();
                Pair value = (Pair) entry.getValue();
                List lines = (List) value.getFirst();
                BigDecimal amount = (BigDecimal) value.getSecond();
                // CollectionsKt.first throws NoSuchElementException on an empty list, so each
                // entry must carry at least one line.
                SalesProductLine firstLine = (SalesProductLine) CollectionsKt.first(lines);
                // Nothing is subscribed here; the caller receives the SingleMap and subscribing to
                // it starts the stock lookup for this order id.
                io.reactivex.rxjava3.core.Single order = this.host.itemService.observeViewStock(orderId);
                SellingQtyMapper mapper = new SellingQtyMapper(firstLine, amount, lines, 0);
                RxMapperConsumer consumer = new RxMapperConsumer(1, mapper);
                return new SingleMap(order, consumer);
            }
            // A customer without a Bliss member id is wrapped directly with Single.just and skips the Bliss record.
            case 8: {
                SalesCustomerDomain customer = (SalesCustomerDomain) obj;
                // Throws before any lookup when the emitted customer is null.
                Intrinsics.checkNotNullParameter(customer, "customer");
                Long customerId = customer.getBlissMemberId();
                io.reactivex.rxjava3.core.Single result;
                if (customerId != null) {
                    BlissClient repository = (BlissClient) this.host.blissService;
                    long id = customerId;
                    io.reactivex.rxjava3.core.Single source = repository.observeRecord(id);
                    BlissPointRuleMapper mapper = new BlissPointRuleMapper(customer, 0);
                    RxMapperConsumer consumer = new RxMapperConsumer(2, mapper);
                    // Kind 2 makes RxMapperConsumer cast BlissPointRuleMapper's result back to
                    // SalesCustomerDomain, so both paths emit the same type.
                    io.reactivex.rxjava3.core.Single mapped = source.map(consumer);
                    ResultMapperLambda fallback = new ResultMapperLambda(11);
                    RxMapperConsumer fallbackConsumer = new RxMapperConsumer(3, fallback);
                    // Any error from the record lookup or the mapping is replaced by the value
                    // ResultMapperLambda(11) returns for that throwable, so this Single does not
                    // end in that error.
                    result = mapped.onErrorReturn(fallbackConsumer);
                } else {
                    result = io.reactivex.rxjava3.core.Single.just(customer);
                }
                return result;
            }
            case 9: {
                EmployeeWithRole role = (EmployeeWithRole) obj;
                CartViewModel model = this.host;
                // Posts the role's two permissions: allowCancelOrder goes to isSaved and
                // allowOrderPayment goes to isRefreshing.
                model.isSaved.postValue(role.getAllowCancelOrder());
                model.isRefreshing.postValue(role.getAllowOrderPayment());
                return Unit.INSTANCE;
            }
            // The sales id is stored on the cart before buildInvoicePublish runs.
            case 10: {
                SalesInvoicePaidCreateResponse response = (SalesInvoicePaidCreateResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                String number = response.getSalesInvoiceBookNumber();
                String id = response.getSalesInvoiceReceiptNumber();
                CartViewModel model = this.host;
                model.cart.setId(response.getSalesInvoiceId());
                // The receipt number goes first and the book number second, the same order kind 11
                // uses.
                return model.buildInvoicePublish(id, number, response.getBlissPurchaseRewardQR());
            }
            case 11: {
                SalesInvoicePayResponse response = (SalesInvoicePayResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                String number = response.getSalesInvoiceBookNumber();
                String id = response.getSalesInvoiceReceiptNumber();
                String paymentId = response.getBlissPurchaseRewardQR();
                // Unlike kind 10, the cart id is left unchanged; only the publish is built from
                // the pay response.
                return this.host.buildInvoicePublish(id, number, paymentId);
            }
            // This failure also resets isSaved (cancel allowed) to FALSE before the error is posted.
            case 12: {
                Throwable throwable = (Throwable) obj;
                CartViewModel model = this.host;
                model.isSaved.postValue(Boolean.FALSE);
                model.errorMessage.postValue(throwable);
                return Unit.INSTANCE;
            }
            // Kind 13 and every unlisted kind land here and set isLoading.
            default: {
                Boolean loading = (Boolean) obj;
                this.host.isLoading.postValue(loading);
                return Unit.INSTANCE;
            }
        }
    }
}
