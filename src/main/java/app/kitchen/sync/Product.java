/*
 * Holds one ordered product as handed to the kitchen ticket sync: its item identity, sales type,
 * notes, modifiers and nonModifiers lists, ordered quantity and preparation status with start and
 * finish details. It is an immutable value with field-by-field equality. The short constructor
 * starts a product in INIT with no start, finish or update data, and copy derives a new product
 * with another quantity and optionally new child lists. TicketLineFactory turns a Product into a
 * TicketProduct header, while GroupedProductBuilder and ModifierGroupBuilder read its lists to
 * build child lines.
 */
package app.kitchen.sync;

import com.velsalia.mobile.database.entities.item.ItemType;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import app.ticket3.TicketStatus;

public final class Product {
    public final long id;
    public final long itemId;
    public final String itemName;
    public final long itemCategoryId;
    public final ItemType itemType;
    public final Long salesTypeId;
    public final String salesTypeName;
    public final String note;
    public final String fixedNoteKitchen;
    /**
     * The builders read these elements as ModifierItemQuantity and nonModifiers as
     * NonModifierItem, so other element types fail there with a ClassCastException.
     */
    public final List modifiers;
    public final List nonModifiers;
    /**
     * Compared with BigDecimal.equals, so 1.0 and 1.00 make two products unequal.
     */
    public final BigDecimal quantity;
    public final TicketStatus status;
    public final ZonedDateTime startedAt;
    public final Long startedShiftId;
    public final Long startedByEmployeeId;
    public final ZonedDateTime finishedAt;
    public final Long finishedById;
    /**
     * TicketLineFactory uses the ticket's createdAt when this is null.
     */
    public final ZonedDateTime updatedAt;

    public Product(long id, long itemId, String itemName, long itemCategoryId, ItemType itemType, Long salesTypeId,
            String salesTypeName, String note, String fixedNoteKitchen, List modifiers, List nonModifiers,
            BigDecimal quantity) {
        // For example, a new order line built this way has status INIT and null startedAt,
        // startedShiftId, startedByEmployeeId, finishedAt, finishedById and updatedAt.
        this(id, itemId, itemName, itemCategoryId, itemType, salesTypeId, salesTypeName, note, fixedNoteKitchen,
                modifiers, nonModifiers, quantity, TicketStatus.INIT, null, null, null, null, null, null);
    }

