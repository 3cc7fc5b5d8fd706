package ticket.recall;

import com.velsalia.mobile.database.entities.kitchen_display.cache.TicketVoidRecallEntry;
import ticket2.VoidedProduct;

import java.math.BigDecimal;

/**
 * Void Recall Entry Mapper
 * <p>
 * Suspend mapper that converts a TicketVoidRecallEntry to a VoidedProduct.
 */
public final class VoidRecallMapper extends Lu.i_2 implements Ru.n_2 {

    /**
     * Set by p to the value being mapped. x casts it to TicketVoidRecallEntry, so any other type
     * throws ClassCastException.
     */
    public Object entry;

    public VoidRecallMapper(int arity, Ju.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        // A fresh instance per call keeps two mappings in flight from overwriting each other's
        // entry.
        VoidRecallMapper mapper = new VoidRecallMapper(2, completion);
        mapper.entry = value;
        return mapper;
    }

    @Override
    public final Object u(Object value, Object completion) {
        return ((VoidRecallMapper) p((Ju.d_2) completion, value)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        String ptiTypeLabel;
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(result);
        TicketVoidRecallEntry ticketVoidRecallEntry = (TicketVoidRecallEntry) entry;
        long id = ticketVoidRecallEntry.getId();
        long ticketId = ticketVoidRecallEntry.getTicketId();
        String itemName = ticketVoidRecallEntry.getItemName();
        BigDecimal quantity = ticketVoidRecallEntry.getQuantity();
        tx.t_2 orderedAt = ticketVoidRecallEntry.getOrderedAt();

        tx.t_2 voidAcceptedAt = ticketVoidRecallEntry.getAcceptedAt();
        String voidAcceptedByName = ticketVoidRecallEntry.getAcceptedByName();
        ptiTypeLabel = ticketVoidRecallEntry.getInvoiceNumber();
        // Label falls back from invoice number to order process number, then to "-" when both are
        // null. An empty string is kept as is.
        if (ptiTypeLabel == null && (ptiTypeLabel = ticketVoidRecallEntry.getOrderProcessNumber()) == null) {
            ptiTypeLabel = "-";
        }
        // VoidedProduct takes the label second and ticketId after itemName. Keep this order when
        // adding arguments.
        return new VoidedProduct(id, ptiTypeLabel, ticketVoidRecallEntry.getSalesTypeName(), ticketVoidRecallEntry.getTicketNumber(), itemName, ticketId, quantity, orderedAt, voidAcceptedAt, voidAcceptedByName);

    }
}
