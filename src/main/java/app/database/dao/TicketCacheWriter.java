package app.database.dao;

import app.converters.ValueMapper;
import app.ticket.cache.TicketCacheEntity;
import app.ticket.cache.TicketChildCacheEntity;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket.cache.TicketVoidAcceptanceCacheEntity;
import app.database.room.EntityInserter;
import androidx.sqlite.db.framework.h_2;
import com.velsalia.mobile.database.CacheDatabase;

/**
 * Writes the five ticket cache tables through one class. kind picks both the INSERT text and the
 * matching bind branch, so the two switches must stay in step.
 */
public final class TicketCacheWriter extends EntityInserter {
    /**
     * 0 is TicketCache, 1 is TicketProductCache, 2 is TicketChildCache and 3 is
     * TicketModifierCache. Any other value falls to TicketVoidAcceptanceCache instead of failing.
     */
    public final int kind;
    public final CacheDao owner;

    /**
     * The owner supplies the converter that bind casts to ValueMapper. A null or non-ValueMapper
     * converter fails at the first conversion in bind, not here.
     */
    public TicketCacheWriter(CacheDao cacheDao, CacheDatabase database, int i) {
        super(database, 1);
        this.kind = i;
        this.owner = cacheDao;
    }

    @Override
    public final String createQuery() {
        // Every statement uses INSERT OR IGNORE. A row that hits an existing key or unique
        // constraint is skipped, and the stored row keeps its old values. Refreshing a cached row
        // therefore needs a separate update or delete.
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `TicketCache` (`id`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`reservedTableName`,`isCancelled`,`createdAt`,`createdBy`,`cancelledAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 24 placeholders. bind fills positions 1 through 24 in this column order, ending
                // with softDelete.
                return "INSERT OR IGNORE INTO `TicketProductCache` (`id`,`productId`,`ticketId`,`itemId`,`itemName`,`itemType`,`note`,`fixedNoteKitchen`,`originalQuantity`,`voidQuantity`,`acceptedVoidQuantity`,`createdAt`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`status`,`startedAt`,`startedShiftId`,`startedById`,`finishedAt`,`finishedById`,`localUpdatedAt`,`lastServerUpdatedAt`,`softDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `TicketChildCache` (`id`,`ticketProductId`,`itemId`,`itemCategoryId`,`itemName`,`itemType`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`quantityInProduct`,`createdAt`,`localUpdatedAt`,`lastServerUpdatedAt`,`parentItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `TicketModifierCache` (`id`,`ticketProductId`,`itemId`,`modifierItemId`,`modifierItemCategoryId`,`itemName`,`itemType`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`quantityInProduct`,`createdAt`,`localUpdatedAt`,`lastServerUpdatedAt`,`parentItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `TicketVoidAcceptanceCache` (`id`,`ticketId`,`itemId`,`itemName`,`quantity`,`acceptedAt`,`acceptedById`,`acceptedByName`,`type`,`softDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(h_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                TicketCacheEntity ticketCacheEntity = (TicketCacheEntity) entity;
                // The numeric calls take the value first and the position second. The text calls
                // take the position first. Keep that order when adding columns.
                statement.G(ticketCacheEntity.getId(), 1);
                // Nullable columns are checked first, and the null branch passes only the
                // position. Columns without a check are passed straight through.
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
                // SQLite has no boolean type, so flags are stored as 1 or 0.
                statement.G(ticketCacheEntity.isCancelled() ? 1L : 0L, 10);
                CacheDao cacheDao = this.owner;
                ((ValueMapper) cacheDao.typeConverters).getClass();
                // The getClass call above dereferences the converter field, so a null field throws
                // NullPointerException before the static conversion runs. A null result from
                // transactionToId, not the getter, decides the branch for column 11.
                Long transactionToId = ValueMapper.transactionToId(ticketCacheEntity.getCreatedAt());
                if (transactionToId == null) {
                    statement.z(11);
                } else {
                    statement.G(transactionToId, 11);
                }
                statement.G(ticketCacheEntity.getCreatedBy(), 12);
                ((ValueMapper) cacheDao.typeConverters).getClass();
                Long transactionToId2 = ValueMapper.transactionToId(ticketCacheEntity.getCancelledAt());
                if (transactionToId2 == null) {
                    statement.z(13);
                    // Each case ends in return, so no case falls into the next.
                    return;
                } else {
                    statement.G(transactionToId2, 13);
                    return;
                }
            case 1:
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
                CacheDao cacheDao2 = this.owner;
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // Item type is stored as the numeric code from itemTypeToCode. Changing that
                // mapping makes new rows disagree with rows already stored.
                statement.G(ValueMapper.itemTypeToCode(ticketProductCacheEntity.getItemType()), 6);
                statement.q(7, ticketProductCacheEntity.getNote());
                statement.q(8, ticketProductCacheEntity.getFixedNoteKitchen());
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // Quantities go through toLongAmount, and a null result stays distinct from zero.
                Long longAmount14 = ValueMapper.toLongAmount(ticketProductCacheEntity.getOriginalQuantity());
                if (longAmount14 == null) {
                    statement.z(9);
                } else {
                    statement.G(longAmount14, 9);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long longAmount15 = ValueMapper.toLongAmount(ticketProductCacheEntity.getVoidQuantity());
                if (longAmount15 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount15, 10);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long longAmount16 = ValueMapper.toLongAmount(ticketProductCacheEntity.getAcceptedVoidQuantity());
                if (longAmount16 == null) {
                    statement.z(11);
                } else {
                    statement.G(longAmount16, 11);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId3 = ValueMapper.transactionToId(ticketProductCacheEntity.getCreatedAt());
                if (transactionToId3 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId3, 12);
                }
                statement.G(ticketProductCacheEntity.isFlagged() ? 1L : 0L, 13);
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId4 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastFlaggedAt());
                if (transactionToId4 == null) {
                    statement.z(14);
                } else {
                    statement.G(transactionToId4, 14);
                }
                statement.G(ticketProductCacheEntity.isFlagSynced() ? 1L : 0L, 15);
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // Status is stored as the code from ticketStatusToCode and has no null check.
                statement.G(ValueMapper.ticketStatusToCode(ticketProductCacheEntity.getStatus()), 16);
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId5 = ValueMapper.transactionToId(ticketProductCacheEntity.getStartedAt());
                if (transactionToId5 == null) {
                    statement.z(17);
                } else {
                    statement.G(transactionToId5, 17);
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
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId6 = ValueMapper.transactionToId(ticketProductCacheEntity.getFinishedAt());
                if (transactionToId6 == null) {
                    statement.z(20);
                } else {
                    statement.G(transactionToId6, 20);
                }
                if (ticketProductCacheEntity.getFinishedById() == null) {
                    statement.z(21);
                } else {
                    statement.G(ticketProductCacheEntity.getFinishedById(), 21);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId7 = ValueMapper.transactionToId(ticketProductCacheEntity.getLocalUpdatedAt());
                if (transactionToId7 == null) {
                    statement.z(22);
                } else {
                    statement.G(transactionToId7, 22);
                }
                // This uses the same static conversion as the earlier timestamps, without the
                // converter dereference before it.
                Long transactionToId8 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastServerUpdatedAt());
                if (transactionToId8 == null) {
                    statement.z(23);
                } else {
                    statement.G(transactionToId8, 23);
                }
                statement.G(ticketProductCacheEntity.isSoftDelete() ? 1L : 0L, 24);
                return;
            case 2:
                TicketChildCacheEntity ticketChildCacheEntity = (TicketChildCacheEntity) entity;
                statement.G(ticketChildCacheEntity.getId(), 1);
                // Child rows link to their product through ticketProductId at position 2.
                statement.G(ticketChildCacheEntity.getTicketProductId(), 2);
                statement.G(ticketChildCacheEntity.getItemId(), 3);
                statement.G(ticketChildCacheEntity.getItemCategoryId(), 4);
                statement.q(5, ticketChildCacheEntity.getItemName());
                CacheDao cacheDao3 = this.owner;
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                statement.G(ValueMapper.itemTypeToCode(ticketChildCacheEntity.getItemType()), 6);
                statement.G(ticketChildCacheEntity.isFlagged() ? 1L : 0L, 7);
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                Long transactionToId9 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastFlaggedAt());
                if (transactionToId9 == null) {
                    statement.z(8);
                } else {
                    statement.G(transactionToId9, 8);
                }
                statement.G(ticketChildCacheEntity.isFlagSynced() ? 1L : 0L, 9);
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                Long longAmount17 = ValueMapper.toLongAmount(ticketChildCacheEntity.getQuantityInProduct());
                if (longAmount17 == null) {
                    statement.z(10);
                } else {
                    statement.G(longAmount17, 10);
                }
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                Long transactionToId10 = ValueMapper.transactionToId(ticketChildCacheEntity.getCreatedAt());
                if (transactionToId10 == null) {
                    statement.z(11);
                } else {
                    statement.G(transactionToId10, 11);
                }
                Long transactionToId11 = ValueMapper.transactionToId(ticketChildCacheEntity.getLocalUpdatedAt());
                if (transactionToId11 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId11, 12);
                }
                Long transactionToId12 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastServerUpdatedAt());
                if (transactionToId12 == null) {
                    statement.z(13);
                } else {
                    statement.G(transactionToId12, 13);
                }
                if (ticketChildCacheEntity.getParentItemId() == null) {
                    statement.z(14);
                    return;
                } else {
                    statement.G(ticketChildCacheEntity.getParentItemId(), 14);
                    return;
                }
            case 3:
                // Same layout as child rows, but modifierItemId and modifierItemCategoryId replace
                // itemCategoryId. That shifts every later position by one, so parentItemId is 15
                // here and 14 for children.
                TicketModifierCacheEntity ticketModifierCacheEntity = (TicketModifierCacheEntity) entity;
                statement.G(ticketModifierCacheEntity.getId(), 1);
                statement.G(ticketModifierCacheEntity.getTicketProductId(), 2);
                statement.G(ticketModifierCacheEntity.getItemId(), 3);
                statement.G(ticketModifierCacheEntity.getModifierItemId(), 4);
                statement.G(ticketModifierCacheEntity.getModifierItemCategoryId(), 5);
                statement.q(6, ticketModifierCacheEntity.getItemName());
                CacheDao cacheDao4 = this.owner;
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                statement.G(ValueMapper.itemTypeToCode(ticketModifierCacheEntity.getItemType()), 7);
                statement.G(ticketModifierCacheEntity.isFlagged() ? 1L : 0L, 8);
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long transactionToId13 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastFlaggedAt());
                if (transactionToId13 == null) {
                    statement.z(9);
                } else {
                    statement.G(transactionToId13, 9);
                }
                statement.G(ticketModifierCacheEntity.isFlagSynced() ? 1L : 0L, 10);
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long longAmount18 = ValueMapper.toLongAmount(ticketModifierCacheEntity.getQuantityInProduct());
                if (longAmount18 == null) {
                    statement.z(11);
                } else {
                    statement.G(longAmount18, 11);
                }
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long transactionToId14 = ValueMapper.transactionToId(ticketModifierCacheEntity.getCreatedAt());
                if (transactionToId14 == null) {
                    statement.z(12);
                } else {
                    statement.G(transactionToId14, 12);
                }
                Long transactionToId15 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLocalUpdatedAt());
                if (transactionToId15 == null) {
                    statement.z(13);
                } else {
                    statement.G(transactionToId15, 13);
                }
                Long transactionToId16 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastServerUpdatedAt());
                if (transactionToId16 == null) {
                    statement.z(14);
                } else {
                    statement.G(transactionToId16, 14);
                }
                if (ticketModifierCacheEntity.getParentItemId() == null) {
                    statement.z(15);
                    return;
                } else {
                    statement.G(ticketModifierCacheEntity.getParentItemId(), 15);
                    return;
                }
            default:
                // Reached for any kind other than 0 to 3.
                TicketVoidAcceptanceCacheEntity ticketVoidAcceptanceCacheEntity = (TicketVoidAcceptanceCacheEntity) entity;
                statement.G(ticketVoidAcceptanceCacheEntity.getId(), 1);
                statement.G(ticketVoidAcceptanceCacheEntity.getTicketId(), 2);
                statement.G(ticketVoidAcceptanceCacheEntity.getItemId(), 3);
                statement.q(4, ticketVoidAcceptanceCacheEntity.getItemName());
                CacheDao cacheDao5 = this.owner;
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                Long longAmount19 = ValueMapper.toLongAmount(ticketVoidAcceptanceCacheEntity.getQuantity());
                if (longAmount19 == null) {
                    statement.z(5);
                } else {
                    statement.G(longAmount19, 5);
                }
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                Long transactionToId17 = ValueMapper.transactionToId(ticketVoidAcceptanceCacheEntity.getAcceptedAt());
                if (transactionToId17 == null) {
                    statement.z(6);
                } else {
                    statement.G(transactionToId17, 6);
                }
                statement.G(ticketVoidAcceptanceCacheEntity.getAcceptedById(), 7);
                statement.q(8, ticketVoidAcceptanceCacheEntity.getAcceptedByName());
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                // The type column holds the acceptanceStatusToCode result. Quantity at position 5
                // goes through toLongAmount like the product quantities.
                statement.G(ValueMapper.acceptanceStatusToCode(ticketVoidAcceptanceCacheEntity.getType()), 9);
                statement.G(ticketVoidAcceptanceCacheEntity.isSoftDelete() ? 1L : 0L, 10);
                return;
        }
    }
}
