package ticket.recall;

import app.checkout.discount.AppHelpers;
import app.excel.TieBreakComparator;
import com.google.android.gms.measurement.internal.y_2;
import pricing.CurrencyFormatter;
import ticket.cache.TicketChildCacheFrontView;
import ticket.cache.TicketModifierCacheFrontView;
import ticket2.ChildNameAndQuantity;
import ticket2.ProductLine;
import ticketcache.TicketProductCacheDoneEntry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Ticket Product Cache Mapper
 * <p>
 * A coroutine suspend function that converts a
 * TicketProductCacheDoneEntry into a ProductLine domain object.
 */
public final class TicketMapper extends Lu.i_2 implements Ru.n_2 {

    /**
     * Set by p. x casts it to TicketProductCacheDoneEntry, so any other type throws
     * ClassCastException.
     */
    public Object entry;

    public TicketMapper(int arity, Ju.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // A fresh instance per call keeps concurrent mappings from sharing entry.
        TicketMapper mapper = new TicketMapper(2, completion);
        mapper.entry = value;
        return mapper;
    }

    @Override
    public final Object u(Object value, Object completion) {
        return ((TicketMapper) p((Ju.d_2) completion, (TicketProductCacheDoneEntry) value)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        TicketProductCacheDoneEntry ticketProductCacheDoneEntry = (TicketProductCacheDoneEntry) entry;
        String itemId = ticketProductCacheDoneEntry.getProduct().getItemId();
        String productIdentity = ticketProductCacheDoneEntry.getProduct().getProductIdentity();
        String modifierSignature = ticketProductCacheDoneEntry.getProduct().getModifierSignature();
        tx.t_2 createdAt = ticketProductCacheDoneEntry.getProduct().getCreatedAt();
        tx.t_2 startedAt = ticketProductCacheDoneEntry.getProduct().getStartedAt();
        tx.t_2 finishedAt = ticketProductCacheDoneEntry.getProduct().getFinishedAt();
        Su.k_2.c(finishedAt);
        String itemName = ticketProductCacheDoneEntry.getProduct().getItemName();
        Iterable modifiers = ticketProductCacheDoneEntry.getModifiers();
        Iterable children = ticketProductCacheDoneEntry.getChildren();
        Su.k_2.f(modifiers, "modifiers");
        Su.k_2.f(children, "children");

        ArrayList arrList1 = new ArrayList(Gu.t_2.j0(modifiers, 10));
        for (TicketModifierCacheFrontView childCache : (Iterable<? extends TicketModifierCacheFrontView>) modifiers) {

            String itemName2 = childCache.getItemName();
            BigDecimal quantityInProduct = childCache.getQuantityInProduct();

            // Modifier entries are flagged true, which ItemSortComparator uses to place them ahead
            // of children.
            arrList1.add(new ChildNameAndQuantity(itemName2, quantityInProduct, true));
        }

        ArrayList arrList2 = new ArrayList(Gu.t_2.j0(children, 10));
        for (TicketChildCacheFrontView childCache : (Iterable<? extends TicketChildCacheFrontView>) children) {

            String itemName2 = childCache.getItemName();
            BigDecimal quantityInProduct = childCache.getQuantityInProduct();

            // Child entries are flagged false, so they sort after every modifier.
            arrList2.add(new ChildNameAndQuantity(itemName2, quantityInProduct, false));
        }

        // Modifiers are appended before children, and ItemSortComparator is the primary ordering,
        // so the result lists modifiers first.
        List sorted = Gu.r_2.e1(Gu.r_2.V0(arrList1, arrList2), new TieBreakComparator(new ItemSortComparator(), 2));

        long ticketId = ticketProductCacheDoneEntry.getTicket().getTicketId();
        String invoiceNumber = ticketProductCacheDoneEntry.getTicket().getInvoiceNumber();
        // Falls back from invoice number to order process number, then to an empty string when
        // both are null. VoidRecallMapper uses "-" instead.
        if (invoiceNumber == null && (invoiceNumber = ticketProductCacheDoneEntry.getTicket().getOrderProcessNumber()) == null) {
            invoiceNumber = "";
        }

        String salesTypeName = ticketProductCacheDoneEntry.getTicket().getSalesTypeName();
        String ticketNumber = ticketProductCacheDoneEntry.getTicket().getTicketNumber();
        // Product quantity is a long here, while modifier and child quantities are BigDecimal.
        long quantity = ticketProductCacheDoneEntry.getProduct().getQuantity();
        y_2 currencyFormatter = CurrencyFormatter.INSTANCE;
        // Built only from the product's unit price and multiplier; quantity is not an input.
        BigDecimal untaxedLineSubtotal = y_2.s(ticketProductCacheDoneEntry.getProduct().getUnitPrice(), ticketProductCacheDoneEntry.getProduct().getMultiplier());
        List formatPairs = AppHelpers.formatPairs(ticketProductCacheDoneEntry.getTicket().getTableNames());

        return new ProductLine(itemId, quantity, untaxedLineSubtotal, modifierSignature, itemName, productIdentity, createdAt, startedAt, finishedAt, sorted, ticketId, invoiceNumber, salesTypeName, ticketNumber, formatPairs);
    }
}
