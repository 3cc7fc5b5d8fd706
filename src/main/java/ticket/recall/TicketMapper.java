/*
 * Turns one finished cache entry into a ProductLine row. It copies identifiers and timestamps from
 * the entry's product, merges modifiers and children into one list of name and quantity pairs,
 * picks a display number for the ticket, computes the remaining quantity, and splits the reserved
 * table name into pairs. create stores the entry in a fresh instance, and invoke runs it at once
 * with Unit; the entry field is the only state.
 */
package ticket.recall;

import app.checkout.discount.AppHelpers;
import app.excel.TieBreakComparator;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket2.ChildNameAndQuantity;
import ticket2.ProductLine;
import ticketcache.TicketProductCacheDoneEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

/**
 * Ticket Product Cache Mapper
 * <p>
 * A coroutine suspend function that converts a
 * TicketProductCacheDoneEntry into a ProductLine domain object.
 */
public final class TicketMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend runs. invokeSuspend casts it to
     * TicketProductCacheDoneEntry, so another type throws ClassCastException.
     */
    public Object entry;

    public TicketMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TicketMapper mapper = new TicketMapper(2, completion);
        mapper.entry = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TicketMapper) create((TicketProductCacheDoneEntry) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        TicketProductCacheDoneEntry ticketProductCacheDoneEntry = (TicketProductCacheDoneEntry) entry;
        String ids = ticketProductCacheDoneEntry.getProduct().getIds();
        String productIdentity = ticketProductCacheDoneEntry.getProduct().getProductIdentity();
        String modifierSignature = ticketProductCacheDoneEntry.getProduct().getModifierSignature();
        org.threeten.bp.ZonedDateTime createdAt = ticketProductCacheDoneEntry.getProduct().getCreatedAt();
        org.threeten.bp.ZonedDateTime startedAt = ticketProductCacheDoneEntry.getProduct().getStartedAt();
        org.threeten.bp.ZonedDateTime finishedAt = ticketProductCacheDoneEntry.getProduct().getFinishedAt();
        // Only finishedAt is required: a null throws here, while a null createdAt or startedAt is
        // passed on unchecked.
        Intrinsics.checkNotNull(finishedAt);
        String itemName = ticketProductCacheDoneEntry.getProduct().getItemName();
        Iterable modifiers = ticketProductCacheDoneEntry.getModifiers();
        Iterable children = ticketProductCacheDoneEntry.getChildren();
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(children, "children");

        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
        // modifiers is not a Collection.
        ArrayList arrList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
        for (TicketModifierCacheFrontView childCache : (Iterable<? extends TicketModifierCacheFrontView>) modifiers) {

            String itemName2 = childCache.getItemName();
            BigDecimal quantityInProduct = childCache.getQuantityInProduct();

            // true marks a modifier and false, in the next loop, marks a child; ItemSortComparator
            // ranks these as 0 and 1.
            arrList1.add(new ChildNameAndQuantity(itemName2, quantityInProduct, true));
        }

        ArrayList arrList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (TicketChildCacheFrontView childCache : (Iterable<? extends TicketChildCacheFrontView>) children) {

            String itemName2 = childCache.getItemName();
            BigDecimal quantityInProduct = childCache.getQuantityInProduct();

            arrList2.add(new ChildNameAndQuantity(itemName2, quantityInProduct, false));
        }

        // plus appends the children after the modifiers, and the combined list is then sorted by a
        // TieBreakComparator that receives ItemSortComparator, which ranks modifiers 0 and
        // children 1.
        List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(arrList1, arrList2), new TieBreakComparator(new ItemSortComparator(), 2));

        long ticketId = ticketProductCacheDoneEntry.getTicket().getId();
        String invoiceNumber = ticketProductCacheDoneEntry.getTicket().getInvoiceNumber();
        // Falls back from the invoice number to the order process number, then to an empty string,
        // so invoiceNumber is never null. With no invoice and order number A12, it becomes A12.
        if (invoiceNumber == null && (invoiceNumber = ticketProductCacheDoneEntry.getTicket().getOrderProcessNumber()) == null) {
            invoiceNumber = "";
        }

        String salesTypeName = ticketProductCacheDoneEntry.getTicket().getSalesTypeName();
        String ticketNumber = ticketProductCacheDoneEntry.getTicket().getTicketNumber();
        long itemId = ticketProductCacheDoneEntry.getProduct().getItemId();
        MoneyFormat currencyFormatter = CurrencyFormatter.INSTANCE;
        // The quantity left to recall: the ordered quantity less the accepted voids.
        BigDecimal quantity = MoneyFormat.s(ticketProductCacheDoneEntry.getProduct().getOriginalQuantity(), ticketProductCacheDoneEntry.getProduct().getAcceptedVoidQuantity());
        // The reserved table name is passed to AppHelpers.formatPairs without a null check.
        List formatPairs = AppHelpers.formatPairs(ticketProductCacheDoneEntry.getTicket().getReservedTableName());

        // The argument order must match ProductLine's constructor: itemId and quantity sit between
        // ids and productIdentity, and sorted follows finishedAt.
        return new ProductLine(ids, itemId, quantity, productIdentity, modifierSignature, itemName, createdAt, startedAt, finishedAt, sorted, ticketId, invoiceNumber, salesTypeName, ticketNumber, formatPairs);
    }
}
