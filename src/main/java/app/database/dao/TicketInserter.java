/*
 * Writes ticket headers, ticket products, product children, modifiers and void acceptances through
 * Room's EntityInsertionAdapter. The kind fixed at construction selects both the INSERT text
 * returned by createQuery and the branch of bind that fills it, so the two switches must stay
 * aligned. Kinds 0 to 2 write TicketEntity with ABORT, REPLACE or IGNORE on conflict, and kinds 3,
 * 4 and 5 write TicketProduct, TicketChildEntity and TicketModifierEntity with ABORT. Any other
 * kind writes TicketVoidAcceptanceEntity with IGNORE. Room builds the statement from createQuery
 * and calls bind once per entity before executing it. bind turns date-times, quantities and enums
 * into integers through ValueMapper.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.TicketChildEntity;
import app.entity.TicketEntity;
import app.entity.TicketModifierEntity;
import app.entity.TicketProduct;
import app.entity.TicketVoidAcceptanceEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.item.ItemType;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

/**
 * Each instance serves one table and one conflict strategy. Mixed entity types cannot go through a
 * single instance, because bind casts every object to the type its kind expects.
 */
public final class TicketInserter extends EntityInsertionAdapter {
    // Selects the entity type and conflict strategy of this inserter.
    public final int kind;
    public final TicketDao dao;

    /**
     * The kind is not checked. Every value other than 0 to 5 selects the void acceptance insert,
     * so passing a ticket to such an instance fails with a ClassCastException in bind.
     */
    public TicketInserter(TicketDao ticketDao, AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        this.dao = ticketDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // ABORT: a constraint conflict, such as an existing id, makes this statement fail
                // with an error, and the row is not written.
                return "INSERT OR ABORT INTO `Ticket` (`id`,`displayId`,`invoiceId`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`isCancelled`,`createdAt`,`updatedAt`,`createdBy`,`cancelledAt`,`labelPrintedSum`,`labelTotalSum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 1:
                // REPLACE: a row that conflicts on a unique key is deleted, then the new row is
                // inserted. Re-sending a ticket with a known id therefore overwrites every column
                // instead of failing.
                return "INSERT OR REPLACE INTO `Ticket` (`id`,`displayId`,`invoiceId`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`isCancelled`,`createdAt`,`updatedAt`,`createdBy`,`cancelledAt`,`labelPrintedSum`,`labelTotalSum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 2:
                // IGNORE: a conflicting row is skipped without an error, and the stored row stays
                // as it was.
                return "INSERT OR IGNORE INTO `Ticket` (`id`,`displayId`,`invoiceId`,`aliasOrCustomerName`,`invoiceNumber`,`orderProcessNumber`,`ticketNumber`,`salesTypeId`,`salesTypeName`,`reserveId`,`isCancelled`,`createdAt`,`updatedAt`,`createdBy`,`cancelledAt`,`labelPrintedSum`,`labelTotalSum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 3:
                // 26 columns, filled as indices 1 to 26 in this order by the case 3 branch of
                // bind.
                return "INSERT OR ABORT INTO `TicketProduct` (`id`,`salesProductId`,`ticketId`,`displayId`,`itemId`,`itemName`,`itemType`,`itemCategoryId`,`note`,`originalQuantity`,`voidQuantity`,`acceptedVoidQuantity`,`createdAt`,`updatedAt`,`isFlagged`,`lastFlaggedAt`,`status`,`fixedNoteKitchen`,`startedAt`,`startedShiftId`,`startedByEmployeeId`,`finishedAt`,`finishedById`,`softDelete`,`beforeSplitQuantity`,`splitQuantity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 4:
                // 12 columns, filled as indices 1 to 12 in this order by the case 4 branch of
                // bind.
                return "INSERT OR ABORT INTO `TicketChild` (`id`,`ticketProductId`,`itemId`,`itemCategoryId`,`itemType`,`itemName`,`quantityInProduct`,`createdAt`,`updatedAt`,`isFlagged`,`lastFlaggedAt`,`parentItemId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";

            case 5:
                // 13 columns, filled as indices 1 to 13 by the case 5 branch. modifierItemId and
                // modifierItemCategoryId come before itemId.
                return "INSERT OR ABORT INTO `TicketModifier` (`id`,`ticketProductId`,`modifierItemId`,`modifierItemCategoryId`,`itemId`,`itemName`,`itemType`,`quantityInProduct`,`createdAt`,`updatedAt`,`isFlagged`,`lastFlaggedAt`,`parentItemId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";

        }
        // Reached for every kind not matched above. This is an 11-column insert that skips
        // conflicting rows, paired with the default branch of bind.
        return "INSERT OR IGNORE INTO `TicketVoidAcceptance` (`id`,`ticketId`,`itemId`,`itemName`,`quantity`,`acceptedAt`,`acceptedById`,`acceptedByName`,`type`,`softDelete`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statementWrapper, Object obj) {

