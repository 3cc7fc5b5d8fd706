package app.database.dao;

import androidx.sqlite.db.framework.h_2;

import app.database.room.EntityInserter;
import app.database.room.RoomDatabase;
import app.entity.ConnectedClientEntity;
import app.entity.PrinterKitchenLink;
import app.entity.SalesInvoiceLabelEntity;
import app.entity.SalesProductLabelEntity;
import app.entity.SocialMediaEntity;
import app.entity.Unit;
import printer.jobs.OnHostUndeliveredEntity;
import promo3.PromoRequirementItemEntity;
import promo3.PromoResultItemEntity;
import reserve3.TableAreaEntity;
import reserve3.TableRestoEntity;
import util.HashUtils;

/**
 * statementKind selects both the SQL in createQuery and the binding in bind. The two switches must
 * keep the same case numbers, tables and column order. Any value outside 0–25, including
 * negatives, falls to default, which is the PromoResultItem OR IGNORE form.
 */
public final class SalesEntityInsertAdapter extends EntityInserter {
    public final int statementKind;

    public SalesEntityInsertAdapter(RoomDatabase roomDatabase, int statementKind) {
        super(roomDatabase, 1);
        this.statementKind = statementKind;
    }

    /**
     * Conflict clauses follow SQLite. OR IGNORE skips a row that breaks a unique or primary-key
     * constraint. OR REPLACE deletes the clashing row and then inserts. OR ABORT, and a plain
     * INSERT, fail the statement and undo its changes.
     */
    @Override
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                // nullif turns an id of 0 into NULL. For an integer primary key, SQLite then
                // assigns a fresh rowid, so a new entity can be passed with id 0.
                return "INSERT OR IGNORE INTO `SalesInvoiceLabel` (`id`,`invoiceId`,`configId`,`kitchenId`,`labelSum`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // A plain INSERT has no conflict clause, so a duplicate key fails the statement.
                return "INSERT INTO `SalesProductLabel` (`id`,`labelParentId`,`numerator`,`denominator`,`productId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                // Cases 2 and 3 differ only in conflict handling: 2 keeps the existing row, 3
                // replaces it.
                return "INSERT OR IGNORE INTO `ConnectedClient` (`configId`,`clientDeviceUid`,`isConnectedDirectly`,`isUsingConfig`,`isDefaultPrinter`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `ConnectedClient` (`configId`,`clientDeviceUid`,`isConnectedDirectly`,`isUsingConfig`,`isDefaultPrinter`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `PrinterConfigKitchen` (`configId`,`kitchenId`) VALUES (?,?)";
            case 5:
                // Cases 5–7 share one column list and one bind layout and differ only in the
                // conflict clause.
                return "INSERT OR ABORT INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `SocialMedia` (`id`,`inUse`,`socialMediaName`,`value`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                // Cases 10 and 12 produce identical SQL.
                return "INSERT OR ABORT INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 13:
                // There is no nullif here, so the caller supplies tableAreaId and a 0 is stored as
                // 0.
                return "INSERT OR ABORT INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 16:
                // The caller supplies tableRestoId; it has no nullif.
                return "INSERT OR ABORT INTO `TableResto` (`tableRestoId`,`tableNumber`,`tableInitials`,`capacity`,`tableAreaId`,`isAvailable`,`isEnabled`) VALUES (?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `TableResto` (`tableRestoId`,`tableNumber`,`tableInitials`,`capacity`,`tableAreaId`,`isAvailable`,`isEnabled`) VALUES (?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR ABORT INTO `Unit` (`unitId`,`unitName`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `Unit` (`unitId`,`unitName`) VALUES (?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `Unit` (`unitId`,`unitName`) VALUES (?,?)";
            case 21:
                // promoId comes before promoRequirementId in this column list.
                return "INSERT OR ABORT INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 24:
                // promoResultId comes before promoId here, the reverse of the requirement table.
                // Copying one layout to the other would swap the two ids.
                return "INSERT OR ABORT INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
            // The default branch must stay in step with the default branch of bind.
            default:
                return "INSERT OR IGNORE INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Positions start at 1 and follow the column list of the query for the same statementKind.
     * Moving a column in one switch but not the other shifts every later value. Booleans go in as
     * 1L or 0L because SQLite has no boolean type.
     */
    @Override
    public final void bind(h_2 statement, Object obj) {
        switch (this.statementKind) {
            case 0:
                SalesInvoiceLabelEntity salesInvoiceLabelEntity = (SalesInvoiceLabelEntity) obj;
                // An id of 0 bound here is turned into NULL by the nullif in the query.
                statement.G(salesInvoiceLabelEntity.getId(), 1);
                statement.G(salesInvoiceLabelEntity.getInvoiceId(), 2);
                statement.G(salesInvoiceLabelEntity.getConfigId(), 3);
                // kitchenId is the only column in this layout that is checked for null.
                if (salesInvoiceLabelEntity.getKitchenId() == null) {
                    statement.z(4);
                } else {
                    statement.G(salesInvoiceLabelEntity.getKitchenId(), 4);
                }
                statement.G(salesInvoiceLabelEntity.getLabelSum(), 5);
                return;
            case 1:
                SalesProductLabelEntity salesProductLabelEntity = (SalesProductLabelEntity) obj;
                statement.G(salesProductLabelEntity.getId(), 1);
                statement.G(salesProductLabelEntity.getLabelParentId(), 2);
                statement.G(salesProductLabelEntity.getNumerator(), 3);
                statement.G(salesProductLabelEntity.getDenominator(), 4);
                statement.G(salesProductLabelEntity.getProductId(), 5);
                return;
            case 2:
                ConnectedClientEntity connectedClientEntity = (ConnectedClientEntity) obj;
                statement.G(connectedClientEntity.getConfigId(), 1);
                statement.q(2, connectedClientEntity.getClientDeviceUid());
                // A true flag is stored as 1 and a false one as 0.
                statement.G(connectedClientEntity.isConnectedDirectly() ? 1L : 0L, 3);
                statement.G(connectedClientEntity.isUsingConfig() ? 1L : 0L, 4);
                statement.G(connectedClientEntity.isDefaultPrinter() ? 1L : 0L, 5);
                return;
            case 3:
                // This binding is identical to case 2; only the SQL differs.
                ConnectedClientEntity connectedClientEntity2 = (ConnectedClientEntity) obj;
                statement.G(connectedClientEntity2.getConfigId(), 1);
                statement.q(2, connectedClientEntity2.getClientDeviceUid());
                statement.G(connectedClientEntity2.isConnectedDirectly() ? 1L : 0L, 3);
                statement.G(connectedClientEntity2.isUsingConfig() ? 1L : 0L, 4);
                statement.G(connectedClientEntity2.isDefaultPrinter() ? 1L : 0L, 5);
                return;
            case 4:
                PrinterKitchenLink printerKitchenLink = (PrinterKitchenLink) obj;
                statement.G(printerKitchenLink.getConfigId(), 1);
                statement.G(printerKitchenLink.getKitchenId(), 2);
                return;
            case 5:
                OnHostUndeliveredEntity onHostUndeliveredEntity = (OnHostUndeliveredEntity) obj;
                statement.G(onHostUndeliveredEntity.getId(), 1);
                statement.G(onHostUndeliveredEntity.getJobId(), 2);
                statement.G(onHostUndeliveredEntity.getRetries(), 3);
                statement.G(onHostUndeliveredEntity.isSuccessful() ? 1L : 0L, 4);
                // Error code and stack trace may be absent. Each is checked for null before use,
                // and errCode is unboxed only after that check.
                if (onHostUndeliveredEntity.getErrCode() == null) {
                    statement.z(5);
                } else {
                    statement.G(onHostUndeliveredEntity.getErrCode().intValue(), 5);
                }
                if (onHostUndeliveredEntity.getErrStacktrace() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, onHostUndeliveredEntity.getErrStacktrace());
                }
                statement.G(onHostUndeliveredEntity.isDelivered() ? 1L : 0L, 7);
                return;
            // This binding is identical to case 5; only the conflict clause differs.
            case 6:
                OnHostUndeliveredEntity onHostUndeliveredEntity2 = (OnHostUndeliveredEntity) obj;
                statement.G(onHostUndeliveredEntity2.getId(), 1);
                statement.G(onHostUndeliveredEntity2.getJobId(), 2);
                statement.G(onHostUndeliveredEntity2.getRetries(), 3);
                statement.G(onHostUndeliveredEntity2.isSuccessful() ? 1L : 0L, 4);
                if (onHostUndeliveredEntity2.getErrCode() == null) {
                    statement.z(5);
                } else {
                    statement.G(onHostUndeliveredEntity2.getErrCode().intValue(), 5);
                }
                if (onHostUndeliveredEntity2.getErrStacktrace() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, onHostUndeliveredEntity2.getErrStacktrace());
                }
                statement.G(onHostUndeliveredEntity2.isDelivered() ? 1L : 0L, 7);
                return;
            // This binding is identical to case 5; it pairs with the OR IGNORE query.
            case 7:
                OnHostUndeliveredEntity onHostUndeliveredEntity3 = (OnHostUndeliveredEntity) obj;
                statement.G(onHostUndeliveredEntity3.getId(), 1);
                statement.G(onHostUndeliveredEntity3.getJobId(), 2);
                statement.G(onHostUndeliveredEntity3.getRetries(), 3);
                statement.G(onHostUndeliveredEntity3.isSuccessful() ? 1L : 0L, 4);
                if (onHostUndeliveredEntity3.getErrCode() == null) {
                    statement.z(5);
                } else {
                    statement.G(onHostUndeliveredEntity3.getErrCode().intValue(), 5);
                }
                if (onHostUndeliveredEntity3.getErrStacktrace() == null) {
                    statement.z(6);
                } else {
                    statement.q(6, onHostUndeliveredEntity3.getErrStacktrace());
                }
                statement.G(onHostUndeliveredEntity3.isDelivered() ? 1L : 0L, 7);
                return;
            case 8:
                SocialMediaEntity socialMediaEntity = (SocialMediaEntity) obj;
                statement.G(socialMediaEntity.getId(), 1);
                statement.G(socialMediaEntity.isInUse() ? 1L : 0L, 2);
                statement.q(3, socialMediaEntity.getSocialMediaName());
                statement.q(4, socialMediaEntity.getValue());
                return;
            case 9:
                HashUtils.fail(obj);
                throw null;
            case 10:
                HashUtils.fail(obj);
                throw null;
            case 11:
                HashUtils.fail(obj);
                throw null;
            case 12:
                HashUtils.fail(obj);
                throw null;
            case 13:
                // Cases 13–15 bind the same six columns in the same order as their query.
                TableAreaEntity tableAreaEntity = (TableAreaEntity) obj;
                statement.G(tableAreaEntity.getTableAreaId(), 1);
                statement.G(tableAreaEntity.isEnable() ? 1L : 0L, 2);
                statement.G(tableAreaEntity.getOptLock(), 3);
                statement.G(tableAreaEntity.getPosSettingId(), 4);
                statement.G(tableAreaEntity.getSeq(), 5);
                statement.q(6, tableAreaEntity.getTableAreaName());
                return;
            case 14:
                TableAreaEntity tableAreaEntity2 = (TableAreaEntity) obj;
                statement.G(tableAreaEntity2.getTableAreaId(), 1);
                statement.G(tableAreaEntity2.isEnable() ? 1L : 0L, 2);
                statement.G(tableAreaEntity2.getOptLock(), 3);
                statement.G(tableAreaEntity2.getPosSettingId(), 4);
                statement.G(tableAreaEntity2.getSeq(), 5);
                statement.q(6, tableAreaEntity2.getTableAreaName());
                return;
            case 15:
                TableAreaEntity tableAreaEntity3 = (TableAreaEntity) obj;
                statement.G(tableAreaEntity3.getTableAreaId(), 1);
                statement.G(tableAreaEntity3.isEnable() ? 1L : 0L, 2);
                statement.G(tableAreaEntity3.getOptLock(), 3);
                statement.G(tableAreaEntity3.getPosSettingId(), 4);
                statement.G(tableAreaEntity3.getSeq(), 5);
                statement.q(6, tableAreaEntity3.getTableAreaName());
                return;
            case 16:
                TableRestoEntity tableRestoEntity = (TableRestoEntity) obj;
                // The key is bound first, matching tableRestoId at the head of the column list.
                statement.q(1, tableRestoEntity.getTableRestoId());
                statement.G(tableRestoEntity.getTableNumber(), 2);
                statement.q(3, tableRestoEntity.getTableInitials());
                statement.G(tableRestoEntity.getCapacity(), 4);
                statement.G(tableRestoEntity.getTableAreaId(), 5);
                statement.G(tableRestoEntity.isAvailable() ? 1L : 0L, 6);
                statement.G(tableRestoEntity.isEnabled() ? 1L : 0L, 7);
                return;
            case 17:
                TableRestoEntity tableRestoEntity2 = (TableRestoEntity) obj;
                statement.q(1, tableRestoEntity2.getTableRestoId());
                statement.G(tableRestoEntity2.getTableNumber(), 2);
                statement.q(3, tableRestoEntity2.getTableInitials());
                statement.G(tableRestoEntity2.getCapacity(), 4);
                statement.G(tableRestoEntity2.getTableAreaId(), 5);
                statement.G(tableRestoEntity2.isAvailable() ? 1L : 0L, 6);
                statement.G(tableRestoEntity2.isEnabled() ? 1L : 0L, 7);
                return;
            // Cases 18–20 share this two-column layout.
            case 18:
                Unit unit = (Unit) obj;
                statement.G(unit.getUnitId(), 1);
                statement.q(2, unit.getUnitName());
                return;
            case 19:
                Unit unit2 = (Unit) obj;
                statement.G(unit2.getUnitId(), 1);
                statement.q(2, unit2.getUnitName());
                return;
            case 20:
                Unit unit3 = (Unit) obj;
                statement.G(unit3.getUnitId(), 1);
                statement.q(2, unit3.getUnitName());
                return;
            // promoRequirementItemId goes to position 1, where the nullif in the query maps 0 to
            // NULL.
            case 21:
                PromoRequirementItemEntity promoRequirementItemEntity = (PromoRequirementItemEntity) obj;
                statement.G(promoRequirementItemEntity.getPromoRequirementItemId(), 1);
                statement.G(promoRequirementItemEntity.getItemId(), 2);
                statement.q(3, promoRequirementItemEntity.getItemName());
                statement.G(promoRequirementItemEntity.getPromoId(), 4);
                statement.G(promoRequirementItemEntity.getPromoRequirementId(), 5);
                return;
            case 22:
                PromoRequirementItemEntity promoRequirementItemEntity2 = (PromoRequirementItemEntity) obj;
                statement.G(promoRequirementItemEntity2.getPromoRequirementItemId(), 1);
                statement.G(promoRequirementItemEntity2.getItemId(), 2);
                statement.q(3, promoRequirementItemEntity2.getItemName());
                statement.G(promoRequirementItemEntity2.getPromoId(), 4);
                statement.G(promoRequirementItemEntity2.getPromoRequirementId(), 5);
                return;
            case 23:
                PromoRequirementItemEntity promoRequirementItemEntity3 = (PromoRequirementItemEntity) obj;
                statement.G(promoRequirementItemEntity3.getPromoRequirementItemId(), 1);
                statement.G(promoRequirementItemEntity3.getItemId(), 2);
                statement.q(3, promoRequirementItemEntity3.getItemName());
                statement.G(promoRequirementItemEntity3.getPromoId(), 4);
                statement.G(promoRequirementItemEntity3.getPromoRequirementId(), 5);
                return;
            // Position 4 is promoResultId and position 5 is promoId, as in the column list, which
            // is the reverse of the requirement cases.
            case 24:
                PromoResultItemEntity promoResultItemEntity = (PromoResultItemEntity) obj;
                statement.G(promoResultItemEntity.getPromoResultItemId(), 1);
                statement.G(promoResultItemEntity.getItemId(), 2);
                statement.q(3, promoResultItemEntity.getItemName());
                statement.G(promoResultItemEntity.getPromoResultId(), 4);
                statement.G(promoResultItemEntity.getPromoId(), 5);
                return;
            case 25:
                PromoResultItemEntity promoResultItemEntity2 = (PromoResultItemEntity) obj;
                statement.G(promoResultItemEntity2.getPromoResultItemId(), 1);
                statement.G(promoResultItemEntity2.getItemId(), 2);
                statement.q(3, promoResultItemEntity2.getItemName());
                statement.G(promoResultItemEntity2.getPromoResultId(), 4);
                statement.G(promoResultItemEntity2.getPromoId(), 5);
                return;
            // This must match the default query, since every unlisted statementKind arrives here.
            default:
                PromoResultItemEntity promoResultItemEntity3 = (PromoResultItemEntity) obj;
                statement.G(promoResultItemEntity3.getPromoResultItemId(), 1);
                statement.G(promoResultItemEntity3.getItemId(), 2);
                statement.q(3, promoResultItemEntity3.getItemName());
                statement.G(promoResultItemEntity3.getPromoResultId(), 4);
                statement.G(promoResultItemEntity3.getPromoId(), 5);
                return;
        }
    }

    public SalesEntityInsertAdapter(RoomDatabase roomDatabase, boolean flag, int statementKind) {
        super(roomDatabase, flag, false);
        this.statementKind = statementKind;
    }
}
