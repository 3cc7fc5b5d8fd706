/*
 * Turns one cached ticket entry into the rows that show it, and keeps the view model's per-ticket
 * item list in step with the entry. The ticket is mapped to a TicketUiModel and looked up in the
 * view model's loadedTickets map by id. A ScreenState is created and stored on the first visit,
 * and later visits reuse it. Children and modifiers are grouped by product identity and joined to
 * each product, giving one TicketProductUiModel per product. Then, inside a nested mutable
 * snapshot, the ScreenState items are added, removed and rebound against those products and
 * sorted, and the result lists the ScreenState, an optional BelowHeader and the items.
 */
package app.pelrelio;

import app.database.dao.BlissNotFoundScreen;
import app.sales.ProductGroupResolver;
import app.ticket.TicketProductUiModel;
import app.ticket.TicketUiModel;
import app.ticket.cache.TicketCacheEntity;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import sales3.SwitchComparator;
import ticket.BelowHeader;
import ticket.ItemState;
import ticket.KitchenOrderComparator;
import ticket.ListRow;
import ticket.ScreenState;
import ticket.TicketItem;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheFrontView;
import ticketcache.TicketCacheEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class LoadTicketsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TicketCacheEntry handed to create; invokeSuspend reads it back from here.
     */
    public Object result;
    public final TorraTixViewModel viewModel;

    public LoadTicketsCoroutine(Continuation completion, TorraTixViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadTicketsCoroutine coroutine = new LoadTicketsCoroutine(completion, viewModel);
        // Storing the entry is what lets the body, which takes only a prior result, reach it.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object entryArg, Object completion) {
        // The first argument must be a TicketCacheEntry, or this cast throws.
        return ((LoadTicketsCoroutine) create((TicketCacheEntry) entryArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(resultValue);
        TicketCacheEntry entry = (TicketCacheEntry) result;
        TicketCacheEntity ticketEntity = entry.getTicket();

        // One shared empty list serves as the components for mapping the ticket, the fallback for
        // products with no children or modifiers, and the result when the ticket has no products.
        EmptyList ticketComponents = EmptyList.INSTANCE;
        TicketUiModel ticketUi = BlissNotFoundScreen.mapToReserveModel(ticketEntity, ticketComponents);
        TorraTixViewModel viewModel = this.viewModel;

        // The map outlives this call, so a ticket's ScreenState and its items list persist from
        // one load of that ticket to the next.
        LinkedHashMap loadedTicketModels = viewModel.loadedTickets;
        Long ticketId = ticketUi.ticketId;

        Object cachedWrapper = loadedTicketModels.get(ticketId);
        ScreenState ticketWrapper;

        if (cachedWrapper == null) {
            // A new wrapper is put into the map right away; its items start from whatever
            // ScreenState holds and are filled by the reconciliation below.
            ticketWrapper = new ScreenState(viewModel.eventChannel, ticketUi);
            loadedTicketModels.put(ticketId, ticketWrapper);
        } else {
            ticketWrapper = (ScreenState) cachedWrapper;
        }

        androidx.compose.runtime.snapshots.SnapshotStateList wrapperItems = ticketWrapper.items;

        Iterable origChildren = entry.getChildren();

        // The LinkedHashMap keeps product identities in first-seen order and each list keeps entry
        // order, e.g. children A1 of P1, B1 of P2, A2 of P1 group into P1 with A1 and A2, and P2
        // with B1.
        LinkedHashMap childrenByProduct = new LinkedHashMap<>();

        for (Object element : origChildren) {
            TicketChildCacheFrontView child = (TicketChildCacheFrontView) element;
            String itemId = child.getProductIdentity();

            List childList = (List) childrenByProduct.get(itemId);

            if (childList == null) {
                childList = new ArrayList<>();
                childrenByProduct.put(itemId, childList);
            }

            childList.add(child);
        }

        Iterable origModifiers = entry.getModifiers();

        // Modifiers are grouped the same way as children.
        LinkedHashMap modifiersByProduct = new LinkedHashMap<>();

        for (Object element : origModifiers) {
            TicketModifierCacheFrontView modifier = (TicketModifierCacheFrontView) element;
            String itemId = modifier.getProductIdentity();

            List currentList = (List) modifiersByProduct.get(itemId);

            if (currentList == null) {
                currentList = new ArrayList<>();
                modifiersByProduct.put(itemId, currentList);
            }

            currentList.add(modifier);
        }

        Iterable origProds = entry.getProducts();

        // Presized to the product count, or to 10 when the source is not a Collection.
        List products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origProds, 10));

        for (Object element : origProds) {
            TicketProductCacheFrontView productView = (TicketProductCacheFrontView) element;

            Iterable childList = (List) childrenByProduct.get(productView.getProductIdentity());
            // A product with no grouped children falls back to the empty list and gets an empty
            // childItems list.
            if (childList == null) {
                childList = ticketComponents;
            }

            Iterable modifierList = (List) modifiersByProduct.get(productView.getProductIdentity());
            if (modifierList == null) {
                modifierList = ticketComponents;
            }

            List childItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childList, 10));

            Iterator childListLoopIter = childList.iterator();
            while (childListLoopIter.hasNext()) {
                TicketChildCacheFrontView child = (TicketChildCacheFrontView) childListLoopIter.next();
                childItems.add(BlissNotFoundScreen.toItemInfo(child));
            }

            List modifierItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierList, 10));

            Iterator modifierLoopIter = modifierList.iterator();
            while (modifierLoopIter.hasNext()) {
                TicketModifierCacheFrontView modifier = (TicketModifierCacheFrontView) modifierLoopIter.next();
                modifierItems.add(BlissNotFoundScreen.toItemInfoAlt(modifier));
            }

            // One model per product, in product order; children or modifiers whose identity
            // matches no product are never used.
            products.add(BlissNotFoundScreen.toDocumentInfo(productView, childItems, modifierItems));
        }

        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot;
        } else {
            mutableSnapshot = null;
        }

        // The displayed items are synced with the loaded products inside a nested mutable snapshot
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);

            if (nestedSnapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nestedSnapshot.makeCurrent();
                    try {
                        int productCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
                        // Sized from the product count with a floor of 16.
                        LinkedHashMap productsById = new LinkedHashMap<>(productCapacity < 16 ? 16 : productCapacity);

                        for (Object element : products) {
                            TicketProductUiModel purchase = (TicketProductUiModel) element;
                            // If two products share an identity, the later one replaces the
                            // earlier in this map.
                            productsById.put(purchase.identity, purchase);
                        }

                        int itemCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(wrapperItems, 10));
                        LinkedHashMap itemsById = new LinkedHashMap<>(itemCapacity >= 16 ? itemCapacity : 16);

                        ListIterator itemsIter = wrapperItems.listIterator();
                        while (itemsIter.hasNext()) {
                            ItemState item = (ItemState) itemsIter.next();
                            // Existing items are keyed by content id, which is matched against
                            // product identity below.
                            itemsById.put(item.content.id, item);
                        }

                        // Three-way diff on ids: with products a and b and items b and c, a is
                        // added, c is in itemsToRemove and b is updated.
                        Map productsToAdd = MapsKt.minus(productsById, (Iterable) itemsById.keySet());
                        Map itemsToRemove = MapsKt.minus(itemsById, (Iterable) productsById.keySet());
                        // What remains is exactly the existing items whose id also appears among
                        // the products.
                        Map itemsToUpdate = MapsKt.minus(itemsById, (Iterable) itemsToRemove.keySet());

                        ArrayList listToAdd = new ArrayList<>(productsToAdd.size());
                        Iterator addIter = productsToAdd.entrySet().iterator();

                        while (addIter.hasNext()) {
                            TicketProductUiModel product = (TicketProductUiModel) ((Map.Entry) addIter.next()).getValue();
                            // New items take their fields straight from the product model, and the
                            // children are attached after construction.
                            TicketItem ticketItem = new TicketItem(product.ids, product.identity, product.itemName, product.remainderQuantity, product.unconfirmedVoidQuantity, product.isFlagged, product.lastFlaggedAt, product.note, product.status, product.createdAt);
                            ticketItem.setChildren(product.children);
                            listToAdd.add(new ItemState(ticketWrapper, ticketItem));
                        }
                        // New items are appended at the end; the sort below sets their final
                        // place.
                        wrapperItems.addAll(listToAdd);

                        // Removal runs after the additions, with a ProductGroupResolver built over
                        // itemsToRemove choosing the items to drop.
                        CollectionsKt.removeAll(wrapperItems, new ProductGroupResolver(itemsToRemove, 5));

                        for (Map.Entry updateEntry : (Set<Map.Entry>) itemsToUpdate.entrySet()) {
                            ItemState item = (ItemState) updateEntry.getValue();
                            TicketProductUiModel model = (TicketProductUiModel) productsById.get(item.content.id);
                            if (model != null) {
                                // The item is rebound first; selection is then cleared whenever
                                // the model's status differs from the item's content status as
                                // read after bind.
                                item.bind(model);
                                if (model.status != item.content.getStatus()) {
                                    item.updateSelection(false);
                                }
                            }
                        }

                        KitchenOrderComparator orderComparator = new KitchenOrderComparator(1);
                        // Sorts the shared items list in place, so the returned rows follow this
                        // order.
                        CollectionsKt.sortWith(wrapperItems, new SwitchComparator(orderComparator, 3));

                    } finally {
                        // Restored in finally so a failure during reconciliation never leaves the
                        // nested snapshot current on this thread.
                        nestedSnapshot.restoreCurrent(previous);
                    }
                    // Publishes the additions, removals, rebinds and sort in one step; check
                    // throws if the apply failed.
                    nestedSnapshot.apply().check();

                } finally {
                    nestedSnapshot.dispose();
                }
                // Checked only after the snapshot is applied, so the reconciliation has already
                // been published when an empty ticket returns the empty list.
                if (products.isEmpty()) {
                    return ticketComponents;
                }

                String salesType = ticketUi.salesTypeName;
                List reservedTables = ticketUi.reservedTableNames;
                BelowHeader header = new BelowHeader(ticketId, salesType, reservedTables);

                // The header is left out only when there is no sales type and no reserved tables:
                // a sales type gives the ScreenState then the header, while null and an empty list
                // give the ScreenState alone.
                List kotItems = ArraysKt.filterNotNull(new ListRow[]{ticketWrapper, salesType == null && reservedTables.isEmpty() ? null : header});

                // Builds a new list with the header rows first and the sorted items after them.
                return CollectionsKt.plus(kotItems, wrapperItems);
            }
        }

        // Reached when the current snapshot is not mutable or no nested snapshot was returned, so
        // nothing in the items list has changed.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
