package app.database.dao;

import app.database.room.EntityInserter;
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
import app.helpers.HashUtils;
import app.sales.entry.SalesProductActivityEntity;
import printerjob.PrinterJobCacheEntity;
import printer.jobs.LocalPrinterJobEntity;
import printer.jobs.OnHostUndeliveredEntity;
import printer.jobs.PrinterJobEntity;
import reserve3.ReserveEntity;
import androidx.sqlite.db.framework.h_2;
import app.database.room.t_2;

/**
 * Builds and binds one prepared statement per instance, picked by switchId. createQuery and bind
 * share the same case numbers, so a case added or moved in one must be mirrored in the other, with
 * the same count and order of placeholders.
 */
public final class EntityWriteAdapter extends EntityInserter {

    // Selects which entity statement this adapter builds and binds.
    public final int switchId;

    public EntityWriteAdapter(t_2 database, int switchId) {
        this.switchId = switchId;
        super(database, 0);
    }

    public EntityWriteAdapter(t_2 database, boolean assumeChanged, int switchId) {
        this.switchId = switchId;
        super(database, assumeChanged, false);
    }

    @Override
    public final String createQuery() {
        // Any switchId outside 0 to 28, negatives included, falls to the default statement. bind
        // uses the same fallback, so the query and its binding stay paired.
        return switch (this.switchId) {
            // The id is both set and matched, so the key column is rewritten with its own value
            // and the row stays in place. With OR ABORT, a constraint conflict undoes this
            // statement's change and reports an error.
            case 0 -> "UPDATE OR ABORT `SalesInvoiceLabel` SET `id` = ?,`invoiceId` = ?,`configId` = ?,"
                    + "`kitchenId` = ?,`labelSum` = ? WHERE `id` = ?";
            // No conflict clause is given here. SQLite then uses ABORT as well, so on conflict
            // this behaves as case 0 does.
            case 1 -> "UPDATE `SalesProductLabel` SET `id` = ?,`labelParentId` = ?,`numerator` = ?,"
                    +"`denominator` = ?,`productId` = ? WHERE `id` = ?";
            case 2 -> "DELETE FROM `LocalPrinterJob` WHERE `id` = ?";
            case 3 -> "DELETE FROM `PaymentOption` WHERE `paymentOptionId` = ?";
            case 4 -> "DELETE FROM `Price` WHERE `priceId` = ?";
            case 5 -> "DELETE FROM `PrinterJobCache` WHERE `id` = ?";
            // The row is found by the pair clientDeviceUid and configId, so neither column alone
            // needs to be unique. Both key columns are also in the SET list and receive the values
            // they already match.
            case 6 -> "UPDATE OR ABORT `ConnectedClient` SET `configId` = ?,`clientDeviceUid` = ?,"
                    + "`isConnectedDirectly` = ?,`isUsingConfig` = ?,`isDefaultPrinter` = ? "
                    + "WHERE `clientDeviceUid` = ? AND `configId` = ?";
            case 7 -> "DELETE FROM `PrinterJob` WHERE `id` = ?";
            case 8 -> "DELETE FROM `OnHostUndeliveredEntity` WHERE `id` = ?";
            case 9 -> "UPDATE OR ABORT `OnHostUndeliveredEntity` SET `id` = ?,`jobId` = ?,`retries` = ?,"
                    + "`isSuccessful` = ?,`errCode` = ?,`errStacktrace` = ?,`isDelivered` = ? WHERE `id` = ?";
            case 10 -> "DELETE FROM `ReserveCustomer` WHERE `phoneNumber` = ?";
            case 11 -> "UPDATE OR ABORT `ReserveCustomer` SET `phoneNumber` = ?,`customerName` = ? WHERE "
                    + "`phoneNumber` = ?";
            case 12 -> "DELETE FROM `Reserve` WHERE `id` = ?";
            case 13 -> "DELETE FROM `Return` WHERE `id` = ?";
            case 14 -> "DELETE FROM `ReturnProduct` WHERE `id` = ?";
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
            // Also serves every switchId above 28.
            default -> "DELETE FROM `SalesProductSubGroupSerialNumber` WHERE "
                    + "`serialNumberId` = ?";
        };
    }

