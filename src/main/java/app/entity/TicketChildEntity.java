/*
 * Records one child item line belonging to a ticket product: item ids, type, name, quantity,
 * timestamps, flag state and an optional parent item id. Only ticketProductId has a setter. It and
 * the non-final id both feed equals and hashCode, so reassigning the product link changes the
 * object's hash. quantityInProduct and parentItemId are not null-checked at construction, and
 * hashCode treats a null parentItemId as 0.
 */
package app.entity;

import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;
import com.velsalia.mobile.database.entities.item.ItemType;
import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

import java.math.BigDecimal;

public final class TicketChildEntity {

    /**
     * Not final, but no setter exists, so the value passed to the constructor is the one kept.
     */
    private long id;

    /**
     * Mutable through setTicketProductId, so a child can be moved under another ticket product
     * after it is built.
     */
    private long ticketProductId;

    private final long itemId;

    private final long itemCategoryId;

    private final ItemType itemType;

    private final String itemName;

    private final BigDecimal quantityInProduct;

    private final ZonedDateTime createdAt;

    private final ZonedDateTime updatedAt;

    private final boolean isFlagged;

    private final ZonedDateTime lastFlaggedAt;

    /**
     * Nullable boxed id; null is distinct from any number in equals and hashes to 0.
     */
    private final Long parentItemId;

    /**
     * Parameter order differs from field order: parentItemId is sixth, and lastFlaggedAt comes
     * before isFlagged. createdAt, updatedAt and lastFlaggedAt are three ZonedDateTime values in a row,
     * so swapping two of them still compiles.
     */
    public TicketChildEntity(long id, long ticketProductId, long itemId, long itemCategoryId, ItemType itemType, Long parentItemId,
                             String itemName, BigDecimal quantityInProduct, ZonedDateTime createdAt, ZonedDateTime updatedAt, ZonedDateTime lastFlaggedAt,
                             boolean isFlagged) {
        // quantityInProduct and parentItemId are the reference parameters not checked here, so
        // either may be null.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(lastFlaggedAt, "lastFlaggedAt");
        this.id = id;
        this.ticketProductId = ticketProductId;
        this.itemId = itemId;
        this.itemCategoryId = itemCategoryId;
        this.itemType = itemType;
        this.itemName = itemName;
        this.quantityInProduct = quantityInProduct;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isFlagged = isFlagged;
        this.lastFlaggedAt = lastFlaggedAt;
        this.parentItemId = parentItemId;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final long getItemCategoryId() {
        return this.itemCategoryId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketChildEntity)) return false;

        TicketChildEntity ticketChildEntity = (TicketChildEntity) o;
        if (id != ticketChildEntity.id) return false;
        if (this.ticketProductId != ticketChildEntity.ticketProductId) return false;
        if (this.itemId != ticketChildEntity.itemId) return false;
        if (this.itemCategoryId != ticketChildEntity.itemCategoryId) return false;
        // itemType is compared by reference rather than through equals.
        if (this.itemType != ticketChildEntity.itemType) return false;
        if (!Intrinsics.areEqual(this.itemName, ticketChildEntity.itemName)) return false;
        // BigDecimal comparison through areEqual is scale-sensitive, so quantities 1 and 1.0
        // differ.
        if (!Intrinsics.areEqual(this.quantityInProduct, ticketChildEntity.quantityInProduct)) return false;
        if (!Intrinsics.areEqual(this.createdAt, ticketChildEntity.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, ticketChildEntity.updatedAt)) return false;
        if (this.isFlagged != ticketChildEntity.isFlagged) return false;
        if (!Intrinsics.areEqual(this.lastFlaggedAt, ticketChildEntity.lastFlaggedAt)) return false;
        if (!Intrinsics.areEqual(this.parentItemId, ticketChildEntity.parentItemId)) return false;
        return true;
    }

    public final ItemType getItemType() {
        return this.itemType;
    }

    public final ZonedDateTime getLastFlaggedAt() {
        return this.lastFlaggedAt;
    }

    public final Long getParentItemId() {
        return this.parentItemId;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long ticketProductId = this.ticketProductId;
        long itemId = this.itemId;
        long itemCategoryId = this.itemCategoryId;

        // Folds the four long ids with factor 31 before adding itemType's hash. For example, ids
        // 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, then 31810*31 = 986110, to which
        // itemType's hash is added before the next multiply.
        int hashWithName = HashHelper.addStringHash((this.itemType.hashCode() + ((((int) (id ^ id >>> 32) * 31
                + (int) (ticketProductId ^ ticketProductId >>> 32)) * 31 + (int) (itemId ^ itemId >>> 32)) * 31
                + (int) (itemCategoryId ^ itemCategoryId >>> 32)) * 31) * 31, 31, this.itemName);
        int hashWithQuantity = StringHelper.addHash(this.quantityInProduct, hashWithName, 31);
        int hashWithCreated = CommonUtils.addHash(this.createdAt, hashWithQuantity, 31);
        // isFlagged adds 1231 when true and 1237 when false, the same pair Boolean.hashCode uses.
        int hashWithFlag = (CommonUtils.addHash(this.updatedAt, hashWithCreated, 31) + (this.isFlagged ? 1231 : 1237)) * 31;
        int hashWithFlaggedAt = CommonUtils.addHash(this.lastFlaggedAt, hashWithFlag, 31);
        Long parentItemId = this.parentItemId;
        // parentItemId is the last term and is added without a trailing multiply; a null parent
        // adds 0.
        return hashWithFlaggedAt + (parentItemId == null ? 0 : parentItemId.hashCode());
    }

    public final BigDecimal getQuantityInProduct() {
        return this.quantityInProduct;
    }

    public final long getTicketProductId() {
        return this.ticketProductId;
    }

    public final ZonedDateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isFlagged() {
        return this.isFlagged;
    }

    /**
     * Changes the value seen by equals and hashCode, so re-index any hash-based collection that
     * holds this instance after calling it.
     */
    public final void setTicketProductId(long ticketProductId) {
        this.ticketProductId = ticketProductId;
    }

    @Override
    public final String toString() {
        long id = this.id;
        long ticketProductId = this.ticketProductId;
        long itemId = this.itemId;
        long itemCategoryId = this.itemCategoryId;
        ItemType itemType = this.itemType;
        String itemName = this.itemName;
        BigDecimal quantityInProduct = this.quantityInProduct;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime updatedAt = this.updatedAt;
        boolean isFlagged = this.isFlagged;
        ZonedDateTime lastFlaggedAt = this.lastFlaggedAt;
        Long parentItemId = this.parentItemId;

        // Output follows field order, not constructor order, so parentItemId prints last even
        // though it is the sixth constructor argument.
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(id, "TicketChildEntity(id=", ", ticketProductId=");
        sb.append(ticketProductId);
        StringBuilderHelper.appendLong(itemId, ", itemId=", ", itemCategoryId=", sb);
        sb.append(itemCategoryId);
        sb.append(", itemType=");
        sb.append(itemType);
        app.sales.model.StringBuilderHelper.p(", itemName=", itemName, ", quantityInProduct=", sb, quantityInProduct);
        HashHelper.appendTwoFields(", createdAt=", ", updatedAt=", sb, createdAt, updatedAt);
        // isFlagged prints before lastFlaggedAt, the reverse of their constructor order.
        return sb.append(", isFlagged=").append(isFlagged).append(", lastFlaggedAt=").append(lastFlaggedAt)
                .append(", parentItemId=").append(parentItemId).append(")").toString();
    }
}
