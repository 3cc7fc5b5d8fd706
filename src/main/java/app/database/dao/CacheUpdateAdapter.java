/*
 * Builds and fills the UPDATE statements Room runs to overwrite one row in one of five ticket
 * cache tables, chosen by the variant given at construction: 0 void acceptances, 1 tickets, 2
 * ticket products, 3 ticket children, and any other value modifiers. createQuery and bind switch
 * on the same final variant, so for one instance the SQL text and the bound values always describe
 * the same table. Each bind branch writes its placeholders in the exact order of that SQL's SET
 * list and ends with the entity id for the WHERE clause. Dates, quantities and enum fields pass
 * through static ValueMapper conversions, and a null converted value is stored as SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.ticket.cache.TicketChildCacheEntity;
import app.ticket.cache.TicketCacheEntity;
import app.ticket.cache.TicketModifierCacheEntity;
import app.ticket.cache.TicketProductCacheEntity;
import app.ticket.cache.TicketVoidAcceptanceCacheEntity;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;

import java.math.BigDecimal;

public final class CacheUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which cache table this adapter updates.
    public final int variant;
    /**
     * Used in this class only to reach its typeConverters object, which bind casts to ValueMapper;
     * the cast throws ClassCastException if that object is of any other type.
     */
    public final CacheDao dao;

    /**
     * The database goes to Room's adapter base class. The variant has to match the entity type
     * later passed to bind, because bind casts the entity without checking; variant 1 given a
     * TicketProductCacheEntity throws ClassCastException.
     */
    public CacheUpdateAdapter(CacheDao cacheDao, CacheDatabase cacheDatabase, int variant) {
        super(cacheDatabase);
        this.variant = variant;
        this.dao = cacheDao;
    }

    @Override // app.database.room.EntityInserter
    public final String createQuery() {
        int variant = this.variant;
        // Every statement uses OR ABORT, so a constraint violation stops that statement and undoes
        // its changes. An id with no matching row updates nothing and raises no error.
        switch (variant) {
            case 0:
                // Ten SET columns plus the WHERE id make eleven placeholders, matching indexes 1
                // to 11 in bind case 0.
                return "UPDATE OR ABORT `TicketVoidAcceptanceCache` SET `id` = ?,`ticketId` = ?,`itemId` = ?,`itemName` = ?,`quantity` = ?,`acceptedAt` = ?,`acceptedById` = ?,`acceptedByName` = ?,`type` = ?,`softDelete` = ? WHERE `id` = ?";
            case 1:
                // Thirteen SET columns plus the WHERE id make fourteen placeholders, matching
                // indexes 1 to 14 in bind case 1.
                return "UPDATE OR ABORT `TicketCache` SET `id` = ?,`aliasOrCustomerName` = ?,`invoiceNumber` = ?,`orderProcessNumber` = ?,`ticketNumber` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`reserveId` = ?,`reservedTableName` = ?,`isCancelled` = ?,`createdAt` = ?,`createdBy` = ?,`cancelledAt` = ? WHERE `id` = ?";
            case 2:
                // Twenty-four SET columns plus the WHERE id make twenty-five placeholders, the
                // most of any variant, matching indexes 1 to 25 in bind case 2.
                return "UPDATE OR ABORT `TicketProductCache` SET `id` = ?,`productId` = ?,`ticketId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`note` = ?,`fixedNoteKitchen` = ?,`originalQuantity` = ?,`voidQuantity` = ?,`acceptedVoidQuantity` = ?,`createdAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`status` = ?,`startedAt` = ?,`startedShiftId` = ?,`startedById` = ?,`finishedAt` = ?,`finishedById` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`softDelete` = ? WHERE `id` = ?";
            case 3:
                // Fourteen SET columns plus the WHERE id make fifteen placeholders for bind case
                // 3.
                return "UPDATE OR ABORT `TicketChildCache` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`itemCategoryId` = ?,`itemName` = ?,`itemType` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`quantityInProduct` = ?,`createdAt` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            default:
                // Fifteen SET columns plus the WHERE id make sixteen placeholders for the default
                // bind branch.
                return "UPDATE OR ABORT `TicketModifierCache` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`modifierItemId` = ?,`modifierItemCategoryId` = ?,`itemName` = ?,`itemType` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`isFlagSynced` = ?,`quantityInProduct` = ?,`createdAt` = ?,`localUpdatedAt` = ?,`lastServerUpdatedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
        }
    }

    @Override // app.database.room.EntityInserter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        int variant = this.variant;
        // Indexes are 1-based. The last index in each branch repeats getId because the SQL sets id
        // and then filters on it, so the key is rewritten with its own value: an entity with id 42
        // binds 42 at index 1 and again at index 11 in case 0.
        switch (variant) {
            case 0:
                // The cast throws ClassCastException when the entity is not the type this variant
                // expects.
                TicketVoidAcceptanceCacheEntity ticketVoidAcceptanceCacheEntity = (TicketVoidAcceptanceCacheEntity) entity;
                statement.bindLong(1, ticketVoidAcceptanceCacheEntity.getId());
                statement.bindLong(2, ticketVoidAcceptanceCacheEntity.getTicketId());
                statement.bindLong(3, ticketVoidAcceptanceCacheEntity.getItemId());
                statement.bindString(4, ticketVoidAcceptanceCacheEntity.getItemName());
                // The getClass call on the cast converter object below has no effect other than
                // throwing NullPointerException when typeConverters is null, since toLongAmount is
                // static.
                final BigDecimal quantity = ticketVoidAcceptanceCacheEntity.getQuantity();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long longAmount6 = ValueMapper.toLongAmount(quantity);
                // A null Long from the converter is bound as SQL NULL. Every converted amount and
                // date below follows this same null-or-long pattern.
                if (longAmount6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, longAmount6);
                }
                final ZonedDateTime acceptedAt = ticketVoidAcceptanceCacheEntity.getAcceptedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                // transactionToId turns the ZonedDateTime into a nullable Long, so a null
                // acceptedAt is stored as NULL.
                final Long transactionToId17 = ValueMapper.transactionToId(acceptedAt);
                if (transactionToId17 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, transactionToId17);
                }
                statement.bindLong(7, ticketVoidAcceptanceCacheEntity.getAcceptedById());
                statement.bindString(8, ticketVoidAcceptanceCacheEntity.getAcceptedByName());
                // The acceptance type is stored as the long code from acceptanceStatusToCode, with
                // no null branch.
                statement.bindLong(9, ValueMapper.acceptanceStatusToCode(ticketVoidAcceptanceCacheEntity.getType()));
                // Booleans are stored as 1 or 0, both here and in every other branch.
                statement.bindLong(10, ticketVoidAcceptanceCacheEntity.isSoftDelete() ? 1L : 0L);
                statement.bindLong(11, ticketVoidAcceptanceCacheEntity.getId());
                return;
            case 1:
                // Optional text and id columns are checked and bound as NULL when absent, while
                // ticketNumber at index 5 goes straight to bindString with no null branch.
                TicketCacheEntity ticketCacheEntity = (TicketCacheEntity) entity;
                statement.bindLong(1, ticketCacheEntity.getId());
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
                statement.bindString(5, ticketCacheEntity.getTicketNumber());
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
                statement.bindLong(10, ticketCacheEntity.isCancelled() ? 1L : 0L);
                // createdAt and cancelledAt both go through transactionToId, so either can be
                // stored as NULL independently of isCancelled at index 10.
                final ZonedDateTime createdAt2 = ticketCacheEntity.getCreatedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId5 = ValueMapper.transactionToId(createdAt2);
                if (transactionToId5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, transactionToId5);
                }
                statement.bindLong(12, ticketCacheEntity.getCreatedBy());
                final ZonedDateTime cancelledAt = ticketCacheEntity.getCancelledAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId6 = ValueMapper.transactionToId(cancelledAt);
                if (transactionToId6 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, transactionToId6);
                }
                statement.bindLong(14, ticketCacheEntity.getId());
                return;
            case 2:
                // Nullable ids productId, startedShiftId, startedById and finishedById get
                // explicit null branches, while itemName, note and fixedNoteKitchen are bound with
                // bindString directly.
                TicketProductCacheEntity ticketProductCacheEntity = (TicketProductCacheEntity) entity;
                statement.bindLong(1, ticketProductCacheEntity.getId());
                if (ticketProductCacheEntity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, ticketProductCacheEntity.getProductId());
                }
                statement.bindLong(3, ticketProductCacheEntity.getTicketId());
                statement.bindLong(4, ticketProductCacheEntity.getItemId());
                statement.bindString(5, ticketProductCacheEntity.getItemName());
                ValueMapper valueMapper3 = (ValueMapper) this.dao.typeConverters;
                ItemType itemType3 = ticketProductCacheEntity.getItemType();
                valueMapper3.getClass();
                // The item type is stored as its long code from itemTypeToCode.
                statement.bindLong(6, ValueMapper.itemTypeToCode(itemType3));
                statement.bindString(7, ticketProductCacheEntity.getNote());
                statement.bindString(8, ticketProductCacheEntity.getFixedNoteKitchen());
                final BigDecimal originalQuantity = ticketProductCacheEntity.getOriginalQuantity();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long longAmount3 = ValueMapper.toLongAmount(originalQuantity);
                if (longAmount3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, longAmount3);
                }
                // The remaining conversions in this branch call the static methods directly,
                // because typeConverters was already touched above. The original, void and
                // accepted void quantities convert independently, so any one of them can be NULL
                // while the others hold values.
                final Long longAmount4 = ValueMapper.toLongAmount(ticketProductCacheEntity.getVoidQuantity());
                if (longAmount4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount4);
                }
                final Long longAmount5 = ValueMapper.toLongAmount(ticketProductCacheEntity.getAcceptedVoidQuantity());
                if (longAmount5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount5);
                }
                final Long transactionToId11 = ValueMapper.transactionToId(ticketProductCacheEntity.getCreatedAt());
                if (transactionToId11 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId11);
                }
                statement.bindLong(13, ticketProductCacheEntity.isFlagged() ? 1L : 0L);
                final Long transactionToId12 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastFlaggedAt());
                if (transactionToId12 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, transactionToId12);
                }
                statement.bindLong(15, ticketProductCacheEntity.isFlagSynced() ? 1L : 0L);
                // The status is stored as its long code from ticketStatusToCode, with no null
                // branch.
                statement.bindLong(16, ValueMapper.ticketStatusToCode(ticketProductCacheEntity.getStatus()));
                final Long transactionToId13 = ValueMapper.transactionToId(ticketProductCacheEntity.getStartedAt());
                if (transactionToId13 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, transactionToId13);
                }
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
                final Long transactionToId14 = ValueMapper.transactionToId(ticketProductCacheEntity.getFinishedAt());
                if (transactionToId14 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, transactionToId14);
                }
                if (ticketProductCacheEntity.getFinishedById() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, ticketProductCacheEntity.getFinishedById());
                }
                // Because the UPDATE sets every column, a null localUpdatedAt or
                // lastServerUpdatedAt clears the stored timestamp instead of keeping the old one.
                final Long transactionToId15 = ValueMapper.transactionToId(ticketProductCacheEntity.getLocalUpdatedAt());
                if (transactionToId15 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, transactionToId15);
                }
                final Long transactionToId16 = ValueMapper.transactionToId(ticketProductCacheEntity.getLastServerUpdatedAt());
                if (transactionToId16 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, transactionToId16);
                }
                statement.bindLong(24, ticketProductCacheEntity.isSoftDelete() ? 1L : 0L);
                // Index 25 is the WHERE id, the last of the twenty-five placeholders.
                statement.bindLong(25, ticketProductCacheEntity.getId());
                return;
            case 3:
                // This layout matches the modifier branch but has one category column where the
                // modifier has modifierItemId and modifierItemCategoryId. From itemName on, each
                // index here is one lower: itemName is 5 here and 6 in the default branch.
                TicketChildCacheEntity ticketChildCacheEntity = (TicketChildCacheEntity) entity;
                statement.bindLong(1, ticketChildCacheEntity.getId());
                statement.bindLong(2, ticketChildCacheEntity.getTicketProductId());
                statement.bindLong(3, ticketChildCacheEntity.getItemId());
                statement.bindLong(4, ticketChildCacheEntity.getItemCategoryId());
                statement.bindString(5, ticketChildCacheEntity.getItemName());
                ValueMapper valueMapper = (ValueMapper) this.dao.typeConverters;
                ItemType itemType = ticketChildCacheEntity.getItemType();
                valueMapper.getClass();
                statement.bindLong(6, ValueMapper.itemTypeToCode(itemType));
                statement.bindLong(7, ticketChildCacheEntity.isFlagged() ? 1L : 0L);
                final ZonedDateTime lastFlaggedAt = ticketChildCacheEntity.getLastFlaggedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId = ValueMapper.transactionToId(lastFlaggedAt);
                if (transactionToId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, transactionToId);
                }
                statement.bindLong(9, ticketChildCacheEntity.isFlagSynced() ? 1L : 0L);
                // quantityInProduct is a BigDecimal converted by toLongAmount, and a null result
                // is stored as NULL.
                final Long longAmount = ValueMapper.toLongAmount(ticketChildCacheEntity.getQuantityInProduct());
                if (longAmount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, longAmount);
                }
                final Long transactionToId2 = ValueMapper.transactionToId(ticketChildCacheEntity.getCreatedAt());
                if (transactionToId2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, transactionToId2);
                }
                final Long transactionToId3 = ValueMapper.transactionToId(ticketChildCacheEntity.getLocalUpdatedAt());
                if (transactionToId3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId3);
                }
                final Long transactionToId4 = ValueMapper.transactionToId(ticketChildCacheEntity.getLastServerUpdatedAt());
                if (transactionToId4 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, transactionToId4);
                }
                // parentItemId is nullable and is bound as NULL when the entity has none.
                if (ticketChildCacheEntity.getParentItemId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, ticketChildCacheEntity.getParentItemId());
                }
                // Index 15 binds the WHERE id after the fourteen SET columns.
                statement.bindLong(15, ticketChildCacheEntity.getId());
                return;
            default:
                // Any variant other than 0 to 3 ends here and casts the entity to
                // TicketModifierCacheEntity.
                TicketModifierCacheEntity ticketModifierCacheEntity = (TicketModifierCacheEntity) entity;
                statement.bindLong(1, ticketModifierCacheEntity.getId());
                statement.bindLong(2, ticketModifierCacheEntity.getTicketProductId());
                statement.bindLong(3, ticketModifierCacheEntity.getItemId());
                statement.bindLong(4, ticketModifierCacheEntity.getModifierItemId());
                statement.bindLong(5, ticketModifierCacheEntity.getModifierItemCategoryId());
                statement.bindString(6, ticketModifierCacheEntity.getItemName());
                ValueMapper valueMapper2 = (ValueMapper) this.dao.typeConverters;
                ItemType itemType2 = ticketModifierCacheEntity.getItemType();
                valueMapper2.getClass();
                statement.bindLong(7, ValueMapper.itemTypeToCode(itemType2));
                statement.bindLong(8, ticketModifierCacheEntity.isFlagged() ? 1L : 0L);
                final ZonedDateTime lastFlaggedAt2 = ticketModifierCacheEntity.getLastFlaggedAt();
                ((ValueMapper) this.dao.typeConverters).getClass();
                final Long transactionToId7 = ValueMapper.transactionToId(lastFlaggedAt2);
                if (transactionToId7 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, transactionToId7);
                }
                statement.bindLong(10, ticketModifierCacheEntity.isFlagSynced() ? 1L : 0L);
                // This quantity uses the same amount conversion as the child branch, but it lands
                // at index 11, not 10, because of the extra modifier column.
                final Long longAmount2 = ValueMapper.toLongAmount(ticketModifierCacheEntity.getQuantityInProduct());
                if (longAmount2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, longAmount2);
                }
                final Long transactionToId8 = ValueMapper.transactionToId(ticketModifierCacheEntity.getCreatedAt());
                if (transactionToId8 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, transactionToId8);
                }
                final Long transactionToId9 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLocalUpdatedAt());
                if (transactionToId9 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, transactionToId9);
                }
                final Long transactionToId10 = ValueMapper.transactionToId(ticketModifierCacheEntity.getLastServerUpdatedAt());
                if (transactionToId10 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, transactionToId10);
                }
                if (ticketModifierCacheEntity.getParentItemId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, ticketModifierCacheEntity.getParentItemId());
                }
                // Index 16 binds the WHERE id after the fifteen SET columns.
                statement.bindLong(16, ticketModifierCacheEntity.getId());
                return;
        }
    }
}
