package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import app.converters.ValueMapper;
import app.database.room.EntityInserter;
import app.ticket.cache.TicketChildCacheEntity;
import app.ticket.cache.TicketCacheEntity;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket.cache.TicketVoidAcceptanceCacheEntity;
import app.time.DateTime;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

/**
 * Writes an entity back over its cached row, using one of five cache tables chosen by the variant.
 * Each bind branch must fill the placeholders of the matching query in the same order.
 */
public final class CacheUpdateAdapter extends EntityInserter {
    // Selects which cache table this adapter updates.
    public final int variant;
    /**
     * Supplies the type converters used by bind. It is cast to ValueMapper there, so anything else
     * fails with ClassCastException.
     */
    public final CacheDao dao;

    public CacheUpdateAdapter(CacheDao cacheDao, CacheDatabase cacheDatabase, int variant) {
        super(cacheDatabase, 0);
        this.variant = variant;
        this.dao = cacheDao;
    }

    /**
     * UPDATE OR ABORT stops the statement on a constraint conflict and undoes that statement's
     * changes. A missing row is not an error; the update then changes nothing.
     */
    @Override // app.database.room.EntityInserter
    public final String createQuery() {
        int variant = this.variant;
        // Any variant other than 0 to 3 falls to the modifier table. The same value must select
        // the same branch in bind.
        switch (variant) {
            case 0:
                // `id` is both set and used as the key. Both get the entity's own id, so the row
                // keeps its id; the entity cannot move a row to a new id.
                return "UPDATE OR ABORT `TicketVoidAcceptanceCache` SET `id` = ?,`ticketId` = ?,`itemId` = ?,`itemName` = ?,`quantity` = ?,`acceptedAt` = ?,`acceptedById` = ?,`acceptedByName` = ?,`type` = ?,`softDelete` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `TicketCache` SET `id` = ?,`aliasOrCustomerName` = ?,`invoiceNumber` = ?,`orderProcessNumber` = ?,`ticketNumber` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`reserveId` = ?,`reservedTableName` = ?,`isCancelled` = ?,`createdAt` = ?,`createdBy` = ?,`cancelledAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `TicketProductCache` SET `id` = ?,`productId` = ?,`ticketId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`note` = ?,`fixedNoteKitchen` = ?,`originalQuantity` = ?,`voidQuantity` = ?,`acceptedVoidQuantity` = ?,`createdAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`status` = ?,`startedAt` = ?,`startedShiftId` = ?,`startedById` = ?,`finishedAt` = ?,`finishedById` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`softDelete` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `TicketChildCache` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`itemCategoryId` = ?,`itemName` = ?,`itemType` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`quantityInProduct` = ?,`createdAt` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `TicketModifierCache` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`modifierItemId` = ?,`modifierItemCategoryId` = ?,`itemName` = ?,`itemType` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`quantityInProduct` = ?,`createdAt` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
        }
    }

