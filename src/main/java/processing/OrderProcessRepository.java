package processing;

import app.dallebex.DalleBexChangeType;
import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.kitchen.sync.KitchenTicketSync;
import app.kitchen.sync.Product;
import app.parcel2.SalesProductDiff;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the changed lines of a saved order into kitchen display tickets, one ticket line per
 * change; a void goes with its quantity negated, so the kitchen sees it taken off.
 */
public final class OrderProcessRepository {
    public final KitchenTicketSync ticketRepository;

    public OrderProcessRepository(KitchenTicketSync ticketRepository) {
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        this.ticketRepository = ticketRepository;
    }

    public final List createTickets(SessionEntity session, SalesInvoiceEntity invoice, List diffs, String customerName,
            boolean isPrintCorrection) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        ArrayList products = new ArrayList();
        for (SalesProductDiff diff : (List<SalesProductDiff>) diffs) {
            products.add(new Product(diff.getId(), diff.getItemId(), diff.getItemName(), diff.getItemCategoryId(),
                    diff.getItemType(), diff.getSalesTypeId(), diff.getSalesTypeName(), diff.getNote(),
                    diff.getFixedNoteKitchen(), diff.getModifiers(), diff.getNonModifiers(),
                    diff.getDiffType() == DalleBexChangeType.VOID ? diff.getQuantity().negate() : diff.getQuantity()));
        }
        return products.isEmpty() ? new ArrayList() : ticketRepository.saveTickets(invoice, customerName, products);
    }
}
