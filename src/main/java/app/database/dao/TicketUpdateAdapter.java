package app.database.dao;

import androidx.sqlite.db.framework.h_2;
import app.converters.ValueMapper;
import app.entity.TicketChildEntity;
import app.entity.TicketEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import app.database.room.i_2;
import tx.t_2;

import java.math.BigDecimal;

/** Updates ticket rows by primary key; the query index selects the table and e() binds every column, the id last. */
public final class TicketUpdateAdapter extends i_2 {

    /**
     * Selects both the SQL in b() and the binder in e(), so the two switches must stay in step: 0
     * is TicketProduct, 1 TicketModifier, 2 TicketChild, and anything else Ticket.
     */
    public final int queryIndex;
    public final DatabaseBindings owner;

    public TicketUpdateAdapter(DatabaseBindings owner, AppDatabase database, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = owner;
        super(database, 0);
    }

    @Override
    public final String b() {
        switch (queryIndex) {
            case 0:
                // 26 SET placeholders plus the WHERE id give 27, the last index bound in case 0.
                return "UPDATE OR ABORT `TicketProduct` SET `id` = ?,`salesProductId` = ?,`ticketId` = ?,`displayId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`itemCategoryId` = ?,`note` = ?,`originalQuantity` = ?,`voidQuantity` = ?,`acceptedVoidQuantity` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`status` = ?,`fixedNoteKitchen` = ?,`startedAt` = ?,`startedShiftId` = ?,`startedByEmployeeId` = ?,`finishedAt` = ?,`finishedById` = ?,`softDelete` = ?,`beforeSplitQuantity` = ?,`splitQuantity` = ? WHERE `id` = ?";
            case 1:
                // 13 SET placeholders plus the WHERE id give 14.
                return "UPDATE OR ABORT `TicketModifier` SET `id` = ?,`ticketProductId` = ?,`modifierItemId` = ?,`modifierItemCategoryId` = ?,`itemId` = ?,`itemName` = ?,`itemType` = ?,`quantityInProduct` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            case 2:
                // 12 plus 1 gives 13 placeholders. Here itemType comes before itemName, unlike
                // TicketModifier.
                return "UPDATE OR ABORT `TicketChild` SET `id` = ?,`ticketProductId` = ?,`itemId` = ?,`itemCategoryId` = ?,`itemType` = ?,`itemName` = ?,`quantityInProduct` = ?,`createdAt` = ?,`updatedAt` = ?,`isFlagged` = ?,`lastFlaggedAt` = ?,`parentItemId` = ? WHERE `id` = ?";
            default:
                // 17 plus 1 gives 18 placeholders.
                return "UPDATE OR ABORT `Ticket` SET `id` = ?,`displayId` = ?,`invoiceId` = ?,`aliasOrCustomerName` = ?,`invoiceNumber` = ?,`orderProcessNumber` = ?,`ticketNumber` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`reserveId` = ?,`isCancelled` = ?,`createdAt` = ?,`updatedAt` = ?,`createdBy` = ?,`cancelledAt` = ?,`labelPrintedSum` = ?,`labelTotalSum` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(h_2 statement, Object value) {
        switch (queryIndex) {
            case 0: {
                TicketProduct entity = (TicketProduct) value;
                // Columns bound straight from a getter have no null branch. Only the columns
                // tested for null below are ever written as NULL.
                statement.G(entity.getId(), 1);
                statement.G(entity.getSalesProductId(), 2);
                statement.G(entity.getTicketId(), 3);
                statement.G(entity.getDisplayId(), 4);
                statement.G(entity.getItemId(), 5);
                statement.q(6, entity.getItemName());
                ItemType itemType = entity.getItemType();
                // The enum is stored as the code itemTypeToCode returns.
                statement.G(ValueMapper.itemTypeToCode(itemType), 7);
                statement.G(entity.getItemCategoryId(), 8);
                statement.q(9, entity.getNote());
                BigDecimal originalQuantity = entity.getOriginalQuantity();
                // The quantity is stored as the long toLongAmount returns. A null result binds
                // NULL, not zero.
                Long originalQuantityLong = ValueMapper.toLongAmount(originalQuantity);
                if (originalQuantityLong == null) {
                    statement.z(10);
                } else {
                    statement.G(originalQuantityLong, 10);
                }
                BigDecimal voidQuantity = entity.getVoidQuantity();
                Long voidQuantityLong = ValueMapper.toLongAmount(voidQuantity);
                if (voidQuantityLong == null) {
                    statement.z(11);
                } else {
                    statement.G(voidQuantityLong, 11);
                }
                BigDecimal acceptedVoidQuantity = entity.getAcceptedVoidQuantity();
                Long acceptedVoidQuantityLong = ValueMapper.toLongAmount(acceptedVoidQuantity);
                if (acceptedVoidQuantityLong == null) {
                    statement.z(12);
                } else {
                    statement.G(acceptedVoidQuantityLong, 12);
                }
                t_2 createdAt = entity.getCreatedAt();
                // Timestamps go through transactionToId, and a null result leaves the column NULL.
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.z(13);
                } else {
                    statement.G(createdAtLong, 13);
                }
                t_2 updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.z(14);
                } else {
                    statement.G(updatedAtLong, 14);
                }
                // Booleans are stored as 1 or 0.
                statement.G(entity.isFlagged() ? 1L : 0L, 15);
                t_2 lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.z(16);
                } else {
                    statement.G(lastFlaggedAtLong, 16);
                }
                statement.G(ValueMapper.ticketStatusToCode(entity.getStatus()), 17);
                statement.q(18, entity.getFixedNoteKitchen());
                t_2 startedAt = entity.getStartedAt();
                Long startedAtLong = ValueMapper.transactionToId(startedAt);
                if (startedAtLong == null) {
                    statement.z(19);
                } else {
                    statement.G(startedAtLong, 19);
                }
                if (entity.getStartedShiftId() == null) {
                    statement.z(20);
                } else {
                    statement.G(entity.getStartedShiftId(), 20);
                }
                if (entity.getStartedByEmployeeId() == null) {
                    statement.z(21);
                } else {
                    statement.G(entity.getStartedByEmployeeId(), 21);
                }
                t_2 finishedAt = entity.getFinishedAt();
                Long finishedAtLong = ValueMapper.transactionToId(finishedAt);
                if (finishedAtLong == null) {
                    statement.z(22);
                } else {
                    statement.G(finishedAtLong, 22);
                }
                if (entity.getFinishedById() == null) {
                    statement.z(23);
                } else {
                    statement.G(entity.getFinishedById(), 23);
                }
                statement.G(entity.isSoftDelete() ? 1L : 0L, 24);
                BigDecimal beforeSplitQuantity = entity.getBeforeSplitQuantity();
                Long beforeSplitQuantityLong = ValueMapper.toLongAmount(beforeSplitQuantity);
                if (beforeSplitQuantityLong == null) {
                    statement.z(25);
                } else {
                    statement.G(beforeSplitQuantityLong, 25);
                }
                BigDecimal splitQuantity = entity.getSplitQuantity();
                Long splitQuantityLong = ValueMapper.toLongAmount(splitQuantity);
                if (splitQuantityLong == null) {
                    statement.z(26);
                } else {
                    statement.G(splitQuantityLong, 26);
                }
                // Parameter 27 is the WHERE id. It repeats parameter 1, so the key is rewritten
                // with its own value.
                statement.G(entity.getId(), 27);
                return;
            }
            case 1: {
                TicketModifierEntity entity = (TicketModifierEntity) value;
                statement.G(entity.getId(), 1);
                statement.G(entity.getTicketProductId(), 2);
                statement.G(entity.getModifierItemId(), 3);
                statement.G(entity.getModifierItemCategoryId(), 4);
                statement.G(entity.getItemId(), 5);
                statement.q(6, entity.getItemName());
                ItemType itemType = entity.getItemType();
                statement.G(ValueMapper.itemTypeToCode(itemType), 7);
                BigDecimal quantityInProduct = entity.getQuantityInProduct();
                Long quantityInProductLong = ValueMapper.toLongAmount(quantityInProduct);
                if (quantityInProductLong == null) {
                    statement.z(8);
                } else {
                    statement.G(quantityInProductLong, 8);
                }
                t_2 createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.z(9);
                } else {
                    statement.G(createdAtLong, 9);
                }
                t_2 updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.z(10);
                } else {
                    statement.G(updatedAtLong, 10);
                }
                statement.G(entity.isFlagged() ? 1L : 0L, 11);
                t_2 lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.z(12);
                } else {
                    statement.G(lastFlaggedAtLong, 12);
                }
                if (entity.getParentItemId() == null) {
                    statement.z(13);
                } else {
                    statement.G(entity.getParentItemId(), 13);
                }
                // Parameter 14 is the WHERE id.
                statement.G(entity.getId(), 14);
                return;
            }
            case 2: {
                TicketChildEntity entity = (TicketChildEntity) value;
                statement.G(entity.getId(), 1);
                statement.G(entity.getTicketProductId(), 2);
                statement.G(entity.getItemId(), 3);
                statement.G(entity.getItemCategoryId(), 4);
                ItemType itemType = entity.getItemType();
                // In this table itemType binds before itemName, matching the TicketChild column
                // list; reusing the TicketModifier order would swap the two values.
                statement.G(ValueMapper.itemTypeToCode(itemType), 5);
                statement.q(6, entity.getItemName());
                BigDecimal quantityInProduct = entity.getQuantityInProduct();
                Long quantityInProductLong = ValueMapper.toLongAmount(quantityInProduct);
                if (quantityInProductLong == null) {
                    statement.z(7);
                } else {
                    statement.G(quantityInProductLong, 7);
                }
                t_2 createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.z(8);
                } else {
                    statement.G(createdAtLong, 8);
                }
                t_2 updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.z(9);
                } else {
                    statement.G(updatedAtLong, 9);
                }
                statement.G(entity.isFlagged() ? 1L : 0L, 10);
                t_2 lastFlaggedAt = entity.getLastFlaggedAt();
                Long lastFlaggedAtLong = ValueMapper.transactionToId(lastFlaggedAt);
                if (lastFlaggedAtLong == null) {
                    statement.z(11);
                } else {
                    statement.G(lastFlaggedAtLong, 11);
                }
                if (entity.getParentItemId() == null) {
                    statement.z(12);
                } else {
                    statement.G(entity.getParentItemId(), 12);
                }
                // Parameter 13 is the WHERE id.
                statement.G(entity.getId(), 13);
                return;
            }
            default: {
                // Every index other than 0, 1 and 2 arrives here, so value must be a TicketEntity
                // or the cast throws ClassCastException.
                TicketEntity entity = (TicketEntity) value;
                statement.G(entity.getId(), 1);
                statement.G(entity.getDisplayId(), 2);
                statement.G(entity.getInvoiceId(), 3);
                if (entity.getAliasOrCustomerName() == null) {
                    statement.z(4);
                } else {
                    statement.q(4, entity.getAliasOrCustomerName());
                }
                if (entity.getInvoiceNumber() == null) {
                    statement.z(5);
                } else {
                    statement.q(5, entity.getInvoiceNumber());
                }
                if (entity.getOrderProcessNumber() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, entity.getOrderProcessNumber());
                }
                // ticketNumber has no null branch, unlike the other text columns of Ticket.
                statement.q(7, entity.getTicketNumber());
                if (entity.getSalesTypeId() == null) {
                    statement.z(8);
                } else {
                    statement.G(entity.getSalesTypeId(), 8);
                }
                if (entity.getSalesTypeName() == null) {
                    statement.z(9);
                } else {
                    statement.q(9, entity.getSalesTypeName());
                }
                if (entity.getReserveId() == null) {
                    statement.z(10);
                } else {
                    statement.G(entity.getReserveId(), 10);
                }
                statement.G(entity.isCancelled() ? 1L : 0L, 11);
                t_2 createdAt = entity.getCreatedAt();
                Long createdAtLong = ValueMapper.transactionToId(createdAt);
                if (createdAtLong == null) {
                    statement.z(12);
                } else {
                    statement.G(createdAtLong, 12);
                }
                t_2 updatedAt = entity.getUpdatedAt();
                Long updatedAtLong = ValueMapper.transactionToId(updatedAt);
                if (updatedAtLong == null) {
                    statement.z(13);
                } else {
                    statement.G(updatedAtLong, 13);
                }
                statement.G(entity.getCreatedBy(), 14);
                t_2 cancelledAt = entity.getCancelledAt();
                Long cancelledAtLong = ValueMapper.transactionToId(cancelledAt);
                if (cancelledAtLong == null) {
                    statement.z(15);
                } else {
                    statement.G(cancelledAtLong, 15);
                }
                // Both label counters are bound without a null branch.
                statement.G(entity.getLabelPrintedSum(), 16);
                statement.G(entity.getLabelTotalSum(), 17);
                // Parameter 18 is the WHERE id.
                statement.G(entity.getId(), 18);
                return;
            }
        }
    }
}
