/*
 * Supplies Room with one DELETE or UPDATE statement for each kind of entity, chosen by an integer
 * id fixed at construction. Room's EntityDeletionOrUpdateAdapter takes its SQL from createQuery
 * and calls bind with each entity before running it. For every id, the placeholders in createQuery
 * and the values set in bind must therefore match in count and order. Deletes bind only the key
 * column. Updates rewrite every listed column and then bind the key again for the WHERE clause, so
 * the row is found by the key value the entity holds.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import app.entity.ConnectedClientEntity;
import app.entity.PaymentOptionEntity;
import app.entity.PriceEntity;
import app.entity.ReturnEntity;
import app.entity.ReturnProductEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.ReturnServiceCharge;
import app.entity.RoleEntity;
import app.entity.SalesEmployeeActivityEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesInvoiceLabelEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductLabelEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import util.HashUtils;
import app.sales.entry.SalesProductActivityEntity;
import printerjob.PrinterJobCacheEntity;
import printer.jobs.LocalPrinterJobEntity;
import printer.jobs.OnHostUndeliveredEntity;
import printer.jobs.PrinterJobEntity;
import reserve3.ReserveEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * One class covers about thirty statements. Ids 0 to 28 each name one statement, and any other
 * value falls through to the last one. The id, not a subclass, decides both the SQL and how the
 * entity is bound.
 */
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter {

    // Selects which entity statement this adapter builds and binds.
    public final int switchId;

    /**
     * The database goes to the base class, which uses it to prepare the statement. switchId must
     * be set here because both createQuery and bind read it.
     */
    public EntityWriteAdapter(RoomDatabase database, int switchId) {
        super(database);
        this.switchId = switchId;
    }

    public EntityWriteAdapter(RoomDatabase database, boolean assumeChanged, int switchId) {
        super(database);
        this.switchId = switchId;
    }

    @Override
    public final String createQuery() {
        // Each id maps to exactly one SQL string. The default arm also catches ids outside 0 to
        // 28, so 29 or -1 both delete from SalesProductSubGroupSerialNumber, matching the default
        // arm in bind.
        return switch (this.switchId) {
            // UPDATE OR ABORT makes SQLite stop the statement and undo its changes on a constraint
            // conflict, for example when the new id equals a unique value another row already
            // holds.
            case 0 -> "UPDATE OR ABORT `SalesInvoiceLabel` SET `id` = ?,`invoiceId` = ?,`configId` = ?,"
                    + "`kitchenId` = ?,`labelSum` = ? WHERE `id` = ?";
            // Unlike the other updates, this one names no conflict clause, so any conflict policy
            // comes from SQLite's default or from the table's own constraints.
            case 1 -> "UPDATE `SalesProductLabel` SET `id` = ?,`labelParentId` = ?,`numerator` = ?,"
                    +"`denominator` = ?,`productId` = ? WHERE `id` = ?";
            case 2 -> "DELETE FROM `LocalPrinterJob` WHERE `id` = ?";
            case 3 -> "DELETE FROM `PaymentOption` WHERE `paymentOptionId` = ?";
            case 4 -> "DELETE FROM `Price` WHERE `priceId` = ?";
            case 5 -> "DELETE FROM `PrinterJobCache` WHERE `id` = ?";
            // Rows here are identified by the pair clientDeviceUid and configId rather than by a
            // single id. Both columns appear in SET and again in WHERE, which gives seven
            // placeholders.
            case 6 -> "UPDATE OR ABORT `ConnectedClient` SET `configId` = ?,`clientDeviceUid` = ?,"
                    + "`isConnectedDirectly` = ?,`isUsingConfig` = ?,`isDefaultPrinter` = ? "
                    + "WHERE `clientDeviceUid` = ? AND `configId` = ?";
            case 7 -> "DELETE FROM `PrinterJob` WHERE `id` = ?";
            case 8 -> "DELETE FROM `OnHostUndeliveredEntity` WHERE `id` = ?";
            case 9 -> "UPDATE OR ABORT `OnHostUndeliveredEntity` SET `id` = ?,`jobId` = ?,`retries` = ?,"
                    + "`isSuccessful` = ?,`errCode` = ?,`errStacktrace` = ?,`isDelivered` = ? WHERE `id` = ?";
            // ReserveCustomer rows are matched on the phoneNumber column, both in this delete and
            // in the update below, rather than on a numeric id.
            case 10 -> "DELETE FROM `ReserveCustomer` WHERE `phoneNumber` = ?";
            case 11 -> "UPDATE OR ABORT `ReserveCustomer` SET `phoneNumber` = ?,`customerName` = ? WHERE "
                    + "`phoneNumber` = ?";
            case 12 -> "DELETE FROM `Reserve` WHERE `id` = ?";
            case 13 -> "DELETE FROM `Return` WHERE `id` = ?";
            case 14 -> "DELETE FROM `ReturnProduct` WHERE `id` = ?";
            // The serial-number tables match on serialNumberId instead of id, so bind must take
            // the value from getSerialNumberId for these ids.
            case 15 -> "DELETE FROM `ReturnProductGroupSerialNumber` WHERE `serialNumberId` = ?";
            case 16 -> "DELETE FROM `ReturnProductSerialNumber` WHERE `id` = ?";
            case 17 -> "DELETE FROM `ReturnProductSubGroupSerialNumber` WHERE `serialNumberId` = ?";
            case 18 -> "DELETE FROM `ReturnServiceCharge` WHERE `id` = ?";
            case 19 -> "DELETE FROM `Role` WHERE `roleId` = ?";
            case 20 -> "DELETE FROM `SalesEmployeeActivity` WHERE `id` = ?";
            case 21 -> "DELETE FROM `SalesInvoice` WHERE `salesInvoiceId` = ?";
            case 22 -> "DELETE FROM `SalesPayment` WHERE `salesPaymentId` = ?";
            case 23 -> "DELETE FROM `SalesProductActivity` WHERE `salesProductActivityId` = ?";
            case 24 -> "DELETE FROM `SalesProduct` WHERE `salesProductId` = ?";
            case 25 -> "DELETE FROM `SalesProductGroup` WHERE `salesProductGroupId` = ?";
            case 26 -> "DELETE FROM `SalesProductGroupSerialNumber` WHERE `serialNumberId` = ?";
            case 27 -> "DELETE FROM `SalesProductModifier` WHERE `salesProductModifierId` = ?";
            case 28 -> "DELETE FROM `SalesProductSubGroup` WHERE `salesProductSubGroupId` = ?";
            default -> "DELETE FROM `SalesProductSubGroupSerialNumber` WHERE "
                    + "`serialNumberId` = ?";
        };
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Casts obj to the entity type that belongs to switchId, so an entity of another type
        // throws ClassCastException before anything is bound. Positions are 1-based and follow the
        // order of the question marks in createQuery.
        switch (switchId) {
            case 0:
                SalesInvoiceLabelEntity salesInvoiceLabelEntity = (SalesInvoiceLabelEntity) obj;
                // Position 1 fills the id column and position 6 repeats the same id for WHERE, so
                // the key stays unchanged. For example, id 42 gives SET id = 42 … WHERE id = 42.
                statement.bindLong(1, salesInvoiceLabelEntity.getId());
                statement.bindLong(2, salesInvoiceLabelEntity.getInvoiceId());
                statement.bindLong(3, salesInvoiceLabelEntity.getConfigId());
                // kitchenId may be absent and is then bound as SQL NULL. Passing a null wrapper
                // straight to bindLong would fail when it is unboxed.
                if (salesInvoiceLabelEntity.getKitchenId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, salesInvoiceLabelEntity.getKitchenId());
                }
                statement.bindLong(5, salesInvoiceLabelEntity.getLabelSum());
                statement.bindLong(6, salesInvoiceLabelEntity.getId());
                return;
            case 1:
                SalesProductLabelEntity salesProductLabelEntity = (SalesProductLabelEntity) obj;
                statement.bindLong(1, salesProductLabelEntity.getId());
                statement.bindLong(2, salesProductLabelEntity.getLabelParentId());
                statement.bindLong(3, salesProductLabelEntity.getNumerator());
                statement.bindLong(4, salesProductLabelEntity.getDenominator());
                statement.bindLong(5, salesProductLabelEntity.getProductId());
                statement.bindLong(6, salesProductLabelEntity.getId());
                return;
            case 2:
                LocalPrinterJobEntity localPrinterJobEntity = (LocalPrinterJobEntity) obj;
                // Delete cases bind only the key, so the entity's other fields have no effect on
                // which row is removed.
                statement.bindLong(1, localPrinterJobEntity.getId());
                return;
            case 3:
                PaymentOptionEntity paymentOptionEntity = (PaymentOptionEntity) obj;
                statement.bindLong(1, paymentOptionEntity.getPaymentOptionId());
                return;
            case 4:
                PriceEntity priceEntity = (PriceEntity) obj;
                statement.bindLong(1, priceEntity.getPriceId());
                return;
            case 5:
                PrinterJobCacheEntity printerJobCacheEntity = (PrinterJobCacheEntity) obj;
                statement.bindLong(1, printerJobCacheEntity.getId());
                return;
            case 6:
                ConnectedClientEntity connectedClientEntity = (ConnectedClientEntity) obj;
                // Values follow the SET order first: configId, clientDeviceUid, then three flags.
                // After that comes the WHERE order, which lists clientDeviceUid before configId,
                // so positions 6 and 7 are swapped relative to positions 1 and 2.
                statement.bindLong(1, connectedClientEntity.getConfigId());
                // clientDeviceUid is bound with no null check, so this case expects every entity
                // to carry a device uid.
                statement.bindString(2, connectedClientEntity.getClientDeviceUid());
                // Booleans are stored as integers: true binds 1 and false binds 0. The same holds
                // for the other two flags below.
                statement.bindLong(3, connectedClientEntity.isConnectedDirectly() ? 1L : 0L);
                statement.bindLong(4, connectedClientEntity.isUsingConfig() ? 1L : 0L);
                statement.bindLong(5, connectedClientEntity.isDefaultPrinter() ? 1L : 0L);
                statement.bindString(6, connectedClientEntity.getClientDeviceUid());
                statement.bindLong(7, connectedClientEntity.getConfigId());
                return;
            case 7:
                PrinterJobEntity printerJobEntity = (PrinterJobEntity) obj;
                statement.bindLong(1, printerJobEntity.getId());
                return;
            case 8:
                OnHostUndeliveredEntity onHostUndeliveredEntity = (OnHostUndeliveredEntity) obj;
                statement.bindLong(1, onHostUndeliveredEntity.getId());
                return;
            case 9:
                OnHostUndeliveredEntity undeliveredEntity = (OnHostUndeliveredEntity) obj;
                statement.bindLong(1, undeliveredEntity.getId());
                statement.bindLong(2, undeliveredEntity.getJobId());
                statement.bindLong(3, undeliveredEntity.getRetries());
                statement.bindLong(4, undeliveredEntity.isSuccessful() ? 1L : 0L);
                // errCode is optional. Null becomes SQL NULL; otherwise its int value is widened
                // to the long that bindLong takes.
                if (undeliveredEntity.getErrCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, undeliveredEntity.getErrCode().intValue());
                }
                // errStacktrace likewise binds NULL when absent, since bindString is only given a
                // non-null string.
                if (undeliveredEntity.getErrStacktrace() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, undeliveredEntity.getErrStacktrace());
                }
                statement.bindLong(7, undeliveredEntity.isDelivered() ? 1L : 0L);
                // Position 8 repeats the id for the WHERE clause, matching the eighth placeholder
                // of the case 9 query.
                statement.bindLong(8, undeliveredEntity.getId());
                return;
            case 10:
                HashUtils.v(obj);
                throw null;
            case 11:
                HashUtils.v(obj);
                throw null;
            case 12:
                ReserveEntity reserveEntity = (ReserveEntity) obj;
                statement.bindLong(1, reserveEntity.getId());
                return;
            case 13:
                ReturnEntity returnEntity = (ReturnEntity) obj;
                statement.bindLong(1, returnEntity.getId());
                return;
            case 14:
                ReturnProductEntity returnProductEntity = (ReturnProductEntity) obj;
                statement.bindLong(1, returnProductEntity.getId());
                return;
            case 15:
                ReturnProductGroupSerialNumberEntity returnProductGroupSerialNumberEntity = (ReturnProductGroupSerialNumberEntity) obj;
                // Takes serialNumberId to match the WHERE column of the case 15 query, not a
                // generic id.
                statement.bindLong(1, returnProductGroupSerialNumberEntity.getSerialNumberId());
                return;
            case 16:
                ReturnProductSerialNumberEntity returnProductSerialNumberEntity = (ReturnProductSerialNumberEntity) obj;
                statement.bindLong(1, returnProductSerialNumberEntity.getId());
                return;
            case 17:
                ReturnProductSubGroupSerialNumber returnProductSubGroupSerialNumber = (ReturnProductSubGroupSerialNumber) obj;
                statement.bindLong(1, returnProductSubGroupSerialNumber.getSerialNumberId());
                return;
            case 18:
                ReturnServiceCharge returnServiceCharge = (ReturnServiceCharge) obj;
                statement.bindLong(1, returnServiceCharge.getId());
                return;
            case 19:
                RoleEntity roleEntity = (RoleEntity) obj;
                statement.bindLong(1, roleEntity.getRoleId());
                return;
            case 20:
                SalesEmployeeActivityEntity salesEmployeeActivityEntity = (SalesEmployeeActivityEntity) obj;
                statement.bindLong(1, salesEmployeeActivityEntity.getId());
                return;
            case 21:
                SalesInvoiceEntity salesInvoiceEntity = (SalesInvoiceEntity) obj;
                statement.bindLong(1, salesInvoiceEntity.getSalesInvoiceId());
                return;
            case 22:
                SalesPaymentEntity salesPaymentEntity = (SalesPaymentEntity) obj;
                statement.bindLong(1, salesPaymentEntity.getSalesPaymentId());
                return;
            case 23:
                SalesProductActivityEntity salesProductActivityEntity = (SalesProductActivityEntity) obj;
                statement.bindLong(1, salesProductActivityEntity.getSalesProductActivityId());
                return;
            case 24:
                SalesProductEntity salesProductEntity = (SalesProductEntity) obj;
                statement.bindLong(1, salesProductEntity.getSalesProductId());
                return;
            case 25:
                SalesProductGroupEntity salesProductGroupEntity = (SalesProductGroupEntity) obj;
                statement.bindLong(1, salesProductGroupEntity.getSalesProductGroupId());
                return;
            case 26:
                SalesProductGroupSerialNumberEntity salesProductGroupSerialNumberEntity = (SalesProductGroupSerialNumberEntity) obj;
                statement.bindLong(1, salesProductGroupSerialNumberEntity.getSerialNumberId());
                return;
            case 27:
                SalesProductModifierEntity salesProductModifierEntity = (SalesProductModifierEntity) obj;
                statement.bindLong(1, salesProductModifierEntity.getSalesProductModifierId());
                return;
            case 28:
                SalesProductSubGroupEntity salesProductSubGroupEntity = (SalesProductSubGroupEntity) obj;
                statement.bindLong(1, salesProductSubGroupEntity.getSalesProductSubGroupId());
                return;
            default:
                // Pairs with the default in createQuery, so both methods treat switchId 29 and any
                // unlisted value as the SalesProductSubGroupSerialNumber delete.
                SalesProductSubGroupSerialNumberEntity salesProductSubGroupSerialNumberEntity = (SalesProductSubGroupSerialNumberEntity) obj;
                statement.bindLong(1, salesProductSubGroupSerialNumberEntity.getSerialNumberId());
                return;
        }
    }
}
