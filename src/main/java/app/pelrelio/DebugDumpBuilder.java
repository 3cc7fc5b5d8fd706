/*
 * Turns one cached ticket entry into a reserve model, as a two-argument suspend function whose
 * first argument is the entry. It logs the entry's children and modifiers, then groups each of
 * them by product identity. Each product of the entry is paired with its own children and
 * modifiers, which are converted to item info and wrapped as a document info. The ticket and the
 * resulting document list go to mapToReserveModel, whose result is returned. Nothing in the body
 * suspends, so the result comes back on the first call.
 */
package app.pelrelio;

import app.database.dao.BlissNotFoundScreen;
import app.sales.model.StringBuilderHelper;
import app.ticket.cache.TicketCacheEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import timber.log.Timber;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket.cache.TicketProductCacheFrontView;
import ticketcache.TicketCacheEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DebugDumpBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Entry for this run, set by create before invokeSuspend reads it.
     */
    public Object input;

    public DebugDumpBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call gives each entry its own lambda; the 2 is the argument count
        // passed to SuspendLambda.
        DebugDumpBuilder debugDumpBuilder = new DebugDumpBuilder(2, continuation);
        debugDumpBuilder.input = obj;
        return debugDumpBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TicketCacheEntry ticketCacheEntry = (TicketCacheEntry) obj;
        // The first argument must be a TicketCacheEntry, or the cast throws ClassCastException.
        return ((DebugDumpBuilder) create(ticketCacheEntry, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this lambda is resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        TicketCacheEntry ticketCacheEntry = (TicketCacheEntry) this.input;
        // Logs the raw children and modifier lists at error level through Timber before any
        // grouping.
        Timber.Forest.e(("DebugKDS : children : " + ticketCacheEntry.getChildren() + "\nmodifiers : " + ticketCacheEntry.getModifiers()).toString());
        // Groups children and modifiers by the product they belong to
        Iterable<TicketChildCacheFrontView> children = ticketCacheEntry.getChildren();
        // Insertion order follows the first child seen for each product identity.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : children) {
            String productIdentity = ((TicketChildCacheFrontView) obj2).getProductIdentity();
            Object obj3 = linkedHashMap.get(productIdentity);
            if (obj3 == null) {
                // With no list yet for this identity, the helper is given the map and key, and the
                // child is added to the list it returns.
                obj3 = StringBuilderHelper.newListFor(linkedHashMap, productIdentity);
            }
            ((List) obj3).add(obj2);
        }
        Iterable<TicketModifierCacheFrontView> modifiers = ticketCacheEntry.getModifiers();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj4 : modifiers) {
            String productIdentity2 = ((TicketModifierCacheFrontView) obj4).getProductIdentity();
            Object obj5 = linkedHashMap2.get(productIdentity2);
            if (obj5 == null) {
                obj5 = StringBuilderHelper.newListFor(linkedHashMap2, productIdentity2);
            }
            ((List) obj5).add(obj4);
        }
        TicketCacheEntity ticket = ticketCacheEntry.getTicket();
        Iterable<TicketProductCacheFrontView> products = ticketCacheEntry.getProducts();
        // Presized to the product count, or to 10 when products is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (TicketProductCacheFrontView ticketProductCacheFrontView : products) {
            // Products drive the output, so a child or modifier whose identity matches no product
            // is not carried into the result.
            List list = (List) linkedHashMap.get(ticketProductCacheFrontView.getProductIdentity());
            // A product with no children gets an empty list: products A and B with children only
            // for A leave B with none.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            List list2 = (List) linkedHashMap2.get(ticketProductCacheFrontView.getProductIdentity());
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            Iterable iterable = list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj6 : iterable) {
                // Children go through toItemInfo and modifiers through toItemInfoAlt, and each
                // list keeps the entry's original order.
                arrayList2.add(BlissNotFoundScreen.toItemInfo((TicketChildCacheFrontView) obj6));
            }
            Iterable iterable2 = list2;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object obj7 : iterable2) {
                arrayList3.add(BlissNotFoundScreen.toItemInfoAlt((TicketModifierCacheFrontView) obj7));
            }
            // The output has one document per product, in the entry's product order.
            arrayList.add(BlissNotFoundScreen.toDocumentInfo(ticketProductCacheFrontView, arrayList2, arrayList3));
        }
        // The ticket passes through unchanged, alongside the document list.
        return BlissNotFoundScreen.mapToReserveModel(ticket, arrayList);
    }
}