        switch (this.kind) {
            case 0: {
                // Cases 0, 1 and 2 bind a TicketEntity identically; only the conflict clause in
                // createQuery differs. A column change therefore has to be repeated in all three
                // copies.
                TicketEntity ticketEntity = (TicketEntity) obj;
                // id, displayId and invoiceId are bound as longs with no NULL branch. An id of 0
                // still ends up NULL through nullif in the SQL: getId() 0 gives nullif(0, 0),
                // which is NULL.
                statementWrapper.bindLong(1, ticketEntity.getId());
                statementWrapper.bindLong(2, ticketEntity.getDisplayId());
                statementWrapper.bindLong(3, ticketEntity.getInvoiceId());
                // Optional strings and boxed Longs take the bindNull branch when absent, so the
                // column holds SQL NULL rather than an empty string or 0.
                String aliasOrCustomerName = ticketEntity.getAliasOrCustomerName();
                if (aliasOrCustomerName == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindString(4, aliasOrCustomerName);
                }
                String invoiceNumber = ticketEntity.getInvoiceNumber();
                if (invoiceNumber == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindString(5, invoiceNumber);
                }
                String orderProcessNumber = ticketEntity.getOrderProcessNumber();
                if (orderProcessNumber == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindString(6, orderProcessNumber);
                }
                // ticketNumber is bound directly, with no NULL branch like the strings around it.
                statementWrapper.bindString(7, ticketEntity.getTicketNumber());
                Long salesTypeId = ticketEntity.getSalesTypeId();
                if (salesTypeId == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindLong(8, salesTypeId.longValue());
                }
                String salesTypeName = ticketEntity.getSalesTypeName();
                if (salesTypeName == null) {
                    statementWrapper.bindNull(9);
                } else {
                    statementWrapper.bindString(9, salesTypeName);
                }
                Long reserveId = ticketEntity.getReserveId();
                if (reserveId == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindLong(10, reserveId.longValue());
                }
                // Booleans are stored as 1 for true and 0 for false. A cancelled ticket binds 1 at
                // index 11, and any other ticket binds 0.
                statementWrapper.bindLong(11, (long) (ticketEntity.isCancelled() ? 1 : 0));
                ZonedDateTime createdAt = ticketEntity.getCreatedAt();
                // Each date-time becomes a Long through ValueMapper.transactionToId. When that
                // gives null, the column is bound NULL. createdAt, updatedAt and cancelledAt all
                // follow this path.
                Long createdAtValue = ValueMapper.transactionToId(createdAt);
                if (createdAtValue == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, createdAtValue.longValue());
                }
                ZonedDateTime updatedAt = ticketEntity.getUpdatedAt();
                Long updatedAtValue = ValueMapper.transactionToId(updatedAt);
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, updatedAtValue.longValue());
                }
                // createdBy, labelPrintedSum and labelTotalSum are bound directly as longs, with
                // no NULL branch.
                statementWrapper.bindLong(14, ticketEntity.getCreatedBy());
                Long cancelledAtValue = ValueMapper.transactionToId(ticketEntity.getCancelledAt());
                if (cancelledAtValue == null) {
                    statementWrapper.bindNull(15);
                } else {
                    statementWrapper.bindLong(15, cancelledAtValue.longValue());
                }
                statementWrapper.bindLong(16, ticketEntity.getLabelPrintedSum());
                statementWrapper.bindLong(17, ticketEntity.getLabelTotalSum());
                return;
            }
            case 1: {
                // Same binding as case 0, used with the REPLACE statement.
                TicketEntity ticketEntity = (TicketEntity) obj;
                statementWrapper.bindLong(1, ticketEntity.getId());
                statementWrapper.bindLong(2, ticketEntity.getDisplayId());
                statementWrapper.bindLong(3, ticketEntity.getInvoiceId());
                String aliasOrCustomerName = ticketEntity.getAliasOrCustomerName();
                if (aliasOrCustomerName == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindString(4, aliasOrCustomerName);
                }
                String invoiceNumber = ticketEntity.getInvoiceNumber();
                if (invoiceNumber == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindString(5, invoiceNumber);
                }
                String orderProcessNumber = ticketEntity.getOrderProcessNumber();
                if (orderProcessNumber == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindString(6, orderProcessNumber);
                }
                statementWrapper.bindString(7, ticketEntity.getTicketNumber());
                Long salesTypeId = ticketEntity.getSalesTypeId();
                if (salesTypeId == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindLong(8, salesTypeId.longValue());
                }
                String salesTypeName = ticketEntity.getSalesTypeName();
                if (salesTypeName == null) {
                    statementWrapper.bindNull(9);
                } else {
                    statementWrapper.bindString(9, salesTypeName);
                }
                Long reserveId = ticketEntity.getReserveId();
                if (reserveId == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindLong(10, reserveId.longValue());
                }
                statementWrapper.bindLong(11, (long) (ticketEntity.isCancelled() ? 1 : 0));
                ZonedDateTime createdAt = ticketEntity.getCreatedAt();
                Long createdAtValue = ValueMapper.transactionToId(createdAt);
                if (createdAtValue == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, createdAtValue.longValue());
                }
                ZonedDateTime updatedAt = ticketEntity.getUpdatedAt();
                Long updatedAtValue = ValueMapper.transactionToId(updatedAt);
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, updatedAtValue.longValue());
                }
                statementWrapper.bindLong(14, ticketEntity.getCreatedBy());
                Long cancelledAtValue = ValueMapper.transactionToId(ticketEntity.getCancelledAt());
                if (cancelledAtValue == null) {
                    statementWrapper.bindNull(15);
                } else {
                    statementWrapper.bindLong(15, cancelledAtValue.longValue());
                }
                statementWrapper.bindLong(16, ticketEntity.getLabelPrintedSum());
                statementWrapper.bindLong(17, ticketEntity.getLabelTotalSum());
                return;
            }
            case 2: {
                // Same binding as case 0, used with the IGNORE statement.
                TicketEntity ticketEntity = (TicketEntity) obj;
                statementWrapper.bindLong(1, ticketEntity.getId());
                statementWrapper.bindLong(2, ticketEntity.getDisplayId());
                statementWrapper.bindLong(3, ticketEntity.getInvoiceId());
                String aliasOrCustomerName = ticketEntity.getAliasOrCustomerName();
                if (aliasOrCustomerName == null) {
                    statementWrapper.bindNull(4);
                } else {
                    statementWrapper.bindString(4, aliasOrCustomerName);
                }
                String invoiceNumber = ticketEntity.getInvoiceNumber();
                if (invoiceNumber == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindString(5, invoiceNumber);
                }
                String orderProcessNumber = ticketEntity.getOrderProcessNumber();
                if (orderProcessNumber == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindString(6, orderProcessNumber);
                }
                statementWrapper.bindString(7, ticketEntity.getTicketNumber());
                Long salesTypeId = ticketEntity.getSalesTypeId();
                if (salesTypeId == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindLong(8, salesTypeId.longValue());
                }
                String salesTypeName = ticketEntity.getSalesTypeName();
                if (salesTypeName == null) {
                    statementWrapper.bindNull(9);
                } else {
                    statementWrapper.bindString(9, salesTypeName);
                }
                Long reserveId = ticketEntity.getReserveId();
                if (reserveId == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindLong(10, reserveId.longValue());
                }
                statementWrapper.bindLong(11, (long) (ticketEntity.isCancelled() ? 1 : 0));
                ZonedDateTime createdAt = ticketEntity.getCreatedAt();
                Long createdAtValue = ValueMapper.transactionToId(createdAt);
                if (createdAtValue == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, createdAtValue.longValue());
                }
                ZonedDateTime updatedAt = ticketEntity.getUpdatedAt();
                Long updatedAtValue = ValueMapper.transactionToId(updatedAt);
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, updatedAtValue.longValue());
                }
                statementWrapper.bindLong(14, ticketEntity.getCreatedBy());
                Long cancelledAtValue = ValueMapper.transactionToId(ticketEntity.getCancelledAt());
                if (cancelledAtValue == null) {
                    statementWrapper.bindNull(15);
                } else {
                    statementWrapper.bindLong(15, cancelledAtValue.longValue());
                }
                statementWrapper.bindLong(16, ticketEntity.getLabelPrintedSum());
                statementWrapper.bindLong(17, ticketEntity.getLabelTotalSum());
                return;
            }
            case 3: {
                // Fills the 26 columns of the case 3 statement from a TicketProduct.
                TicketProduct ticketProduct = (TicketProduct) obj;
                statementWrapper.bindLong(1, ticketProduct.getId());
                statementWrapper.bindLong(2, ticketProduct.getSalesProductId());
                statementWrapper.bindLong(3, ticketProduct.getTicketId());
                statementWrapper.bindLong(4, ticketProduct.getDisplayId());
                statementWrapper.bindLong(5, ticketProduct.getItemId());
                statementWrapper.bindString(6, ticketProduct.getItemName());
                ItemType itemType = ticketProduct.getItemType();
                // The ItemType is stored as the integer code from ValueMapper.itemTypeToCode, with
                // no NULL branch.
                statementWrapper.bindLong(7, ValueMapper.itemTypeToCode(itemType));
                statementWrapper.bindLong(8, ticketProduct.getItemCategoryId());
                // note is bound without a null check, as are itemName and fixedNoteKitchen at
                // indices 6 and 18.
                statementWrapper.bindString(9, ticketProduct.getNote());
                BigDecimal originalQuantity = ticketProduct.getOriginalQuantity();
                // BigDecimal quantities are stored as the Long from ValueMapper.toLongAmount, and
                // a null result leaves the column NULL. originalQuantity, voidQuantity,
                // acceptedVoidQuantity, beforeSplitQuantity and splitQuantity all take this path,
                // at indices 10, 11, 12, 25 and 26.
                Long originalAmount = ValueMapper.toLongAmount(originalQuantity);
                if (originalAmount == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindLong(10, originalAmount.longValue());
                }
                Long voidAmount = ValueMapper.toLongAmount(ticketProduct.getVoidQuantity());
                if (voidAmount == null) {
                    statementWrapper.bindNull(11);
                } else {
                    statementWrapper.bindLong(11, voidAmount.longValue());
                }
                Long acceptedVoidAmount = ValueMapper.toLongAmount(ticketProduct.getAcceptedVoidQuantity());
                if (acceptedVoidAmount == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, acceptedVoidAmount.longValue());
                }
                Long createdAtValue = ValueMapper.transactionToId(ticketProduct.getCreatedAt());
                if (createdAtValue == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, createdAtValue.longValue());
                }
                Long updatedAtValue = ValueMapper.transactionToId(ticketProduct.getUpdatedAt());
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(14);
                } else {
                    statementWrapper.bindLong(14, updatedAtValue.longValue());
                }
                statementWrapper.bindLong(15, (long) (ticketProduct.isFlagged() ? 1 : 0));
                Long lastFlaggedAtValue = ValueMapper.transactionToId(ticketProduct.getLastFlaggedAt());
                if (lastFlaggedAtValue == null) {
                    statementWrapper.bindNull(16);
                } else {
                    statementWrapper.bindLong(16, lastFlaggedAtValue.longValue());
                }
                // The status is stored as the code from ValueMapper.ticketStatusToCode, widened to
                // long.
                statementWrapper.bindLong(17, (long) ValueMapper.ticketStatusToCode(ticketProduct.getStatus()));
                statementWrapper.bindString(18, ticketProduct.getFixedNoteKitchen());
                Long startedAtValue = ValueMapper.transactionToId(ticketProduct.getStartedAt());
                if (startedAtValue == null) {
                    statementWrapper.bindNull(19);
                } else {
                    statementWrapper.bindLong(19, startedAtValue.longValue());
                }
                // startedShiftId, startedByEmployeeId and finishedById are boxed Longs. Each binds
                // NULL when absent, at indices 20, 21 and 23.
                Long startedShiftId = ticketProduct.getStartedShiftId();
                if (startedShiftId == null) {
                    statementWrapper.bindNull(20);
                } else {
                    statementWrapper.bindLong(20, startedShiftId.longValue());
                }
                Long startedByEmployeeId = ticketProduct.getStartedByEmployeeId();
                if (startedByEmployeeId == null) {
                    statementWrapper.bindNull(21);
                } else {
                    statementWrapper.bindLong(21, startedByEmployeeId.longValue());
                }
                Long finishedAtValue = ValueMapper.transactionToId(ticketProduct.getFinishedAt());
                if (finishedAtValue == null) {
                    statementWrapper.bindNull(22);
                } else {
                    statementWrapper.bindLong(22, finishedAtValue.longValue());
                }
                Long finishedById = ticketProduct.getFinishedById();
                if (finishedById == null) {
                    statementWrapper.bindNull(23);
                } else {
                    statementWrapper.bindLong(23, finishedById.longValue());
                }
                // softDelete is stored as 1 or 0 at index 24.
                statementWrapper.bindLong(24, (long) (ticketProduct.isSoftDelete() ? 1 : 0));
                Long beforeSplitAmount = ValueMapper.toLongAmount(ticketProduct.getBeforeSplitQuantity());
                if (beforeSplitAmount == null) {
                    statementWrapper.bindNull(25);
                } else {
                    statementWrapper.bindLong(25, beforeSplitAmount.longValue());
                }
                Long splitAmount = ValueMapper.toLongAmount(ticketProduct.getSplitQuantity());
                if (splitAmount == null) {
                    statementWrapper.bindNull(26);
                } else {
                    statementWrapper.bindLong(26, splitAmount.longValue());
                }
                return;
            }
            case 4: {
                // Fills the 12 columns of the case 4 statement from a TicketChildEntity. The item
                // type and quantity use the same ValueMapper conversions as ticket products.
                TicketChildEntity ticketChildEntity = (TicketChildEntity) obj;
                statementWrapper.bindLong(1, ticketChildEntity.getId());
                statementWrapper.bindLong(2, ticketChildEntity.getTicketProductId());
                statementWrapper.bindLong(3, ticketChildEntity.getItemId());
                statementWrapper.bindLong(4, ticketChildEntity.getItemCategoryId());
                ItemType itemType = ticketChildEntity.getItemType();
                statementWrapper.bindLong(5, ValueMapper.itemTypeToCode(itemType));
                statementWrapper.bindString(6, ticketChildEntity.getItemName());
                BigDecimal quantityInProduct = ticketChildEntity.getQuantityInProduct();
                Long longAmount = ValueMapper.toLongAmount(quantityInProduct);
                if (longAmount == null) {
                    statementWrapper.bindNull(7);
                } else {
                    statementWrapper.bindLong(7, longAmount.longValue());
                }
                Long createdAtValue = ValueMapper.transactionToId(ticketChildEntity.getCreatedAt());
                if (createdAtValue == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindLong(8, createdAtValue.longValue());
                }
                Long updatedAtValue = ValueMapper.transactionToId(ticketChildEntity.getUpdatedAt());
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(9);
                } else {
                    statementWrapper.bindLong(9, updatedAtValue.longValue());
                }
                statementWrapper.bindLong(10, (long) (ticketChildEntity.isFlagged() ? 1 : 0));
                Long lastFlaggedAtValue = ValueMapper.transactionToId(ticketChildEntity.getLastFlaggedAt());
                if (lastFlaggedAtValue == null) {
                    statementWrapper.bindNull(11);
                } else {
                    statementWrapper.bindLong(11, lastFlaggedAtValue.longValue());
                }
                // parentItemId is optional and binds NULL at index 12 when absent.
                Long parentItemId = ticketChildEntity.getParentItemId();
                if (parentItemId == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, parentItemId.longValue());
                }
                return;
            }
            case 5: {
                // Fills the 13 columns of the case 5 statement from a TicketModifierEntity.
                TicketModifierEntity ticketModifierEntity = (TicketModifierEntity) obj;
                statementWrapper.bindLong(1, ticketModifierEntity.getId());
                statementWrapper.bindLong(2, ticketModifierEntity.getTicketProductId());
                // Indices 3 and 4 take the modifier item and its category, and index 5 takes
                // itemId. All three are longs, so mixing up their order would store ids in the
                // wrong columns without any error.
                statementWrapper.bindLong(3, ticketModifierEntity.getModifierItemId());
                statementWrapper.bindLong(4, ticketModifierEntity.getModifierItemCategoryId());
                statementWrapper.bindLong(5, ticketModifierEntity.getItemId());
                statementWrapper.bindString(6, ticketModifierEntity.getItemName());
                ItemType itemType = ticketModifierEntity.getItemType();
                statementWrapper.bindLong(7, ValueMapper.itemTypeToCode(itemType));
                BigDecimal quantityInProduct = ticketModifierEntity.getQuantityInProduct();
                Long longAmount = ValueMapper.toLongAmount(quantityInProduct);
                if (longAmount == null) {
                    statementWrapper.bindNull(8);
                } else {
                    statementWrapper.bindLong(8, longAmount.longValue());
                }
                Long createdAtValue = ValueMapper.transactionToId(ticketModifierEntity.getCreatedAt());
                if (createdAtValue == null) {
                    statementWrapper.bindNull(9);
                } else {
                    statementWrapper.bindLong(9, createdAtValue.longValue());
                }
                Long updatedAtValue = ValueMapper.transactionToId(ticketModifierEntity.getUpdatedAt());
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(10);
                } else {
                    statementWrapper.bindLong(10, updatedAtValue.longValue());
                }
                statementWrapper.bindLong(11, (long) (ticketModifierEntity.isFlagged() ? 1 : 0));
                Long lastFlaggedAtValue = ValueMapper.transactionToId(ticketModifierEntity.getLastFlaggedAt());
                if (lastFlaggedAtValue == null) {
                    statementWrapper.bindNull(12);
                } else {
                    statementWrapper.bindLong(12, lastFlaggedAtValue.longValue());
                }
                Long parentItemId = ticketModifierEntity.getParentItemId();
                if (parentItemId == null) {
                    statementWrapper.bindNull(13);
                } else {
                    statementWrapper.bindLong(13, parentItemId.longValue());
                }
                return;
            }
            default: {
                // Default branch, taken for every kind other than 0 to 5. The cast throws a
                // ClassCastException if the object is not a TicketVoidAcceptanceEntity.
                TicketVoidAcceptanceEntity ticketVoidAcceptanceEntity = (TicketVoidAcceptanceEntity) obj;
                statementWrapper.bindLong(1, ticketVoidAcceptanceEntity.getId());
                statementWrapper.bindLong(2, ticketVoidAcceptanceEntity.getTicketId());
                statementWrapper.bindLong(3, ticketVoidAcceptanceEntity.getItemId());
                statementWrapper.bindString(4, ticketVoidAcceptanceEntity.getItemName());
                BigDecimal quantity = ticketVoidAcceptanceEntity.getQuantity();
                // The accepted quantity uses the same toLongAmount conversion as the other
                // quantities; a null result binds NULL at index 5.
                Long longAmount = ValueMapper.toLongAmount(quantity);
                if (longAmount == null) {
                    statementWrapper.bindNull(5);
                } else {
                    statementWrapper.bindLong(5, longAmount.longValue());
                }
                ZonedDateTime acceptedAt = ticketVoidAcceptanceEntity.getAcceptedAt();
                Long acceptedAtValue = ValueMapper.transactionToId(acceptedAt);
                if (acceptedAtValue == null) {
                    statementWrapper.bindNull(6);
                } else {
                    statementWrapper.bindLong(6, acceptedAtValue.longValue());
                }
                // acceptedById and acceptedByName are bound directly, with no NULL branch.
                statementWrapper.bindLong(7, ticketVoidAcceptanceEntity.getAcceptedById());
                statementWrapper.bindString(8, ticketVoidAcceptanceEntity.getAcceptedByName());
                // type is stored as the code from ValueMapper.acceptanceStatusToCode, widened to
                // long.
                statementWrapper.bindLong(9, (long) ValueMapper.acceptanceStatusToCode(ticketVoidAcceptanceEntity.getType()));
                statementWrapper.bindLong(10, (long) (ticketVoidAcceptanceEntity.isSoftDelete() ? 1 : 0));
                // updatedAt is the last column. This statement has no createdAt column.
                Long updatedAtValue = ValueMapper.transactionToId(ticketVoidAcceptanceEntity.getUpdatedAt());
                if (updatedAtValue == null) {
                    statementWrapper.bindNull(11);
                } else {
                    statementWrapper.bindLong(11, updatedAtValue.longValue());
                }
                return;
            }
        }
    }
}