    /**
     * Copies the product with the given quantity. Bit 0x200 of mask keeps the product's own modifiers,
     * bit 0x400 keeps its own nonModifiers.
     */
    public static Product copy(Product product, List modifiers, List nonModifiers, BigDecimal quantity, int mask) {
        List newModifiers;
        // Only bits 0x200 and 0x400 are tested, so all other bits of mask are ignored. With mask
        // 0x600, both passed lists are ignored and only quantity changes.
        if ((mask & 0x200) != 0) {
            // The product's own list reference is reused, so the copy and the original share the
            // same list object.
            newModifiers = product.modifiers;
        } else {
            newModifiers = modifiers;
        }
        List newNonModifiers;
        if ((mask & 0x400) != 0) {
            newNonModifiers = product.nonModifiers;
        } else {
            newNonModifiers = nonModifiers;
        }
        // Every field other than the two lists and quantity is carried over, including status and
        // the start and finish data.
        return new Product(product.id, product.itemId, product.itemName, product.itemCategoryId, product.itemType,
                product.salesTypeId, product.salesTypeName, product.note, product.fixedNoteKitchen, newModifiers,
                newNonModifiers, quantity, product.status, product.startedAt, product.startedShiftId,
                product.startedByEmployeeId, product.finishedAt, product.finishedById, product.updatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        // All 19 fields take part, in declaration order. Primitive and enum fields compare with
        // !=, and the rest go through Objects.equals, which treats two nulls as equal.
        if (id != other.id) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (!Objects.equals(itemName, other.itemName)) {
            return false;
        }
        if (itemCategoryId != other.itemCategoryId) {
            return false;
        }
        if (itemType != other.itemType) {
            return false;
        }
        if (!Objects.equals(salesTypeId, other.salesTypeId)) {
            return false;
        }
        if (!Objects.equals(salesTypeName, other.salesTypeName)) {
            return false;
        }
        if (!Objects.equals(note, other.note)) {
            return false;
        }
        if (!Objects.equals(fixedNoteKitchen, other.fixedNoteKitchen)) {
            return false;
        }
        // List equality is element by element in order, so the same modifiers in another order
        // make two products unequal.
        if (!Objects.equals(modifiers, other.modifiers)) {
            return false;
        }
        if (!Objects.equals(nonModifiers, other.nonModifiers)) {
            return false;
        }
        if (!Objects.equals(quantity, other.quantity)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Objects.equals(startedAt, other.startedAt)) {
            return false;
        }
        if (!Objects.equals(startedShiftId, other.startedShiftId)) {
            return false;
        }
        if (!Objects.equals(startedByEmployeeId, other.startedByEmployeeId)) {
            return false;
        }
        if (!Objects.equals(finishedAt, other.finishedAt)) {
            return false;
        }
        if (!Objects.equals(finishedById, other.finishedById)) {
            return false;
        }
        if (!Objects.equals(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + hash. For example, id 1 and itemId 2 give 1 * 31 +
        // 2 = 33 before itemName is added.
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(itemId);
        // itemName, itemType, note, fixedNoteKitchen, both lists, quantity and status are hashed
        // without a null check, so hashCode requires them to be non-null even though equals
        // accepts nulls.
        result = result * 31 + itemName.hashCode();
        result = result * 31 + Long.hashCode(itemCategoryId);
        result = result * 31 + itemType.hashCode();
        result = result * 31 + (salesTypeId == null ? 0 : salesTypeId.hashCode());
        result = result * 31 + (salesTypeName == null ? 0 : salesTypeName.hashCode());
        result = result * 31 + note.hashCode();
        result = result * 31 + fixedNoteKitchen.hashCode();
        result = result * 31 + modifiers.hashCode();
        result = result * 31 + nonModifiers.hashCode();
        result = result * 31 + quantity.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (startedAt == null ? 0 : startedAt.hashCode());
        result = result * 31 + (startedShiftId == null ? 0 : startedShiftId.hashCode());
        result = result * 31 + (startedByEmployeeId == null ? 0 : startedByEmployeeId.hashCode());
        result = result * 31 + (finishedAt == null ? 0 : finishedAt.hashCode());
        result = result * 31 + (finishedById == null ? 0 : finishedById.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces the form Product(id=1, itemId=2, itemName=..., ...) with every field in
        // declaration order. Lists print through their own toString.
        return new StringBuilder("Product(id=").append(id).append(", itemId=").append(itemId).append(", itemName=")
                .append(itemName).append(", itemCategoryId=").append(itemCategoryId).append(", itemType=")
                .append(itemType).append(", salesTypeId=").append(salesTypeId).append(", salesTypeName=")
                .append(salesTypeName).append(", note=").append(note).append(", fixedNoteKitchen=")
                .append(fixedNoteKitchen).append(", modifiers=").append(modifiers).append(", nonModifiers=")
                .append(nonModifiers).append(", quantity=").append(quantity).append(", status=").append(status)
                .append(", startedAt=").append(startedAt).append(", startedShiftId=").append(startedShiftId)
                .append(", startedByEmployeeId=").append(startedByEmployeeId).append(", finishedAt=")
                .append(finishedAt).append(", finishedById=").append(finishedById).append(", updatedAt=")
                .append(updatedAt).append(")").toString();
    }

    /**
     * Stores the references as given. No field is checked or copied, so a list passed in stays
     * shared with the caller.
     */
    public Product(long id, long itemId, String itemName, long itemCategoryId, ItemType itemType, Long salesTypeId,
            String salesTypeName, String note, String fixedNoteKitchen, List modifiers, List nonModifiers,
            BigDecimal quantity, TicketStatus status, ZonedDateTime startedAt, Long startedShiftId,
            Long startedByEmployeeId, ZonedDateTime finishedAt, Long finishedById, ZonedDateTime updatedAt) {
        this.id = id;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCategoryId = itemCategoryId;
        this.itemType = itemType;
        this.salesTypeId = salesTypeId;
        this.salesTypeName = salesTypeName;
        this.note = note;
        this.fixedNoteKitchen = fixedNoteKitchen;
        this.modifiers = modifiers;
        this.nonModifiers = nonModifiers;
        this.quantity = quantity;
        this.status = status;
        this.startedAt = startedAt;
        this.startedShiftId = startedShiftId;
        this.startedByEmployeeId = startedByEmployeeId;
        this.finishedAt = finishedAt;
        this.finishedById = finishedById;
        this.updatedAt = updatedAt;
    }
}
