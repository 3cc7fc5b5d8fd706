/*
 * Writes changed ticket records back to the database through Room's update adapter, for four
 * tables chosen by queryIndex: 0 is TicketProduct, 1 is TicketModifier, 2 is TicketChild, and any
 * other value is Ticket. createQuery and bind switch on the same index, so the SQL text and the
 * binder agree on table and placeholder count. For each entity, bind sets every column in SET
 * order and then binds the id again for the WHERE clause. Nullable fields, and ValueMapper
 * conversions that yield null, are written as SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TicketChildEntity;
import app.entity.TicketEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

/** Updates ticket rows by primary key; the query index selects the table and e() binds every column, the id last. */
public final class TicketUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Chooses both the SQL text and the binding branch; it is fixed per instance, so a different
     * table needs a different adapter.
     */
    public final int queryIndex;
    public final TicketDao owner;

    /**
     * The database goes to Room's base class, which compiles the SQL from createQuery when an
     * update first needs the statement.
     */
    public TicketUpdateAdapter(TicketDao owner, AppDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Every index outside 0 to 2 lands on the Ticket update, matching the default branch of
        // bind.
        switch (queryIndex) {
            case 0:
                // 26 SET placeholders plus the WHERE id make 27 parameters, the count that case 0
                // of bind fills. OR ABORT makes a constraint conflict undo this statement and
                // raise an error, leaving earlier changes in the same transaction in place.
                return "UPDATE OR ABORT `TicketProduct` SET `id` = ?,`salesProductId` = ?,`ticketId` = ?,`displayId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`itemCategoryId` = ?,`note` = ?,`originalQuantity` = ?,`voidQuantity` = ?,`acceptedVoidQuantity` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`status` = ?,`fixedNoteKitchen` = ?,`startedAt` = ?,`startedShiftId` = ?,`startedByEmployeeId` = ?,`finishedAt` = ?,`finishedById` = ?,`softDelete` = ?,`beforeSplitQuantity` = ?,`splitQuantity` = ? WHERE `id` = ?";
            case 1:
                // 13 SET placeholders plus the WHERE id give 14 parameters, matching case 1 of
                // bind.
                return "UPDATE OR ABORT `TicketModifier` SET `id` = ?,`ticketProductId` = ?,`modifierItemId` = ?,`modifierItemCategoryId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`quantityInProduct` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            case 2:
                // itemType comes before itemName here, the reverse of TicketModifier; 12 SET
                // placeholders plus the WHERE id give 13.
                return "UPDATE OR ABORT `TicketChild` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`itemCategoryId` = ?,`itemType` = ?,`itemName` = ?,`quantityInProduct` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            default:
                // 17 SET placeholders plus the WHERE id give 18 parameters, matching the default
                // branch of bind.
                return "UPDATE OR ABORT `Ticket` SET `id` = ?,`displayId` = ?,`invoiceId` = ?,`aliasOrCustomerName` = ?,`invoiceNumber` = ?,`orderProcessNumber` = ?,`ticketNumber` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`reserveId` = ?,`isCancelled` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`cancelledAt` = ?,`labelPrintedSum` = ?,`labelTotalSum` = ? WHERE `id` = ?";
        }
    }

    /**
     * Parameter indexes start at 1, and each must equal the column's position in the SET list of
     * createQuery. Adding a column therefore means inserting it in both places and shifting the
     * WHERE index. value is cast to the entity type for the index, and a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (queryIndex) {
            case 0: {
                TicketProduct entity = (TicketProduct) value;
                // Binding id into SET id = ? writes the same key that WHERE matches, so the row
                // keeps its primary key.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSalesProductId());
                statement.bindLong(3, entity.getTicketId());
                statement.bindLong(4, entity.getDisplayId());
                statement.bindLong(5, entity.getItemId());
                statement.bindString(6, entity.getItemName());
                ItemType itemType = entity.getItemType();
                // ItemType is stored as the integer that ValueMapper.itemTypeToCode returns, not
                // as text.
                statement.bindLong(7, ValueMapper.itemTypeToCode(itemType));
                statement.bindLong(8, entity.getItemCategoryId());
                statement.bindString(9, entity.getNote());
                BigDecimal originalQuantity = entity.getOriginalQuantity();
                // toLongAmount turns the BigDecimal quantity into a Long; when it returns null the
                // column becomes NULL rather than 0. The same null check is repeated for every
                // converted quantity and timestamp below.
                Long originalQuantityLong = ValueMapper.toLongAmount(originalQuantity);
                if (originalQuantityLong == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, originalQuantityLong);
                }
                BigDecimal voidQuantity = entity.getVoidQuantity();
                Long voidQuantityLong = ValueMapper.toLongAmount(voidQuantity);
                if (voidQuantityLong == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, voidQuantityLong);
                }
                BigDecimal acceptedVoidQuantity = entity.getAcceptedVoidQuantity();
                Long acceptedVoidQuantityLong = ValueMapper.toLongAmount(acceptedVoidQuantity);
                if (acceptedVoidQuantityLong == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, acceptedVoidQuantityLong);
                }
                ZonedDateTime createdAt = entity.getCreatedAt();
                // Timestamps go through ValueMapper.transactionToId to a Long, and a null result
                // writes NULL.
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, createdAtLong);
                }
                ZonedDateTime updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, updatedAtLong);
                }
                // Booleans are stored as 1 or 0 because SQLite has no boolean column type.
                statement.bindLong(15, entity.isFlagged() ? 1L : 0L);
                ZonedDateTime lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, lastFlaggedAtLong);
                }
                // status is bound directly from ticketStatusToCode, with no null branch.
                statement.bindLong(17, ValueMapper.ticketStatusToCode(entity.getStatus()));
                statement.bindString(18, entity.getFixedNoteKitchen());
                ZonedDateTime startedAt = entity.getStartedAt();
                Long startedAtLong = ValueMapper.transactionToId(startedAt);
                if (startedAtLong == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, startedAtLong);
                }
                // Boxed ids are checked for null first because passing a null wrapper to bindLong
                // would throw NullPointerException on unboxing.
                if (entity.getStartedShiftId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, entity.getStartedShiftId());
                }
                if (entity.getStartedByEmployeeId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getStartedByEmployeeId());
                }
                ZonedDateTime finishedAt = entity.getFinishedAt();
                Long finishedAtLong = ValueMapper.transactionToId(finishedAt);
                if (finishedAtLong == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, finishedAtLong);
                }
                if (entity.getFinishedById() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, entity.getFinishedById());
                }
                // softDelete is stored as 1 or 0 like isFlagged.
                statement.bindLong(24, entity.isSoftDelete() ? 1L : 0L);
                BigDecimal beforeSplitQuantity = entity.getBeforeSplitQuantity();
                Long beforeSplitQuantityLong = ValueMapper.toLongAmount(beforeSplitQuantity);
                if (beforeSplitQuantityLong == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, beforeSplitQuantityLong);
                }
                BigDecimal splitQuantity = entity.getSplitQuantity();
                Long splitQuantityLong = ValueMapper.toLongAmount(splitQuantity);
                if (splitQuantityLong == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, splitQuantityLong);
                }
                // Parameter 27 is the WHERE id. For an entity with id 42 the statement runs SET id
                // = 42, ... WHERE id = 42, which updates that one row, or no row if none has that
                // id.
                statement.bindLong(27, entity.getId());
                return;
            }
            case 1: {
                // Follows the same pattern as case 0 for a TicketModifierEntity: values are
                // converted through ValueMapper, absent nullable columns become NULL, and id is
                // bound at 1 and again at 14.
                TicketModifierEntity entity = (TicketModifierEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTicketProductId());
                statement.bindLong(3, entity.getModifierItemId());
                statement.bindLong(4, entity.getModifierItemCategoryId());
                statement.bindLong(5, entity.getItemId());
                statement.bindString(6, entity.getItemName());
                ItemType itemType = entity.getItemType();
                statement.bindLong(7, ValueMapper.itemTypeToCode(itemType));
                BigDecimal quantityInProduct = entity.getQuantityInProduct();
                Long quantityInProductLong = ValueMapper.toLongAmount(quantityInProduct);
                if (quantityInProductLong == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, quantityInProductLong);
                }
                ZonedDateTime createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, createdAtLong);
                }
                ZonedDateTime updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, updatedAtLong);
                }
                statement.bindLong(11, entity.isFlagged() ? 1L : 0L);
                ZonedDateTime lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, lastFlaggedAtLong);
                }
                // parentItemId is optional; a null leaves the column NULL.
                if (entity.getParentItemId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getParentItemId());
                }
                statement.bindLong(14, entity.getId());
                return;
            }
            case 2: {
                // A TicketChildEntity binds itemType at 5 and itemName at 6, following this
                // table's own column order.
                TicketChildEntity entity = (TicketChildEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTicketProductId());
                statement.bindLong(3, entity.getItemId());
                statement.bindLong(4, entity.getItemCategoryId());
                ItemType itemType = entity.getItemType();
                statement.bindLong(5, ValueMapper.itemTypeToCode(itemType));
                statement.bindString(6, entity.getItemName());
                BigDecimal quantityInProduct = entity.getQuantityInProduct();
                Long quantityInProductLong = ValueMapper.toLongAmount(quantityInProduct);
                if (quantityInProductLong == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, quantityInProductLong);
                }
                ZonedDateTime createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, createdAtLong);
                }
                ZonedDateTime updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, updatedAtLong);
                }
                statement.bindLong(10, entity.isFlagged() ? 1L : 0L);
                ZonedDateTime lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, lastFlaggedAtLong);
                }
                if (entity.getParentItemId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getParentItemId());
                }
                // The 13th parameter is the WHERE id of the TicketChild statement.
                statement.bindLong(13, entity.getId());
                return;
            }
            default: {
                // Every queryIndex other than 0 to 2 casts to TicketEntity, consistent with the
                // Ticket SQL from the default of createQuery.
                TicketEntity entity = (TicketEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDisplayId());
                statement.bindLong(3, entity.getInvoiceId());
                // Text columns that may be absent get the same null check, while ticketNumber at 7
                // is bound without one.
                if (entity.getAliasOrCustomerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAliasOrCustomerName());
                }
                if (entity.getInvoiceNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getInvoiceNumber());
                }
                if (entity.getOrderProcessNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOrderProcessNumber());
                }
                statement.bindString(7, entity.getTicketNumber());
                if (entity.getSalesTypeId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getSalesTypeId());
                }
                if (entity.getSalesTypeName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getSalesTypeName());
                }
                if (entity.getReserveId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getReserveId());
                }
                statement.bindLong(11, entity.isCancelled() ? 1L : 0L);
                ZonedDateTime createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, createdAtLong);
                }
                ZonedDateTime updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, updatedAtLong);
                }
                // createdBy is bound as a plain long, with no null branch.
                statement.bindLong(14, entity.getCreatedBy());
                ZonedDateTime cancelledAt = entity.getCancelledAt();
                Long cancelledAtLong = ValueMapper.transactionToId(cancelledAt);
                if (cancelledAtLong == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, cancelledAtLong);
                }
                // labelPrintedSum and labelTotalSum are bound straight as longs, with no
                // ValueMapper conversion.
                statement.bindLong(16, entity.getLabelPrintedSum());
                statement.bindLong(17, entity.getLabelTotalSum());
                // The 18th parameter is the WHERE id of the Ticket statement.
                statement.bindLong(18, entity.getId());
                return;
            }
        }
    }
}
