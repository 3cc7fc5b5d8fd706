/*
 * Converts a saved order's line changes into kitchen display notifications. createTickets passes
 * each VOID change straight to voidTickets, which raises the void quantity of existing
 * TicketProduct rows and writes them back. Every other change is collected as a Product for a
 * single saveTickets call. Both paths return TicketNotificationSent values, joined into one list.
 */
package processing;

import app.dallebex.DalleBexChangeType;
import app.entity.SalesInvoiceEntity;
import app.entity.SessionEntity;
import app.kitchen.sync.KitchenTicketSync;
import app.kitchen.sync.Product;
import app.parcel2.SalesProductDiff;

import android.database.Cursor;

import app.database.dao.TicketDao;
import app.entity.TicketProduct;
import app.kitchen3.TicketProductRepository;
import app.ticket3.TicketOperation;

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * Turns the changed lines of a saved order into kitchen display tickets, one ticket line per
 * change; a void is taken off the lines already sent for its sales product (TicketProduct.applyVoid).
 */
public final class OrderProcessRepository {
    /**
     * voidTickets casts this object's dataSource to TicketProductRepository and reads the active
     * displays from its torraTixDataSource.
     */
    public final KitchenTicketSync ticketRepository;

    public OrderProcessRepository(KitchenTicketSync ticketRepository) {
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        this.ticketRepository = ticketRepository;
    }

    public final List createTickets(SessionEntity session, SalesInvoiceEntity invoice, List diffs, String customerName,
            boolean isPrintCorrection) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        ArrayList products = new ArrayList();
        ArrayList notifications = new ArrayList();
        for (SalesProductDiff diff : (List<SalesProductDiff>) diffs) {
            if (diff.getDiffType() == DalleBexChangeType.VOID) {
                notifications.addAll(voidTickets(diff.getId(), diff.getQuantity()));
                continue;
            }
            products.add(new Product(diff.getId(), diff.getItemId(), diff.getItemName(), diff.getItemCategoryId(),
                    diff.getItemType(), diff.getSalesTypeId(), diff.getSalesTypeName(), diff.getNote(),
                    diff.getFixedNoteKitchen(), diff.getModifiers(), diff.getNonModifiers(), diff.getQuantity()));
        }
        // An order whose changes are all voids makes no saveTickets call, so no new ticket is
        // created.
        if (!products.isEmpty()) {
            notifications.addAll(ticketRepository.saveTickets(invoice, customerName, products));
        }
        // Void notices come first, in diff order, then those of the saved tickets. An empty diff
        // list returns an empty list.
        return notifications;
    }

    /**
     * Voids quantity on the sales product's ticket lines that still hold some, in the DAO's order: a line
     * the kitchen has started waits for its accept (PENDING_VOID). One Void notice per changed line
     * for its display's device.
     */
    private List voidTickets(long salesProductId, BigDecimal quantity) {
        TicketDao dao = ((TicketProductRepository) ticketRepository.dataSource).appDatabaseManager.getAuditDao();
        ArrayList<Long> ids = new ArrayList<>();
        // Soft-deleted lines are left out and ids ascend. The try block closes the cursor even
        // when reading fails.
        try (Cursor cursor = dao.database.query("SELECT id FROM TicketProduct WHERE salesProductId = ? AND softDelete = 0 ORDER BY id",
                new Object[]{salesProductId})) {
            while (cursor.moveToNext()) ids.add(cursor.getLong(0));
        }
        ZonedDateTime now = ZonedDateTime.now();
        ArrayList voided = new ArrayList();
        BigDecimal left = quantity;
        for (TicketProduct product : (List<TicketProduct>) dao.getProductsByIds(ids)) {
            // Each line gives up at most what it still holds. Voiding 3 across lines of 2/0 and
            // 4/1 (original/voided): the first takes min(2, 3) = 2, leaving 1, and the second
            // takes min(3, 1) = 1, leaving 0.
            BigDecimal open = product.getOriginalQuantity().subtract(product.getVoidQuantity()).min(left);
            // A zero share skips the line, as for a fully voided line or once nothing is left.
            // Quantity beyond all open lines is not applied to any line.
            if (open.signum() > 0) {
                voided.add(product.applyVoid(open, now, false));
                left = left.subtract(open);
            }
        }
        dao.updateProducts(voided);
        ArrayList notifications = new ArrayList();
        // A notice is made only for a voided line whose display is active and has a device uid.
        // Other lines stay updated but send nothing.
        for (TorraTixModel display : (List<TorraTixModel>) ticketRepository.torraTixDataSource.getActiveKitchenDisplays()) {
            for (TicketProduct product : (List<TicketProduct>) voided) {
                if (product.getDisplayId() == display.getId() && display.getDeviceUid() != null) {
                    notifications.add(new TicketNotificationSent(product.getId(), display.getDeviceUid(), TicketOperation.Void, now));
                }
            }
        }
        return notifications;
    }
}
