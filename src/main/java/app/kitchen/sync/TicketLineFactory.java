/*
 * Decides whether one product gets a kitchen ticket header under a category filter and, if so,
 * builds that TicketProduct from the product and its parent ticket entity. The header is built in
 * the constructor and is null when the filter rejects the product. finishTicket then stamps the
 * current ticket id onto it and hands it out.
 */
package app.kitchen.sync;

import com.velsalia.mobile.database.entities.item.ItemType;

import org.threeten.bp.ZonedDateTime;

import app.entity.TicketEntity;
import app.entity.TicketProduct;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import app.ticket3.TicketStatus;

public final class TicketLineFactory {
    public final TicketEntity source;
    public final Product product;
    /* parent line phục vụ FK cho modifiers và nonModifiers */
    public final TicketProduct ticket;

    public TicketLineFactory(TicketEntity source, Product product, Set allowedIds) {
        this.source = source;
        this.product = product;
        List nonModifiers = product.nonModifiers;
        long itemCategoryId = product.itemCategoryId;
        List modifiers = product.modifiers;
        boolean allowed;
        // For example, with allowedIds {7}, a plain product in category 3 gets no header. The same
        // product with one modifier in category 7 gets one, even though its own category is
        // filtered out.
        if (nonModifiers.isEmpty() && modifiers.isEmpty()) {
            // Món không có modifiers và đúng bộ lọc -> tạo header ngay
            allowed = allowedIds.contains(itemCategoryId);
        } else {
            // Có modifiers/nonModifiers thì tạo header khi bất kỳ line hợp lệ
            allowed = false;
            for (Object child : nonModifiers) {
                if (allowedIds.contains(((NonModifierItem) child).itemCategoryId)) {
                    allowed = true;
                    break;
                }
            }
            if (!allowed) {
                for (Object child : modifiers) {
                    if (allowedIds.contains(((ModifierItemQuantity) child).modifierItemCategoryId)) {
                        allowed = true;
                        break;
                    }
                }
            }
            // Không line nào hợp lệ -> xét theo nhóm của chính món
            if (!allowed) {
                allowed = allowedIds.contains(itemCategoryId);
            }
        }
        if (!allowed) {
            this.ticket = null;
            return;
        }
        TicketEntity ticketEntity = this.source;
        long ticketId = ticketEntity.getId();
        long displayId = ticketEntity.getDisplayId();
        ZonedDateTime createdAt = ticketEntity.getCreatedAt();
        ZonedDateTime productUpdatedAt = product.updatedAt;
        // A product that was never updated takes the ticket's createdAt as its updatedAt.
        ZonedDateTime updatedAt = productUpdatedAt == null ? ticketEntity.getCreatedAt() : productUpdatedAt;
        BigDecimal zero = BigDecimal.ZERO;
        ZonedDateTime finishedAt = product.finishedAt;
        Long finishedById = product.finishedById;
        long productId = product.id;
        long itemId = product.itemId;
        String itemName = product.itemName;
        ItemType itemType = product.itemType;
        long categoryId = product.itemCategoryId;
        String note = product.note;
        BigDecimal quantity = product.quantity;
        BigDecimal quantityCurrent = quantity;
        TicketStatus status = product.status;
        String fixedNoteKitchen = product.fixedNoteKitchen;
        ZonedDateTime startedAt = product.startedAt;
        Long startedByEmployeeId = product.startedByEmployeeId;
        // The row id is 0, and the product's quantity is passed both as quantity and as
        // quantityCurrent, with the remaining BigDecimal arguments at zero.
        this.ticket = new TicketProduct(0L, productId, ticketId, displayId, itemId, itemName, itemType, categoryId,
                note, quantity, zero, zero, createdAt, updatedAt, false, createdAt, status, fixedNoteKitchen,
                startedAt, null, startedByEmployeeId, finishedAt, finishedById, false, quantityCurrent, zero);
    }

    /**
     * Reads the ticket id again at call time, so an id the source entity gets after construction
     * is picked up. Returns null for a filtered-out product, which callers must handle.
     */
    public final TicketProduct finishTicket() {
        TicketProduct ticket = this.ticket;
        if (ticket != null) {
            ticket.setTicketId(source.getId());
        }
        return ticket;
    }
}
