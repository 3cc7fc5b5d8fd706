/*
 * Holds the steps a TableDetailViewModel uses in its reactive chains, with the integer `length`
 * choosing one. Cases 0 and 5 write a list into the view model's `_state` flow. Case 1 fetches
 * invoices. Cases 2 and 3 add bliss data to a customer when that integration is on. Case 4 loads
 * stock for one grouped entry, case 6 builds a product line with its unit name, and default
 * fetches the voucher client. State writes use a compare-and-set loop so that a concurrent update
 * to `_state` is not overwritten. The other cases return the source built from the view model's
 * services.
 */
package app.reserve.jobs;

import app.base.Mapper;

import app.lambdas.ScreenActionLambda;

import app.actions.BlissPointRuleMapper;

import app.order.SalesProductMapper;

import app.parcel6.PrinterResponseMapper;

import app.parcel2.SalesOrderProcessPublish;

import app.remote.calls.ClientCallTask;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel;

import app.entity.SalesProductEntity;
import app.entity.ItemEntity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.reserve2.DetailReserveState;

import app.data.bliss.BlissClient;

import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TableDetailMapper implements Function1 {
    public final TableDetailViewModel $tmp0_rcvr;
    /**
     * Selects the case and is fixed at construction. Any value other than 0 to 6 takes the default
     * branch.
     */
    public final int length;

    public TableDetailMapper(TableDetailViewModel tableDetailViewModel, int i) {
        this.length = i;
        this.$tmp0_rcvr = tableDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.length) {
            case 0: {
                List list = (List) obj;
                MutableStateFlow state = this.$tmp0_rcvr._state;
                Object value;
                DetailReserveState current;
                // retry until the compare-and-set of the new state succeeds
                do {
                    // If another writer changes the flow between getValue and compareAndSet, the
                    // compare fails and the next state is rebuilt from the fresh value, so that
                    // update is kept.
                    value = state.getValue();
                    current = (DetailReserveState) value;
                    // A null list throws here, inside the loop but before compareAndSet, so the
                    // state is never written with null.
                    Intrinsics.checkNotNull(list);
                } while (!state.compareAndSet(value, DetailReserveState.copy(current, null, null, null, list, null, 23)));
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The list is null-checked and handed to `salesInvoiceService`, and its result is
                // returned as is.
                return this.$tmp0_rcvr.salesInvoiceService.fetchInvoices(list2);
            }
            case 2: {
                SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(salesCustomerDomain, "customer");
                io.reactivex.rxjava3.core.Single result;
                // A missing bliss member id or a disabled bliss toggle returns the customer unchanged.
                // Otherwise the customer is fetched by id and mapped in two stages.
                if (salesCustomerDomain.getBlissMemberId() == null || !SessionManager.settings.isBlissIntegrated) {
                    result = io.reactivex.rxjava3.core.Single.just(salesCustomerDomain);
                } else {
                    Long customerId = salesCustomerDomain.getBlissMemberId();
                    Intrinsics.checkNotNull(customerId);
                    io.reactivex.rxjava3.core.Single points = ((BlissClient) this.$tmp0_rcvr.receiptService).observeRecord(customerId.longValue()).map(new Mapper(15, new BlissPointRuleMapper(salesCustomerDomain, 6)));
                    // onErrorReturn turns a failed bliss lookup into the PrinterResponseMapper
                    // fallback, so this Single does not fail because of the bliss lookup.
                    result = points.onErrorReturn(new Mapper(16, new PrinterResponseMapper(24)));
                }
                return result;
            }
            case 3: {
                SalesCustomerDomain salesCustomerDomain2 = (SalesCustomerDomain) obj;
                Intrinsics.checkNotNullParameter(salesCustomerDomain2, "customer");
                Long customerId = salesCustomerDomain2.getCustomerId();
                io.reactivex.rxjava3.core.Single result;
                // Unlike case 2, this case uses getCustomerId rather than getBlissMemberId and
                // also treats 0 as absent. For example, a customer id of 0 returns the customer
                // unchanged even when bliss is integrated.
                if (customerId != null && customerId.longValue() != 0L && SessionManager.settings.isBlissIntegrated) {
                    Long blissCustomerId = salesCustomerDomain2.getCustomerId();
                    Intrinsics.checkNotNull(blissCustomerId);
                    io.reactivex.rxjava3.core.Single points = ((BlissClient) this.$tmp0_rcvr.receiptService).observeRecord(blissCustomerId.longValue()).map(new Mapper(17, new BlissPointRuleMapper(salesCustomerDomain2, 7)));
                    result = points.onErrorReturn(new Mapper(18, new PrinterResponseMapper(25)));
                } else {
                    result = io.reactivex.rxjava3.core.Single.just(salesCustomerDomain2);
                }
                return result;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The entry's key may be any Number and is converted to long for observeViewStock.
                // The Pair supplies the list and amount that SalesProductMapper combines with the
                // stock result.
                long longValue = ((Number) entry.getKey()).longValue();
                Pair pair = (Pair) entry.getValue();
                List list3 = (List) pair.getFirst();
                BigDecimal bigDecimal = (BigDecimal) pair.getSecond();
                // Building SingleMap directly is the same as calling map on the observeViewStock
                // Single.
                return new io.reactivex.rxjava3.internal.operators.single.SingleMap(this.$tmp0_rcvr.itemService.observeViewStock(longValue), new Mapper(1, new SalesProductMapper(bigDecimal, list3, 1)));
            }
            case 5: {
                // Case 5 is identical to case 0 and writes its list through the same loop.
                List list4 = (List) obj;
                MutableStateFlow state = this.$tmp0_rcvr._state;
                Object value;
                DetailReserveState current;
                // retry until the compare-and-set of the new state succeeds
                do {
                    value = state.getValue();
                    current = (DetailReserveState) value;
                    Intrinsics.checkNotNull(list4);
                } while (!state.compareAndSet(value, DetailReserveState.copy(current, null, null, null, list4, null, 23)));
                return Unit.INSTANCE;
            }
            case 6: {
                ItemListProductEntry itemListProductEntry = (ItemListProductEntry) obj;
                Intrinsics.checkNotNullParameter(itemListProductEntry, "product");
                ItemEntity item = itemListProductEntry.getItemProduct();
                SalesProductEntity salesProduct = itemListProductEntry.getSalesProduct();
                Number unitId;
                io.reactivex.rxjava3.core.Single unitSource;
                // The unit lookup runs only when the entry has an item and that item has a unit 1
                // id. Otherwise the unit source is a Single of an empty string.
                if (item != null && (unitId = item.getItemUnit1Id()) != null) {
                    unitSource = NumberingHelpers.wrapSource(io.reactivex.rxjava3.core.Maybe.fromCallable(new ClientCallTask(8, unitId.longValue(), this.$tmp0_rcvr.unitService))).toSingle();
                } else {
                    unitSource = io.reactivex.rxjava3.core.Single.just("");
                }
                // Both paths feed the same ScreenActionLambda. It also receives `item` and
                // `salesProduct`, and `item` may be null when no item was attached.
                return unitSource.map(new Mapper(28, new ScreenActionLambda(item, salesProduct, itemListProductEntry, 26)));
            }
            default:
                // The published value is only null-checked. The result comes from `voucherService`
                // alone.
                Intrinsics.checkNotNullParameter((SalesOrderProcessPublish) obj, "it");
                return this.$tmp0_rcvr.voucherService.getClient();
        }
    }
}
