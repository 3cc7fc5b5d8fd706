/*
 * Produces the reactive source for one step of loading a table's invoice, bound to a
 * TableDetailViewModel and an optional customer id. Case 0 takes an invoice detail. If the invoice
 * is still in progress, it rebuilds every product line through TableDetailMapper case 6, then maps
 * the collected lines with ScreenActionLambda. Any other invoice is returned as it is. The default
 * case ignores its Unit input and starts a ClientCallTask on the view model's `reserveService` for
 * the customer, wrapped as a Single.
 */
package app.reserve.jobs;

import app.base.Mapper;

import app.lambdas.ScreenActionLambda;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;

import app.entity.SalesInvoiceEntity;

import app.remote.calls.ClientCallTask;

import app.di.client.ClientWiring;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class InvoiceDetailMapper implements Function1 {
    public final Long $customerId;
    public final TableDetailViewModel $tmp0_rcvr;
    public final int length;

    public InvoiceDetailMapper(TableDetailViewModel tableDetailViewModel, Long l, int i) {
        this.length = i;
        this.$tmp0_rcvr = tableDetailViewModel;
        this.$customerId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.length) {
            case 0:
                SalesInvoiceDetailResponse salesInvoiceDetailResponse = (SalesInvoiceDetailResponse) obj;
                Intrinsics.checkNotNullParameter(salesInvoiceDetailResponse, "detail");
                SalesInvoiceEntity invoice = salesInvoiceDetailResponse.getInvoice();
                // Only ON_PROCESS and ONGOING invoices are rebuilt. Every other status is wrapped
                // in Single.just with no further calls.
                if (!CollectionsKt.listOf(new SalesInvoiceStatus[]{SalesInvoiceStatus.ON_PROCESS, SalesInvoiceStatus.ONGOING}).contains(invoice.getSalesInvoiceStatus())) {
                    return io.reactivex.rxjava3.core.Single.just(salesInvoiceDetailResponse);
                }
                // concatMapSingle handles the products one at a time, in list order, and toList
                // gathers the results into one list. With no products, the list is empty. An error
                // from any product fails the whole Single.
                io.reactivex.rxjava3.core.Single itemsSource = io.reactivex.rxjava3.core.Observable.fromIterable(salesInvoiceDetailResponse.getProduct()).concatMapSingle(new Mapper(12, new TableDetailMapper(this.$tmp0_rcvr, 6))).toList();
                return itemsSource.map(new Mapper(14, new ScreenActionLambda(this.$tmp0_rcvr, invoice, this.$customerId, 25)));
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                Long l = this.$customerId;
                // A missing customer id is sent to ClientCallTask as 0.
                if (l != null) {
                    j = l.longValue();
                } else {
                    j = 0;
                }
                ClientWiring clientWiring = this.$tmp0_rcvr.reserveService;
                // Throws NullPointerException at once if `reserveService` is null, rather than
                // later inside the callable.
                Objects.requireNonNull(clientWiring);
                // SingleFromCallable runs the task only when subscribed, and runs it again on each
                // subscription.
                return NumberingHelpers.wrapSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new ClientCallTask(j, clientWiring)));
        }
    }
}
