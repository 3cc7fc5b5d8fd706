/*
 * Writes rows into five cache tables through Room, one table per kind: 0 TicketCache, 1
 * TicketProductCache, 2 TicketChildCache, 3 TicketModifierCache, and any other value
 * TicketVoidAcceptanceCache. Every query uses INSERT OR IGNORE, so a row that clashes with an
 * existing key is skipped rather than overwriting the cached copy. bind casts the entity to the
 * class that matches the same kind and binds columns in exactly the order listed in createQuery.
 * Nullable values become NULL and booleans 1 or 0; the At fields go through transactionToId,
 * quantities through toLongAmount, and item types and statuses through numeric code functions. The
 * owner's typeConverters field must be a ValueMapper.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import app.converters.ValueMapper;
import app.ticket.cache.TicketCacheEntity;
import app.ticket.cache.TicketChildCacheEntity;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket.cache.TicketVoidAcceptanceCacheEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velsalia.mobile.database.CacheDatabase;

public final class TicketCacheWriter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; it picks both the table in createQuery and the entity class in bind,
     * so one instance writes to a single table.
     */
    public final int kind;
    /**
     * Supplies typeConverters, which bind casts to ValueMapper before most conversions.
     */
    public final CacheDao owner;

    public TicketCacheWriter(CacheDao cacheDao, CacheDatabase database, int i) {
        super(database);
        this.kind = i;
        this.owner = cacheDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // 13 columns and 13 placeholders; the id is bound as given, with no nullif, so the
                // caller supplies the key and a repeated id is silently skipped.
                return "INSERT OR IGNORE INTO `TicketCache` (`id`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`reservedTableName`,`isCancelled`,`createdAt`,`createdBy`,`cancelledAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 24 placeholders, matched one to one by case 1 of bind.
                return "INSERT OR IGNORE INTO `TicketProductCache` (`id`,`productId`,`ticketId`,`itemId`,`itemName`,`itemType`,`note`,`fixedNoteKitchen`,`originalQuantity`,`voidQuantity`,`acceptedVoidQuantity`,`createdAt`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`status`,`startedAt`,`startedShiftId`,`startedById`,`finishedAt`,`finishedById`,`localUpdatedAt`,`lastServerUpdatedAt`,`softDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // 14 placeholders; parentItemId is last and may be NULL.
                return "INSERT OR IGNORE INTO `TicketChildCache` (`id`,`ticketProductId`,`itemId`,`itemCategoryId`,`itemName`,`itemType`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`quantityInProduct`,`createdAt`,`localUpdatedAt`,`lastServerUpdatedAt`,`parentItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // 15 placeholders; the layout differs from the child table by carrying
                // modifierItemId and modifierItemCategoryId in place of itemCategoryId.
                return "INSERT OR IGNORE INTO `TicketModifierCache` (`id`,`ticketProductId`,`itemId`,`modifierItemId`,`modifierItemCategoryId`,`itemName`,`itemType`,`isFlagged`,`lastFlaggedAt`,`isFlagSynced`,`quantityInProduct`,`createdAt`,`localUpdatedAt`,`lastServerUpdatedAt`,`parentItemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by any kind other than 0 to 3, including negative values.
                return "INSERT OR IGNORE INTO `TicketVoidAcceptanceCache` (`id`,`ticketId`,`itemId`,`itemName`,`quantity`,`acceptedAt`,`acceptedById`,`acceptedByName`,`type`,`softDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // If the entity does not match the kind, the cast throws ClassCastException before
        // anything is bound.
        switch (this.kind) {
            case 0:
                TicketCacheEntity ticketCacheEntity = (TicketCacheEntity) entity;
                statement.bindLong(1, ticketCacheEntity.getId());
                // Nullable columns are tested first and sent through bindNull; for example, a
                // ticket with no alias binds NULL at position 2 and the next column still goes to
                // 3.
                if (ticketCacheEntity.getAliasOrCustomerName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, ticketCacheEntity.getAliasOrCustomerName());
                }
                if (ticketCacheEntity.getInvoiceNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, ticketCacheEntity.getInvoiceNumber());
                }
                if (ticketCacheEntity.getOrderProcessNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ticketCacheEntity.getOrderProcessNumber());
                }
                // ticketNumber is bound with no null check, unlike the optional text columns
                // around it, so every ticket is expected to carry one.
                statement.bindString(5, ticketCacheEntity.getTicketNumber());
                // salesTypeId and reserveId are optional numbers and need the null test because
                // bindLong takes a primitive long.
                if (ticketCacheEntity.getSalesTypeId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, ticketCacheEntity.getSalesTypeId());
                }
                if (ticketCacheEntity.getSalesTypeName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticketCacheEntity.getSalesTypeName());
                }
                if (ticketCacheEntity.getReserveId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, ticketCacheEntity.getReserveId());
                }
                if (ticketCacheEntity.getReservedTableName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ticketCacheEntity.getReservedTableName());
                }
                // Booleans are stored as integers: a cancelled ticket writes 1, any other writes
                // 0.
                statement.bindLong(10, ticketCacheEntity.isCancelled() ? 1L : 0L);
                CacheDao cacheDao = this.owner;
                ((ValueMapper) cacheDao.typeConverters).getClass();
                // createdAt becomes a Long; if transactionToId yields null, column 11 is NULL.
                Long transactionToId = ValueMapper.transactionToId(ticketCacheEntity.getCreatedAt());
                if (transactionToId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, transactionToId);
                }
                // createdBy is bound with no null check, unlike the optional ids above.
                statement.bindLong(12, ticketCacheEntity.getCreatedBy());
                ((ValueMapper) cacheDao.typeConverters).getClass();
                // cancelledAt fills the last placeholder, 13, and a null conversion leaves it
                // NULL; bind returns from both branches.
                Long transactionToId2 = ValueMapper.transactionToId(ticketCacheEntity.getCancelledAt());
                if (transactionToId2 == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindLong(13, transactionToId2);
                    return;
                }
            case 1:
                // Binds 24 values for a ticket line; productId may be absent, while ticketId and
                // itemId are bound unconditionally.
                TicketProductCacheEntity ticketProductCacheEntity = (TicketProductCacheEntity) entity;
                statement.bindLong(1, ticketProductCacheEntity.getId());
                if (ticketProductCacheEntity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, ticketProductCacheEntity.getProductId());
                }
                statement.bindLong(3, ticketProductCacheEntity.getTicketId());
                statement.bindLong(4, ticketProductCacheEntity.getItemId());
                // itemName, note and fixedNoteKitchen all go in through bindString with no null
                // check.
                statement.bindString(5, ticketProductCacheEntity.getItemName());
                CacheDao cacheDao2 = this.owner;
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // itemType is stored as the numeric code from itemTypeToCode rather than as text,
                // with no NULL branch.
                statement.bindLong(6, ValueMapper.itemTypeToCode(ticketProductCacheEntity.getItemType()));
                statement.bindString(7, ticketProductCacheEntity.getNote());
                statement.bindString(8, ticketProductCacheEntity.getFixedNoteKitchen());
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // The three quantities pass through toLongAmount, so columns 9 to 11 each hold a
                // long, or NULL when the conversion yields null.
                Long longAmount14 = ValueMapper.toLongAmount(ticketProductCacheEntity.getOriginalQuantity());
                if (longAmount14 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount14);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long longAmount15 = ValueMapper.toLongAmount(ticketProductCacheEntity.getVoidQuantity());
                if (longAmount15 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount15);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long longAmount16 = ValueMapper.toLongAmount(ticketProductCacheEntity.getAcceptedVoidQuantity());
                if (longAmount16 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount16);
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // createdAt is converted the same way as on the ticket itself, into column 12.
                Long transactionToId3 = ValueMapper.transactionToId(ticketProductCacheEntity.getCreatedAt());
                if (transactionToId3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId3);
                }
                // Flag state spans three columns: isFlagged as 1 or 0, lastFlaggedAt converted by
                // transactionToId or NULL, and isFlagSynced as 1 or 0.
                statement.bindLong(13, ticketProductCacheEntity.isFlagged() ? 1L : 0L);
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId4 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastFlaggedAt());
                if (transactionToId4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, transactionToId4);
                }
                statement.bindLong(15, ticketProductCacheEntity.isFlagSynced() ? 1L : 0L);
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // status is stored as the code from ticketStatusToCode and has no NULL branch.
                statement.bindLong(16, ValueMapper.ticketStatusToCode(ticketProductCacheEntity.getStatus()));
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // startedAt and finishedAt are converted separately and can each be NULL on their
                // own.
                Long transactionToId5 = ValueMapper.transactionToId(ticketProductCacheEntity.getStartedAt());
                if (transactionToId5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, transactionToId5);
                }
                // startedShiftId, startedById and finishedById are optional ids that bind NULL
                // when absent.
                if (ticketProductCacheEntity.getStartedShiftId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, ticketProductCacheEntity.getStartedShiftId());
                }
                if (ticketProductCacheEntity.getStartedById() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, ticketProductCacheEntity.getStartedById());
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                Long transactionToId6 = ValueMapper.transactionToId(ticketProductCacheEntity.getFinishedAt());
                if (transactionToId6 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, transactionToId6);
                }
                if (ticketProductCacheEntity.getFinishedById() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, ticketProductCacheEntity.getFinishedById());
                }
                ((ValueMapper) cacheDao2.typeConverters).getClass();
                // localUpdatedAt and lastServerUpdatedAt are converted independently into columns
                // 22 and 23.
                Long transactionToId7 = ValueMapper.transactionToId(ticketProductCacheEntity.getLocalUpdatedAt());
                if (transactionToId7 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, transactionToId7);
                }
                // transactionToId is static, so calling it without the preceding cast still works.
                Long transactionToId8 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastServerUpdatedAt());
                if (transactionToId8 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, transactionToId8);
                }
                // softDelete fills the last placeholder as 1 or 0; the row is inserted either way.
                statement.bindLong(24, ticketProductCacheEntity.isSoftDelete() ? 1L : 0L);
                return;
            case 2:
                // Binds 14 values for a child row, linked to its product line through
                // ticketProductId at position 2.
                TicketChildCacheEntity ticketChildCacheEntity = (TicketChildCacheEntity) entity;
                statement.bindLong(1, ticketChildCacheEntity.getId());
                statement.bindLong(2, ticketChildCacheEntity.getTicketProductId());
                statement.bindLong(3, ticketChildCacheEntity.getItemId());
                statement.bindLong(4, ticketChildCacheEntity.getItemCategoryId());
                statement.bindString(5, ticketChildCacheEntity.getItemName());
                CacheDao cacheDao3 = this.owner;
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                // itemType is again stored as the numeric code from itemTypeToCode.
                statement.bindLong(6, ValueMapper.itemTypeToCode(ticketChildCacheEntity.getItemType()));
                statement.bindLong(7, ticketChildCacheEntity.isFlagged() ? 1L : 0L);
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                Long transactionToId9 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastFlaggedAt());
                if (transactionToId9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, transactionToId9);
                }
                statement.bindLong(9, ticketChildCacheEntity.isFlagSynced() ? 1L : 0L);
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                // quantityInProduct goes through toLongAmount and is NULL when that returns null.
                Long longAmount17 = ValueMapper.toLongAmount(ticketChildCacheEntity.getQuantityInProduct());
                if (longAmount17 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount17);
                }
                ((ValueMapper) cacheDao3.typeConverters).getClass();
                Long transactionToId10 = ValueMapper.transactionToId(ticketChildCacheEntity.getCreatedAt());
                if (transactionToId10 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, transactionToId10);
                }
                // localUpdatedAt and lastServerUpdatedAt take positions 12 and 13, each NULL when
                // its conversion returns null.
                Long transactionToId11 = ValueMapper.transactionToId(ticketChildCacheEntity.getLocalUpdatedAt());
                if (transactionToId11 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId11);
                }
                Long transactionToId12 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastServerUpdatedAt());
                if (transactionToId12 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, transactionToId12);
                }
                // parentItemId is the only optional id in this row; bind returns from both
                // branches.
                if (ticketChildCacheEntity.getParentItemId() == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, ticketChildCacheEntity.getParentItemId());
                    return;
                }
            case 3:
                // Binds 15 values; the layout follows case 2 with the two modifier ids at
                // positions 4 and 5, and every later column shifted by one, so itemName moves from
                // 5 to 6.
                TicketModifierCacheEntity ticketModifierCacheEntity = (TicketModifierCacheEntity) entity;
                statement.bindLong(1, ticketModifierCacheEntity.getId());
                statement.bindLong(2, ticketModifierCacheEntity.getTicketProductId());
                statement.bindLong(3, ticketModifierCacheEntity.getItemId());
                statement.bindLong(4, ticketModifierCacheEntity.getModifierItemId());
                statement.bindLong(5, ticketModifierCacheEntity.getModifierItemCategoryId());
                statement.bindString(6, ticketModifierCacheEntity.getItemName());
                CacheDao cacheDao4 = this.owner;
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                // The numeric item type code goes to position 7 here, one later than in the child
                // row.
                statement.bindLong(7, ValueMapper.itemTypeToCode(ticketModifierCacheEntity.getItemType()));
                statement.bindLong(8, ticketModifierCacheEntity.isFlagged() ? 1L : 0L);
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long transactionToId13 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastFlaggedAt());
                if (transactionToId13 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, transactionToId13);
                }
                // isFlagSynced lands at 10 and quantityInProduct at 11, again one past the child
                // layout.
                statement.bindLong(10, ticketModifierCacheEntity.isFlagSynced() ? 1L : 0L);
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long longAmount18 = ValueMapper.toLongAmount(ticketModifierCacheEntity.getQuantityInProduct());
                if (longAmount18 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount18);
                }
                ((ValueMapper) cacheDao4.typeConverters).getClass();
                Long transactionToId14 = ValueMapper.transactionToId(ticketModifierCacheEntity.getCreatedAt());
                if (transactionToId14 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId14);
                }
                Long transactionToId15 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLocalUpdatedAt());
                if (transactionToId15 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, transactionToId15);
                }
                Long transactionToId16 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastServerUpdatedAt());
                if (transactionToId16 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, transactionToId16);
                }
                // Position 15 is the last column; a null parentItemId binds NULL.
                if (ticketModifierCacheEntity.getParentItemId() == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindLong(15, ticketModifierCacheEntity.getParentItemId());
                    return;
                }
            default:
                // Binds 10 values for a void acceptance record tied to ticketId and itemId.
                TicketVoidAcceptanceCacheEntity ticketVoidAcceptanceCacheEntity = (TicketVoidAcceptanceCacheEntity) entity;
                statement.bindLong(1, ticketVoidAcceptanceCacheEntity.getId());
                statement.bindLong(2, ticketVoidAcceptanceCacheEntity.getTicketId());
                statement.bindLong(3, ticketVoidAcceptanceCacheEntity.getItemId());
                statement.bindString(4, ticketVoidAcceptanceCacheEntity.getItemName());
                CacheDao cacheDao5 = this.owner;
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                // quantity is converted like the other amounts; a null from toLongAmount binds
                // NULL at 5.
                Long longAmount19 = ValueMapper.toLongAmount(ticketVoidAcceptanceCacheEntity.getQuantity());
                if (longAmount19 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longAmount19);
                }
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                // acceptedAt becomes a Long through transactionToId and is NULL when that returns
                // null.
                Long transactionToId17 = ValueMapper.transactionToId(ticketVoidAcceptanceCacheEntity.getAcceptedAt());
                if (transactionToId17 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, transactionToId17);
                }
                // acceptedById and acceptedByName are bound with no null check.
                statement.bindLong(7, ticketVoidAcceptanceCacheEntity.getAcceptedById());
                statement.bindString(8, ticketVoidAcceptanceCacheEntity.getAcceptedByName());
                ((ValueMapper) cacheDao5.typeConverters).getClass();
                // type is stored as the code from acceptanceStatusToCode, with no NULL branch.
                statement.bindLong(9, ValueMapper.acceptanceStatusToCode(ticketVoidAcceptanceCacheEntity.getType()));
                // softDelete as 1 or 0 completes the ten placeholders.
                statement.bindLong(10, ticketVoidAcceptanceCacheEntity.isSoftDelete() ? 1L : 0L);
                return;
        }
    }
}