    @Override
    public final void bind(h_2 statement, Object obj) {
        // Each case casts obj to the entity type of its table, so passing another type throws
        // ClassCastException. Placeholder positions start at 1 and follow the order of the ? marks
        // in createQuery.
        switch (switchId) {
            case 0:
                SalesInvoiceLabelEntity salesInvoiceLabelEntity = (SalesInvoiceLabelEntity) obj;
                statement.G(salesInvoiceLabelEntity.getId(), 1);
                statement.G(salesInvoiceLabelEntity.getInvoiceId(), 2);
                statement.G(salesInvoiceLabelEntity.getConfigId(), 3);
                // kitchenId is the only value in this statement that is checked for null. It takes
                // its own branch so a null from the getter is never passed on.
                if (salesInvoiceLabelEntity.getKitchenId() == null) {
                    statement.z(4);
                } else {
                    statement.G(salesInvoiceLabelEntity.getKitchenId(), 4);
                }
                statement.G(salesInvoiceLabelEntity.getLabelSum(), 5);
                // Position 6 is the WHERE id. It must carry the same id as position 1 so the
                // update hits the row it describes.
                statement.G(salesInvoiceLabelEntity.getId(), 6);
                return;
            case 1:
                SalesProductLabelEntity salesProductLabelEntity = (SalesProductLabelEntity) obj;
                statement.G(salesProductLabelEntity.getId(), 1);
                statement.G(salesProductLabelEntity.getLabelParentId(), 2);
                statement.G(salesProductLabelEntity.getNumerator(), 3);
                statement.G(salesProductLabelEntity.getDenominator(), 4);
                statement.G(salesProductLabelEntity.getProductId(), 5);
                statement.G(salesProductLabelEntity.getId(), 6);
                return;
            case 2:
                LocalPrinterJobEntity localPrinterJobEntity = (LocalPrinterJobEntity) obj;
                statement.G(localPrinterJobEntity.getId(), 1);
                return;
            case 3:
                PaymentOptionEntity paymentOptionEntity = (PaymentOptionEntity) obj;
                statement.G(paymentOptionEntity.getPaymentOptionId(), 1);
                return;
            case 4:
                PriceEntity priceEntity = (PriceEntity) obj;
                statement.G(priceEntity.getPriceId(), 1);
                return;
            case 5:
                PrinterJobCacheEntity printerJobCacheEntity = (PrinterJobCacheEntity) obj;
                statement.G(printerJobCacheEntity.getId(), 1);
                return;
            case 6:
                ConnectedClientEntity connectedClientEntity = (ConnectedClientEntity) obj;
                statement.G(connectedClientEntity.getConfigId(), 1);
                statement.q(2, connectedClientEntity.getClientDeviceUid());
                // Booleans are written as 1 or 0. For example, a directly connected client stores
                // 1 in isConnectedDirectly.
                statement.G(connectedClientEntity.isConnectedDirectly() ? 1L : 0L, 3);
                statement.G(connectedClientEntity.isUsingConfig() ? 1L : 0L, 4);
                statement.G(connectedClientEntity.isDefaultPrinter() ? 1L : 0L, 5);
                // Positions 6 and 7 are the WHERE pair. They are bound uid first and then configId
                // to follow the clause order, which is the reverse of positions 1 and 2.
                statement.q(6, connectedClientEntity.getClientDeviceUid());
                statement.G(connectedClientEntity.getConfigId(), 7);
                return;
            case 7:
                PrinterJobEntity printerJobEntity = (PrinterJobEntity) obj;
                statement.G(printerJobEntity.getId(), 1);
                return;
            case 8:
                OnHostUndeliveredEntity onHostUndeliveredEntity = (OnHostUndeliveredEntity) obj;
                statement.G(onHostUndeliveredEntity.getId(), 1);
                return;
            case 9:
                OnHostUndeliveredEntity undeliveredEntity = (OnHostUndeliveredEntity) obj;
                statement.G(undeliveredEntity.getId(), 1);
                statement.G(undeliveredEntity.getJobId(), 2);
                statement.G(undeliveredEntity.getRetries(), 3);
                statement.G(undeliveredEntity.isSuccessful() ? 1L : 0L, 4);
                // errCode is unboxed with intValue only after the null check, because unboxing
                // null would throw NullPointerException. The stack trace text below is handled the
                // same way.
                if (undeliveredEntity.getErrCode() == null) {
                    statement.z(5);
                } else {
                    statement.G(undeliveredEntity.getErrCode().intValue(), 5);
                }
                if (undeliveredEntity.getErrStacktrace() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, undeliveredEntity.getErrStacktrace());
                }
                statement.G(undeliveredEntity.isDelivered() ? 1L : 0L, 7);
                // There are eight placeholders in all; the last repeats the id for the WHERE
                // clause.
                statement.G(undeliveredEntity.getId(), 8);
                return;
            case 10:
                HashUtils.v(obj);
                throw null;
            case 11:
                HashUtils.v(obj);
                throw null;
            case 12:
                ReserveEntity reserveEntity = (ReserveEntity) obj;
                statement.G(reserveEntity.getId(), 1);
                return;
            case 13:
                ReturnEntity returnEntity = (ReturnEntity) obj;
                statement.G(returnEntity.getId(), 1);
                return;
            case 14:
                ReturnProductEntity returnProductEntity = (ReturnProductEntity) obj;
                statement.G(returnProductEntity.getId(), 1);
                return;
            case 15:
                ReturnProductGroupSerialNumberEntity returnProductGroupSerialNumberEntity = (ReturnProductGroupSerialNumberEntity) obj;
                statement.G(returnProductGroupSerialNumberEntity.getSerialNumberId(), 1);
                return;
            case 16:
                ReturnProductSerialNumberEntity returnProductSerialNumberEntity = (ReturnProductSerialNumberEntity) obj;
                statement.G(returnProductSerialNumberEntity.getId(), 1);
                return;
            case 17:
                ReturnProductSubGroupSerialNumber returnProductSubGroupSerialNumber = (ReturnProductSubGroupSerialNumber) obj;
                statement.G(returnProductSubGroupSerialNumber.getSerialNumberId(), 1);
                return;
            case 18:
                ReturnServiceCharge returnServiceCharge = (ReturnServiceCharge) obj;
                statement.G(returnServiceCharge.getId(), 1);
                return;
            case 19:
                RoleEntity roleEntity = (RoleEntity) obj;
                statement.G(roleEntity.getRoleId(), 1);
                return;
            case 20:
                SalesEmployeeActivityEntity salesEmployeeActivityEntity = (SalesEmployeeActivityEntity) obj;
                statement.G(salesEmployeeActivityEntity.getId(), 1);
                return;
            case 21:
                SalesInvoiceEntity salesInvoiceEntity = (SalesInvoiceEntity) obj;
                statement.G(salesInvoiceEntity.getSalesInvoiceId(), 1);
                return;
            case 22:
                SalesPaymentEntity salesPaymentEntity = (SalesPaymentEntity) obj;
                statement.G(salesPaymentEntity.getSalesPaymentId(), 1);
                return;
            case 23:
                SalesProductActivityEntity salesProductActivityEntity = (SalesProductActivityEntity) obj;
                statement.G(salesProductActivityEntity.getSalesProductActivityId(), 1);
                return;
            case 24:
                SalesProductEntity salesProductEntity = (SalesProductEntity) obj;
                statement.G(salesProductEntity.getSalesProductId(), 1);
                return;
            case 25:
                SalesProductGroupEntity salesProductGroupEntity = (SalesProductGroupEntity) obj;
                statement.G(salesProductGroupEntity.getSalesProductGroupId(), 1);
                return;
            case 26:
                SalesProductGroupSerialNumberEntity salesProductGroupSerialNumberEntity = (SalesProductGroupSerialNumberEntity) obj;
                statement.G(salesProductGroupSerialNumberEntity.getSerialNumberId(), 1);
                return;
            case 27:
                SalesProductModifierEntity salesProductModifierEntity = (SalesProductModifierEntity) obj;
                statement.G(salesProductModifierEntity.getSalesProductModifierId(), 1);
                return;
            case 28:
                SalesProductSubGroupEntity salesProductSubGroupEntity = (SalesProductSubGroupEntity) obj;
                statement.G(salesProductSubGroupEntity.getSalesProductSubGroupId(), 1);
                return;
            // Reached for 29 and any other value not listed above, matching the default query.
            default:
                SalesProductSubGroupSerialNumberEntity salesProductSubGroupSerialNumberEntity = (SalesProductSubGroupSerialNumberEntity) obj;
                statement.G(salesProductSubGroupSerialNumberEntity.getSerialNumberId(), 1);
                return;
        }
    }
}
