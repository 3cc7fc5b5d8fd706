package app.ticket.query;

import app.database.dao.TicketDao;
import app.entity.TicketProduct;
import app.ticket3.TicketRecallEntry;
import app.ticket3.TicketStatus;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;

/**
 * The kitchen display's finish and recall writes on TicketProduct rows. Callers run them inside
 * their own transaction.
 */
public final class TicketProductQueries {
    // Keeps every field of the original except status, finishedAt and finishedById.
    private static final int KEEP_ALL_BUT_FINISH = 60607744;

    private TicketProductQueries() {
    }

    /** Marks the products finished at finishedAt by employeeId. */
    public static void finishProducts(TicketDao dao, List<Long> productIds, ZonedDateTime finishedAt, long employeeId) {
        ArrayList finished = new ArrayList<>();
        for (TicketProduct product : (ArrayList<TicketProduct>) dao.getProductsByIds(productIds)) {
            finished.add(TicketProduct.copy(product, null, null, null, finishedAt, false, null, TicketStatus.FINISHED,
                    null, null, null, finishedAt, employeeId, false, null, null, KEEP_ALL_BUT_FINISH));
        }
        dao.updateProducts(finished);
    }

    /**
     * Puts finished products back to STARTED, in the order of productIds. It stops at the first
     * product that is missing or deleted, or that was finished before invoiceDate or longer than
     * recallLimitMillis before now; the products recalled before it stay recalled.
     */
    public static TicketRecallEntry recallProducts(TicketDao dao, List<Long> productIds, ZonedDateTime now,
            long recallLimitMillis, ZonedDateTime invoiceDate) {
        ArrayList<TicketProduct> products = dao.getProductsByIds(productIds);
        for (Long id : productIds) {
            TicketProduct product = null;
            for (TicketProduct candidate : products) {
                if (candidate.getId() == id) {
                    product = candidate;
                }
            }
            if (product == null || product.isSoftDelete()) {
                return new TicketRecallEntry(1, true, null);
            }
            ZonedDateTime finishedAt = product.getFinishedAt();
            if (finishedAt == null) {
                continue;
            }
            if (finishedAt.isBefore(invoiceDate) || Duration.between(finishedAt, now).toMillis() > recallLimitMillis) {
                return new TicketRecallEntry(2, false, product.getItemName());
            }
            ArrayList recalled = new ArrayList<>();
            recalled.add(TicketProduct.copy(product, null, null, null, now, false, null, TicketStatus.STARTED,
                    null, null, null, null, null, false, null, null, KEEP_ALL_BUT_FINISH));
            dao.updateProducts(recalled);
        }
        return TicketRecallEntry.getSuccess();
    }
}
