/*
 * Acts as one of two callbacks on a CancelledProductConfirmViewModel, chosen by kind. Kind 0 takes
 * a SalesInvoiceDetailResponse and maps its product entries to cart products. It combines them
 * with create requests built from the view model's cart through BillItemMerger.subtractBillItems.
 * It then rebuilds the view model's shared SnapshotStateList as a flat list of sales-type headers,
 * each followed by its items. Any other kind takes a Throwable and stores an ErrorEvent with a
 * retry action in uiState.
 */
package app.cancelled.confirm;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.BillItemMerger;
import com.velsalia.mobile.data.domain.CancelledProduct;
import com.velsalia.mobile.data.domain.Product;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesProductMapper;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel;

import app.kds.compose.UiHelpers;
import app.sales.product.ProductItem;
import app.sales.product.ProductNameValidator;
import app.sales.product.SalesType;
import app.sales.product.SalesTypeIdComparator;
import app.ticket.UiActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CancelledProductConfirmAction implements Function1 {
    /**
     * 0 selects the invoice-response branch; every other value, including negatives, selects the
     * error branch.
     */
    public final int kind;
    public final CancelledProductConfirmViewModel viewModel;

    public CancelledProductConfirmAction(CancelledProductConfirmViewModel viewModel, int i10) {
        this.kind = i10;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Transform SalesInvoiceDetailResponse's product list to domain items
                Iterable productList = ((SalesInvoiceDetailResponse) obj).getProduct();
                // The list is presized to the source size when it is a Collection and to 10
                // otherwise. Entries are mapped in iteration order.
                ArrayList mappedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(productList, 10));
                Iterator it = productList.iterator();
                while (it.hasNext()) {
                    ItemListProductEntry itemListProductEntry = (ItemListProductEntry) it.next();
                    mappedProducts.add(SalesProductMapper.toCartProduct(itemListProductEntry));
                }

                // Merge invoice item create requests with cancelled product item list
                SalesProductMapper companion = Product.Companion;
                SalesInvoiceDomain cart = this.viewModel.cart;
                companion.getClass();
                // The cart is read when this callback runs, so the requests reflect its state at
                // that moment.
                ArrayList mappedRequests = SalesProductMapper.toCreateRequests(cart);

                BillItemMerger.INSTANCE.getClass();
                // The result is consumed as CancelledProduct items below, so an element of another
                // type fails the cast in the grouping loop.
                ArrayList mergedItems = BillItemMerger.subtractBillItems(mappedProducts, mappedRequests);

                ProductNameValidator dataHolder = this.viewModel.dataHolder;
                dataHolder.getClass();
                SnapshotStateList itemList = dataHolder.lock;
                // The shared list is emptied here and refilled only by the single addAll at the
                // end, so if any step in between throws, the list is left empty.
                itemList.clear();

                // Group merged items by sales type id and name
                Map<SalesType, List<CancelledProduct>> map = new LinkedHashMap();
                Iterator iter1 = mergedItems.iterator();
                while (iter1.hasNext()) {
                    CancelledProduct item = (CancelledProduct) iter1.next();
                    Long typeId = item.getSalesTypeId();
                    String typeName = item.getSalesTypeName();
                    // Every grouping key carries count 0, so only the id and name can tell two
                    // keys apart. Items with equal keys share one list, and LinkedHashMap keeps
                    // groups in first-seen order.
                    SalesType key = new SalesType(typeId, typeName, 0);
                    List list = map.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(key, list);
                    }
                    list.add(item);
                }

                // Pair each sales type, now carrying its item count, with its items
                List pairList = new ArrayList(map.size());
                Iterator iter2 = map.entrySet().iterator();
                while (iter2.hasNext()) {
                    Map.Entry next2 = (Map.Entry) iter2.next();
                    SalesType key = (SalesType) next2.getKey();
                    Long typeId = key.typeId;
                    String typeName = key.typeName;
                    int count = ((List) next2.getValue()).size();
                    // A new key is built with the real group size; for example, three items of one
                    // type give a header with count 3.
                    SalesType outKey = new SalesType(typeId, typeName, count);
                    pairList.add(new Pair(outKey, next2.getValue()));
                }

                // sortedWith is stable, so groups that SalesTypeIdComparator ranks equal keep
                // their first-seen order.
                Iterable sortedEntries = CollectionsKt.sortedWith((Iterable) pairList, new SalesTypeIdComparator());
                ArrayList workListAccumulator = new ArrayList();

                // Flatten into a header row per sales type followed by its items
                Iterator iter3 = sortedEntries.iterator();
                while (iter3.hasNext()) {
                    Pair next3 = (Pair) iter3.next();
                    List singletonListOf = CollectionsKt.listOf(next3.getFirst());

                    Iterable itemsIterator = (Iterable) next3.getSecond();
                    ArrayList productIterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsIterator, 10));
                    java.util.Iterator iter4 = itemsIterator.iterator();
                    int idx = 0;
                    while (iter4.hasNext()) {
                        int i = idx + 1;
                        // Catches int overflow of the running index once a group passes
                        // Integer.MAX_VALUE elements.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CancelledProduct productItem = (CancelledProduct) iter4.next();
                        // Mark the last item of the group
                        boolean isLast = idx == CollectionsKt.getLastIndex((List<?>) (List) next3.getSecond());
                        productIterable.add(new ProductItem(productItem, isLast));
                        idx = i;
                    }

                    // Groups A with two items and B with one yield [A(2), a1, a2 last, B(1), b1
                    // last].
                    CollectionsKt.addAll(workListAccumulator, CollectionsKt.plus(singletonListOf, productIterable));
                }

                itemList.addAll(workListAccumulator);
                return Unit.INSTANCE;

            default:
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableState = this.viewModel.uiState;
                Object currentValue;
                ErrorEvent newEvent;
                // If another writer changed uiState between the read and compareAndSet, the loop
                // rereads it and tries again. The new event replaces the old value entirely.
                do {
                    currentValue = mutableState.getValue();
                    ErrorEvent currentEvent = (ErrorEvent) currentValue;
                    CancelledProductConfirmViewModel vm = this.viewModel;
                    // The retry action is bound to this same view model.
                    UiActionLambda retry = new UiActionLambda(2, vm);
                    newEvent = new ErrorEvent(throwable, retry);
                } while (!mutableState.compareAndSet(currentValue, newEvent));
                return Unit.INSTANCE;
        }
    }
}