    /**
     * The slot numbers count the placeholders of the variant's query from the left. Adding a
     * column means renumbering every slot after it, and the WHERE slot last.
     */
    @Override // app.database.room.EntityInserter
    public final void bind(h_2 statement, Object entity) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // A cast failure here means the entity type does not match the variant the adapter
                // was built with.
                TicketVoidAcceptanceCacheEntity ticketVoidAcceptanceCacheEntity = (TicketVoidAcceptanceCacheEntity) entity;
                statement.G(ticketVoidAcceptanceCacheEntity.getId(), 1);
                statement.G(ticketVoidAcceptanceCacheEntity.getTicketId(), 2);
                statement.G(ticketVoidAcceptanceCacheEntity.getItemId(), 3);
                statement.q(4, ticketVoidAcceptanceCacheEntity.getItemName());
                // The converter methods are static, so the instance is not needed for the call.
                // The cast and getClass() still make a missing or wrong-typed converter throw
                // here, before any conversion.
                final BigDecimal quantity = ticketVoidAcceptanceCacheEntity.getQuantity();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long longAmount6 = ValueMapper.toLongAmount(quantity);
                // The conversion can yield null, and that case takes its own branch for slot 5.
                if (longAmount6 == null) {
                    statement.z(5);
                } else {
                    statement.G(longAmount6, 5);
                }
                final DateTime acceptedAt = ticketVoidAcceptanceCacheEntity.getAcceptedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId17 = ValueMapper.transactionToId(acceptedAt);
                if (transactionToId17 == null) {
                    statement.z(6);
                } else {
                    statement.G(transactionToId17, 6);
                }
                statement.G(ticketVoidAcceptanceCacheEntity.getAcceptedById(), 7);
                statement.q(8, ticketVoidAcceptanceCacheEntity.getAcceptedByName());
                statement.G(ValueMapper.acceptanceStatusToCode(ticketVoidAcceptanceCacheEntity.getType()), 9);
                // SQLite has no boolean type, so flags are stored as 1 or 0.
                statement.G(ticketVoidAcceptanceCacheEntity.isSoftDelete() ? 1L : 0L, 10);
                // Slot 11 is the WHERE placeholder, after the ten SET columns.
                statement.G(ticketVoidAcceptanceCacheEntity.getId(), 11);
                return;
            case 1:
                TicketCacheEntity ticketCacheEntity = (TicketCacheEntity) entity;
                statement.G(ticketCacheEntity.getId(), 1);
                // Only the fields checked for null here get the alternative branch. The others are
                // passed on as they are.
                if (ticketCacheEntity.getAliasOrCustomerName() == null) {
                    statement.z(2);
                } else {
                    statement.q(2, ticketCacheEntity.getAliasOrCustomerName());
                }
                if (ticketCacheEntity.getInvoiceNumber() == null) {
                    statement.z(3);
                } else {
                    statement.q(3, ticketCacheEntity.getInvoiceNumber());
                }
                if (ticketCacheEntity.getOrderProcessNumber() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, ticketCacheEntity.getOrderProcessNumber());
                }
                statement.q(5, ticketCacheEntity.getTicketNumber());
                if (ticketCacheEntity.getSalesTypeId() == null) {
                    statement.z(6);
                } else {
                    statement.G(ticketCacheEntity.getSalesTypeId(), 6);
                }
                if (ticketCacheEntity.getSalesTypeName() == null) {
                    statement.z(7);
                } else {
                    statement.q(7, ticketCacheEntity.getSalesTypeName());
                }
                if (ticketCacheEntity.getReserveId() == null) {
                    statement.z(8);
                } else {
                    statement.G(ticketCacheEntity.getReserveId(), 8);
                }
                if (ticketCacheEntity.getReservedTableName() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, ticketCacheEntity.getReservedTableName());
                }
                // Slot 10 holds the cancelled flag as 1 or 0.
                statement.G(ticketCacheEntity.isCancelled() ? 1L : 0L, 10);
                final DateTime createdAt2 = ticketCacheEntity.getCreatedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId5 = ValueMapper.transactionToId(createdAt2);
                if (transactionToId5 == null) {
                    statement.z(11);
                } else {
                    statement.G(transactionToId5, 11);
                }
                statement.G(ticketCacheEntity.getCreatedBy(), 12);
                final DateTime cancelledAt = ticketCacheEntity.getCancelledAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId6 = ValueMapper.transactionToId(cancelledAt);
                if (transactionToId6 == null) {
                    statement.z(13);
                } else {
                    statement.G(transactionToId6, 13);
                }
                // Slot 14 is the WHERE placeholder, after thirteen SET columns.
                statement.G(ticketCacheEntity.getId(), 14);
                return;
            case 2:
                TicketProductCacheEntity ticketProductCacheEntity = (TicketProductCacheEntity) entity;
                statement.G(ticketProductCacheEntity.getId(), 1);
                if (ticketProductCacheEntity.getProductId() == null) {
                    statement.z(2);
                } else {
                    statement.G(ticketProductCacheEntity.getProductId(), 2);
                }
                statement.G(ticketProductCacheEntity.getTicketId(), 3);
                statement.G(ticketProductCacheEntity.getItemId(), 4);
                statement.q(5, ticketProductCacheEntity.getItemName());
                ValueMapper valueMapper3 = (ValueMapper) this.dao.typeConverters;
                ItemType itemType3 = ticketProductCacheEntity.getItemType();
                // Same converter check as in the other branches, done before the item type is
                // converted.
                valueMapper3.getClass();
                statement.G(ValueMapper.itemTypeToCode(itemType3), 6);
                statement.q(7, ticketProductCacheEntity.getNote());
                statement.q(8, ticketProductCacheEntity.getFixedNoteKitchen());
                final BigDecimal originalQuantity = ticketProductCacheEntity.getOriginalQuantity();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long longAmount3 = ValueMapper.toLongAmount(originalQuantity);
                if (longAmount3 == null) {
                    statement.z(9);
                } else {
                    statement.G(longAmount3, 9);
                }
                // There is no further converter check for this entity; the one before
                // originalQuantity already covers it.
                final Long longAmount4 = ValueMapper.toLongAmount(ticketProductCacheEntity.getVoidQuantity());
                if (longAmount4 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount4, 10);
                }
                final Long longAmount5 = ValueMapper.toLongAmount(ticketProductCacheEntity.getAcceptedVoidQuantity());
                if (longAmount5 == null) {
                    statement.z(11);
                } else {
                    statement.G(longAmount5, 11);
                }
                final Long transactionToId11 = ValueMapper.transactionToId(ticketProductCacheEntity.getCreatedAt());
                if (transactionToId11 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId11, 12);
                }
                statement.G(ticketProductCacheEntity.isFlagged() ? 1L : 0L, 13);
                final Long transactionToId12 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastFlaggedAt());
                if (transactionToId12 == null) {
                    statement.z(14);
                } else {
                    statement.G(transactionToId12, 14);
                }
                statement.G(ticketProductCacheEntity.isFlagSynced() ? 1L : 0L, 15);
                // The status code takes slot 16 directly, with no null branch.
                statement.G(ValueMapper.ticketStatusToCode(ticketProductCacheEntity.getStatus()), 16);
                final Long transactionToId13 = ValueMapper.transactionToId(ticketProductCacheEntity.getStartedAt());
                if (transactionToId13 == null) {
                    statement.z(17);
                } else {
                    statement.G(transactionToId13, 17);
                }
                if (ticketProductCacheEntity.getStartedShiftId() == null) {
                    statement.z(18);
                } else {
                    statement.G(ticketProductCacheEntity.getStartedShiftId(), 18);
                }
                if (ticketProductCacheEntity.getStartedById() == null) {
                    statement.z(19);
                } else {
                    statement.G(ticketProductCacheEntity.getStartedById(), 19);
                }
                final Long transactionToId14 = ValueMapper.transactionToId(ticketProductCacheEntity.getFinishedAt());
                if (transactionToId14 == null) {
                    statement.z(20);
                } else {
                    statement.G(transactionToId14, 20);
                }
                if (ticketProductCacheEntity.getFinishedById() == null) {
                    statement.z(21);
                } else {
                    statement.G(ticketProductCacheEntity.getFinishedById(), 21);
                }
                final Long transactionToId15 = ValueMapper.transactionToId(ticketProductCacheEntity.getLocalUpdatedAt());
                if (transactionToId15 == null) {
                    statement.z(22);
                } else {
                    statement.G(transactionToId15, 22);
                }
                final Long transactionToId16 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastServerUpdatedAt());
                if (transactionToId16 == null) {
                    statement.z(23);
                } else {
                    statement.G(transactionToId16, 23);
                }
                statement.G(ticketProductCacheEntity.isSoftDelete() ? 1L : 0L, 24);
                // Slot 25 is the WHERE placeholder: 24 SET columns, then the id again.
                statement.G(ticketProductCacheEntity.getId(), 25);
                return;
            case 3:
                TicketChildCacheEntity ticketChildCacheEntity = (TicketChildCacheEntity) entity;
                statement.G(ticketChildCacheEntity.getId(), 1);
                statement.G(ticketChildCacheEntity.getTicketProductId(), 2);
                statement.G(ticketChildCacheEntity.getItemId(), 3);
                // Unlike the product's productId, the category id has no null branch here.
                statement.G(ticketChildCacheEntity.getItemCategoryId(), 4);
                statement.q(5, ticketChildCacheEntity.getItemName());
                ValueMapper valueMapper = (ValueMapper) this.dao.typeConverters;
                ItemType itemType = ticketChildCacheEntity.getItemType();
                valueMapper.getClass();
                // Slot 6 takes the item-type code directly, with no null branch.
                statement.G(ValueMapper.itemTypeToCode(itemType), 6);
                statement.G(ticketChildCacheEntity.isFlagged() ? 1L : 0L, 7);
                final DateTime lastFlaggedAt = ticketChildCacheEntity.getLastFlaggedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId = ValueMapper.transactionToId(lastFlaggedAt);
                if (transactionToId == null) {
                    statement.z(8);
                } else {
                    statement.G(transactionToId, 8);
                }
                statement.G(ticketChildCacheEntity.isFlagSynced() ? 1L : 0L, 9);
                // This reuses the converter check made before lastFlaggedAt.
                final Long longAmount = ValueMapper.toLongAmount(ticketChildCacheEntity.getQuantityInProduct());
                if (longAmount == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount, 10);
                }
                final Long transactionToId2 = ValueMapper.transactionToId(ticketChildCacheEntity.getCreatedAt());
                if (transactionToId2 == null) {
                    statement.z(11);
                } else {
                    statement.G(transactionToId2, 11);
                }
                final Long transactionToId3 = ValueMapper.transactionToId(ticketChildCacheEntity.getLocalUpdatedAt());
                if (transactionToId3 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId3, 12);
                }
                final Long transactionToId4 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastServerUpdatedAt());
                if (transactionToId4 == null) {
                    statement.z(13);
                } else {
                    statement.G(transactionToId4, 13);
                }
                // parentItemId is the last SET column and may be absent.
                if (ticketChildCacheEntity.getParentItemId() == null) {
                    statement.z(14);
                } else {
                    statement.G(ticketChildCacheEntity.getParentItemId(), 14);
                }
                // Slot 15 is the WHERE placeholder, after fourteen SET columns.
                statement.G(ticketChildCacheEntity.getId(), 15);
                return;
            // Covers every variant not handled above, matching the default query.
            default:
                TicketModifierCacheEntity ticketModifierCacheEntity = (TicketModifierCacheEntity) entity;
                statement.G(ticketModifierCacheEntity.getId(), 1);
                statement.G(ticketModifierCacheEntity.getTicketProductId(), 2);
                statement.G(ticketModifierCacheEntity.getItemId(), 3);
                // The modifier table has modifierItemId and its category at slots 4 and 5. Every
                // later slot is one higher than in the child branch.
                statement.G(ticketModifierCacheEntity.getModifierItemId(), 4);
                statement.G(ticketModifierCacheEntity.getModifierItemCategoryId(), 5);
                statement.q(6, ticketModifierCacheEntity.getItemName());
                ValueMapper valueMapper2 = (ValueMapper) this.dao.typeConverters;
                ItemType itemType2 = ticketModifierCacheEntity.getItemType();
                valueMapper2.getClass();
                statement.G(ValueMapper.itemTypeToCode(itemType2), 7);
                statement.G(ticketModifierCacheEntity.isFlagged() ? 1L : 0L, 8);
                final DateTime lastFlaggedAt2 = ticketModifierCacheEntity.getLastFlaggedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId7 = ValueMapper.transactionToId(lastFlaggedAt2);
                if (transactionToId7 == null) {
                    statement.z(9);
                } else {
                    statement.G(transactionToId7, 9);
                }
                statement.G(ticketModifierCacheEntity.isFlagSynced() ? 1L : 0L, 10);
                final Long longAmount2 = ValueMapper.toLongAmount(ticketModifierCacheEntity.getQuantityInProduct());
                if (longAmount2 == null) {
                    statement.z(11);
                } else {
                    statement.G(longAmount2, 11);
                }
                final Long transactionToId8 = ValueMapper.transactionToId(ticketModifierCacheEntity.getCreatedAt());
                if (transactionToId8 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId8, 12);
                }
                final Long transactionToId9 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLocalUpdatedAt());
                if (transactionToId9 == null) {
                    statement.z(13);
                } else {
                    statement.G(transactionToId9, 13);
                }
                final Long transactionToId10 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastServerUpdatedAt());
                if (transactionToId10 == null) {
                    statement.z(14);
                } else {
                    statement.G(transactionToId10, 14);
                }
                if (ticketModifierCacheEntity.getParentItemId() == null) {
                    statement.z(15);
                } else {
                    statement.G(ticketModifierCacheEntity.getParentItemId(), 15);
                }
                // Slot 16 is the WHERE placeholder, after fifteen SET columns.
                statement.G(ticketModifierCacheEntity.getId(), 16);
                return;
        }
    }
}
