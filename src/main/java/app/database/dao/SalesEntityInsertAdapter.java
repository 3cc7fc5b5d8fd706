/*
 * Maps a numeric statement kind to one INSERT statement for one of several tables, and binds an
 * entity's fields into that statement's placeholders. Room's insertion adapter calls createQuery
 * to get the SQL it compiles and reuses, then calls bind once for each entity inserted. Both
 * methods switch on the same statementKind, so each kind pairs one SQL string with one binding
 * branch: kind 0 pairs the SalesInvoiceLabel SQL with the SalesInvoiceLabelEntity fields, and so
 * on up to 25. Every other value falls to the PromoResultItem OR IGNORE form in both methods. The
 * kind is fixed when the adapter is built, so one instance issues one statement shape for its
 * whole life.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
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

public final class SalesEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Picks both the SQL text and the binding branch. It is final and set only by the constructor,
     * so a different statement needs a new adapter. Values 0 to 25 have their own branches;
     * anything else, negatives included, takes the default branch in both switches.
     */
    public final int statementKind;

    /**
     * The database goes to Room's base class, which acquires the statement built from createQuery
     * and reuses it across inserts.
     */
    public SalesEntityInsertAdapter(RoomDatabase roomDatabase, int statementKind) {
        super(roomDatabase);
        this.statementKind = statementKind;
    }

    /**
     * The ? placeholders are numbered from 1 in the listed column order, and bind fills them by
     * those positions. Adding or reordering a column here without the same change in the matching
     * bind branch would put values into the wrong columns. Kinds on the same table differ only in
     * the conflict clause: OR ABORT fails the insert with a constraint error, OR IGNORE skips the
     * clashing row and keeps the existing one, and OR REPLACE deletes the clashing row before
     * inserting.
     */
    @Override
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into SQL NULL, so an unset id reaches the
                // table as NULL rather than as 0. If the id column is an integer primary key,
                // SQLite then assigns a new rowid; an id of 42 is stored as 42, and under OR
                // IGNORE the row is skipped when 42 already exists.
                return "INSERT OR IGNORE INTO `SalesInvoiceLabel` (`id`,`invoiceId`,`configId`,`kitchenId`,`labelSum`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // With no conflict clause, SQLite applies its default, which behaves like OR
                // ABORT.
                return "INSERT INTO `SalesProductLabel` (`id`,`labelParentId`,`numerator`,`denominator`,`productId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                // ConnectedClient has no nullif column, so configId and clientDeviceUid are stored
                // as bound. Kinds 2 and 3 share identical bindings and differ only in IGNORE
                // versus REPLACE.
                return "INSERT OR IGNORE INTO `ConnectedClient` (`configId`,`clientDeviceUid`,`isConnectedDirectly`,`isUsingConfig`,`isDefaultPrinter`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `ConnectedClient` (`configId`,`clientDeviceUid`,`isConnectedDirectly`,`isUsingConfig`,`isDefaultPrinter`) VALUES (?,?,?,?,?)";
            case 4:
                // Only the configId and kitchenId pair is written; under OR IGNORE, a pair that
                // hits a constraint leaves the table unchanged.
                return "INSERT OR IGNORE INTO `PrinterConfigKitchen` (`configId`,`kitchenId`) VALUES (?,?)";
            case 5:
                // Kinds 5, 6 and 7 target the same columns with ABORT, REPLACE and IGNORE, and
                // share one binding layout.
                return "INSERT OR ABORT INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `OnHostUndeliveredEntity` (`id`,`jobId`,`retries`,`isSuccessful`,`errCode`,`errStacktrace`,`isDelivered`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                // SocialMedia has only a REPLACE form here. With nullif, an id of 0 inserts a new
                // row, while a known id replaces the row holding it.
                return "INSERT OR REPLACE INTO `SocialMedia` (`id`,`inUse`,`socialMediaName`,`value`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 10:
                // Kinds 10 and 12 return the same text.
                return "INSERT OR REPLACE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `ReserveCustomer` (`phoneNumber`,`customerName`) VALUES (?,?)";
            case 13:
                // tableAreaId is bound without nullif, so an id of 0 is stored as 0 rather than
                // generated.
                return "INSERT OR ABORT INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `TableArea` (`tableAreaId`,`enable`,`optLock`,`posSettingId`,`seq`,`tableAreaName`) VALUES (?,?,?,?,?,?)";
            case 16:
                // tableRestoId is bound as text, so its value always comes from the entity.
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
                // PromoRequirementItem lists promoId before promoRequirementId, while
                // PromoResultItem below lists promoResultId before promoId. Each bind branch
                // follows its own table's order.
                return "INSERT OR ABORT INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `PromoRequirementItem` (`promoRequirementItemId`,`itemId`,`itemName`,`promoId`,`promoRequirementId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 24:
                return "INSERT OR ABORT INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
            // Reached for kind 26 and for any kind without its own case.
            default:
                return "INSERT OR IGNORE INTO `PromoResultItem` (`promoResultItemId`,`itemId`,`itemName`,`promoResultId`,`promoId`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Casts obj to the entity type that statementKind implies, then binds each field by the
     * position used in createQuery. An object of another type fails with ClassCastException before
     * anything is bound. Booleans are bound as 1 or 0 because SQLite stores them as integers.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.statementKind) {
            case 0:
                SalesInvoiceLabelEntity salesInvoiceLabelEntity = (SalesInvoiceLabelEntity) obj;
                // An id of 0 here becomes NULL through the nullif in the SQL.
                statement.bindLong(1, salesInvoiceLabelEntity.getId());
                statement.bindLong(2, salesInvoiceLabelEntity.getInvoiceId());
                statement.bindLong(3, salesInvoiceLabelEntity.getConfigId());
                // kitchenId is boxed and may be null. It is bound as SQL NULL explicitly, because
                // unboxing null for bindLong would throw NullPointerException.
                if (salesInvoiceLabelEntity.getKitchenId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, salesInvoiceLabelEntity.getKitchenId());
                }
                statement.bindLong(5, salesInvoiceLabelEntity.getLabelSum());
                return;
            case 1:
                SalesProductLabelEntity salesProductLabelEntity = (SalesProductLabelEntity) obj;
                statement.bindLong(1, salesProductLabelEntity.getId());
                statement.bindLong(2, salesProductLabelEntity.getLabelParentId());
                statement.bindLong(3, salesProductLabelEntity.getNumerator());
                statement.bindLong(4, salesProductLabelEntity.getDenominator());
                statement.bindLong(5, salesProductLabelEntity.getProductId());
                return;
            case 2:
                // Kinds 2 and 3 bind the same five values; only the conflict clause in createQuery
                // differs.
                ConnectedClientEntity connectedClientEntity = (ConnectedClientEntity) obj;
                statement.bindLong(1, connectedClientEntity.getConfigId());
                statement.bindString(2, connectedClientEntity.getClientDeviceUid());
                statement.bindLong(3, connectedClientEntity.isConnectedDirectly() ? 1L : 0L);
                statement.bindLong(4, connectedClientEntity.isUsingConfig() ? 1L : 0L);
                statement.bindLong(5, connectedClientEntity.isDefaultPrinter() ? 1L : 0L);
                return;
            case 3:
                ConnectedClientEntity connectedClientEntity2 = (ConnectedClientEntity) obj;
                statement.bindLong(1, connectedClientEntity2.getConfigId());
                statement.bindString(2, connectedClientEntity2.getClientDeviceUid());
                statement.bindLong(3, connectedClientEntity2.isConnectedDirectly() ? 1L : 0L);
                statement.bindLong(4, connectedClientEntity2.isUsingConfig() ? 1L : 0L);
                statement.bindLong(5, connectedClientEntity2.isDefaultPrinter() ? 1L : 0L);
                return;
            case 4:
                // The two link ids fill the two placeholders in order.
                PrinterKitchenLink printerKitchenLink = (PrinterKitchenLink) obj;
                statement.bindLong(1, printerKitchenLink.getConfigId());
                statement.bindLong(2, printerKitchenLink.getKitchenId());
                return;
            case 5:
                OnHostUndeliveredEntity onHostUndeliveredEntity = (OnHostUndeliveredEntity) obj;
                // Kinds 5, 6 and 7 repeat this layout field for field, so a column change must be
                // made in all three.
                statement.bindLong(1, onHostUndeliveredEntity.getId());
                statement.bindLong(2, onHostUndeliveredEntity.getJobId());
                statement.bindLong(3, onHostUndeliveredEntity.getRetries());
                statement.bindLong(4, onHostUndeliveredEntity.isSuccessful() ? 1L : 0L);
                // errCode is a boxed Integer. Null stays SQL NULL; otherwise intValue widens to
                // long, so a code of -1 is stored as -1.
                if (onHostUndeliveredEntity.getErrCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, onHostUndeliveredEntity.getErrCode().intValue());
                }
                // The stack-trace column is optional text; null is bound as NULL instead of
                // passing null to bindString.
                if (onHostUndeliveredEntity.getErrStacktrace() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, onHostUndeliveredEntity.getErrStacktrace());
                }
                statement.bindLong(7, onHostUndeliveredEntity.isDelivered() ? 1L : 0L);
                return;
            case 6:
                OnHostUndeliveredEntity onHostUndeliveredEntity2 = (OnHostUndeliveredEntity) obj;
                statement.bindLong(1, onHostUndeliveredEntity2.getId());
                statement.bindLong(2, onHostUndeliveredEntity2.getJobId());
                statement.bindLong(3, onHostUndeliveredEntity2.getRetries());
                statement.bindLong(4, onHostUndeliveredEntity2.isSuccessful() ? 1L : 0L);
                if (onHostUndeliveredEntity2.getErrCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, onHostUndeliveredEntity2.getErrCode().intValue());
                }
                if (onHostUndeliveredEntity2.getErrStacktrace() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, onHostUndeliveredEntity2.getErrStacktrace());
                }
                statement.bindLong(7, onHostUndeliveredEntity2.isDelivered() ? 1L : 0L);
                return;
            case 7:
                OnHostUndeliveredEntity onHostUndeliveredEntity3 = (OnHostUndeliveredEntity) obj;
                statement.bindLong(1, onHostUndeliveredEntity3.getId());
                statement.bindLong(2, onHostUndeliveredEntity3.getJobId());
                statement.bindLong(3, onHostUndeliveredEntity3.getRetries());
                statement.bindLong(4, onHostUndeliveredEntity3.isSuccessful() ? 1L : 0L);
                if (onHostUndeliveredEntity3.getErrCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, onHostUndeliveredEntity3.getErrCode().intValue());
                }
                if (onHostUndeliveredEntity3.getErrStacktrace() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, onHostUndeliveredEntity3.getErrStacktrace());
                }
                statement.bindLong(7, onHostUndeliveredEntity3.isDelivered() ? 1L : 0L);
                return;
            case 8:
                // The name and value are bound with bindString and no null branch, unlike the
                // optional columns above.
                SocialMediaEntity socialMediaEntity = (SocialMediaEntity) obj;
                statement.bindLong(1, socialMediaEntity.getId());
                statement.bindLong(2, socialMediaEntity.isInUse() ? 1L : 0L);
                statement.bindString(3, socialMediaEntity.getSocialMediaName());
                statement.bindString(4, socialMediaEntity.getValue());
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
                // getEnable maps to 1 or 0, and the remaining numeric fields bind directly in
                // column order up to the name at position 6.
                TableAreaEntity tableAreaEntity = (TableAreaEntity) obj;
                statement.bindLong(1, tableAreaEntity.getTableAreaId());
                statement.bindLong(2, tableAreaEntity.getEnable() ? 1L : 0L);
                statement.bindLong(3, tableAreaEntity.getOptLock());
                statement.bindLong(4, tableAreaEntity.getPosSettingId());
                statement.bindLong(5, tableAreaEntity.getSeq());
                statement.bindString(6, tableAreaEntity.getTableAreaName());
                return;
            case 14:
                TableAreaEntity tableAreaEntity2 = (TableAreaEntity) obj;
                statement.bindLong(1, tableAreaEntity2.getTableAreaId());
                statement.bindLong(2, tableAreaEntity2.getEnable() ? 1L : 0L);
                statement.bindLong(3, tableAreaEntity2.getOptLock());
                statement.bindLong(4, tableAreaEntity2.getPosSettingId());
                statement.bindLong(5, tableAreaEntity2.getSeq());
                statement.bindString(6, tableAreaEntity2.getTableAreaName());
                return;
            case 15:
                TableAreaEntity tableAreaEntity3 = (TableAreaEntity) obj;
                statement.bindLong(1, tableAreaEntity3.getTableAreaId());
                statement.bindLong(2, tableAreaEntity3.getEnable() ? 1L : 0L);
                statement.bindLong(3, tableAreaEntity3.getOptLock());
                statement.bindLong(4, tableAreaEntity3.getPosSettingId());
                statement.bindLong(5, tableAreaEntity3.getSeq());
                statement.bindString(6, tableAreaEntity3.getTableAreaName());
                return;
            case 16:
                TableRestoEntity tableRestoEntity = (TableRestoEntity) obj;
                // The text key takes position 1, and tableAreaId goes into position 5 as a number.
                statement.bindString(1, tableRestoEntity.getTableRestoId());
                statement.bindLong(2, tableRestoEntity.getTableNumber());
                statement.bindString(3, tableRestoEntity.getTableInitials());
                statement.bindLong(4, tableRestoEntity.getCapacity());
                statement.bindLong(5, tableRestoEntity.getTableAreaId());
                statement.bindLong(6, tableRestoEntity.isAvailable() ? 1L : 0L);
                statement.bindLong(7, tableRestoEntity.isEnabled() ? 1L : 0L);
                return;
            case 17:
                TableRestoEntity tableRestoEntity2 = (TableRestoEntity) obj;
                statement.bindString(1, tableRestoEntity2.getTableRestoId());
                statement.bindLong(2, tableRestoEntity2.getTableNumber());
                statement.bindString(3, tableRestoEntity2.getTableInitials());
                statement.bindLong(4, tableRestoEntity2.getCapacity());
                statement.bindLong(5, tableRestoEntity2.getTableAreaId());
                statement.bindLong(6, tableRestoEntity2.isAvailable() ? 1L : 0L);
                statement.bindLong(7, tableRestoEntity2.isEnabled() ? 1L : 0L);
                return;
            case 18:
                // Kinds 18, 19 and 20 bind the same two values under ABORT, REPLACE and IGNORE.
                Unit unit = (Unit) obj;
                statement.bindLong(1, unit.getUnitId());
                statement.bindString(2, unit.getUnitName());
                return;
            case 19:
                Unit unit2 = (Unit) obj;
                statement.bindLong(1, unit2.getUnitId());
                statement.bindString(2, unit2.getUnitName());
                return;
            case 20:
                Unit unit3 = (Unit) obj;
                statement.bindLong(1, unit3.getUnitId());
                statement.bindString(2, unit3.getUnitName());
                return;
            case 21:
                // Positions 4 and 5 are promoId and then promoRequirementId, matching this table's
                // column list.
                PromoRequirementItemEntity promoRequirementItemEntity = (PromoRequirementItemEntity) obj;
                statement.bindLong(1, promoRequirementItemEntity.getPromoRequirementItemId());
                statement.bindLong(2, promoRequirementItemEntity.getItemId());
                statement.bindString(3, promoRequirementItemEntity.getItemName());
                statement.bindLong(4, promoRequirementItemEntity.getPromoId());
                statement.bindLong(5, promoRequirementItemEntity.getPromoRequirementId());
                return;
            case 22:
                PromoRequirementItemEntity promoRequirementItemEntity2 = (PromoRequirementItemEntity) obj;
                statement.bindLong(1, promoRequirementItemEntity2.getPromoRequirementItemId());
                statement.bindLong(2, promoRequirementItemEntity2.getItemId());
                statement.bindString(3, promoRequirementItemEntity2.getItemName());
                statement.bindLong(4, promoRequirementItemEntity2.getPromoId());
                statement.bindLong(5, promoRequirementItemEntity2.getPromoRequirementId());
                return;
            case 23:
                PromoRequirementItemEntity promoRequirementItemEntity3 = (PromoRequirementItemEntity) obj;
                statement.bindLong(1, promoRequirementItemEntity3.getPromoRequirementItemId());
                statement.bindLong(2, promoRequirementItemEntity3.getItemId());
                statement.bindString(3, promoRequirementItemEntity3.getItemName());
                statement.bindLong(4, promoRequirementItemEntity3.getPromoId());
                statement.bindLong(5, promoRequirementItemEntity3.getPromoRequirementId());
                return;
            case 24:
                // Positions 4 and 5 are promoResultId and then promoId, the reverse of the
                // requirement table's order.
                PromoResultItemEntity promoResultItemEntity = (PromoResultItemEntity) obj;
                statement.bindLong(1, promoResultItemEntity.getPromoResultItemId());
                statement.bindLong(2, promoResultItemEntity.getItemId());
                statement.bindString(3, promoResultItemEntity.getItemName());
                statement.bindLong(4, promoResultItemEntity.getPromoResultId());
                statement.bindLong(5, promoResultItemEntity.getPromoId());
                return;
            case 25:
                PromoResultItemEntity promoResultItemEntity2 = (PromoResultItemEntity) obj;
                statement.bindLong(1, promoResultItemEntity2.getPromoResultItemId());
                statement.bindLong(2, promoResultItemEntity2.getItemId());
                statement.bindString(3, promoResultItemEntity2.getItemName());
                statement.bindLong(4, promoResultItemEntity2.getPromoResultId());
                statement.bindLong(5, promoResultItemEntity2.getPromoId());
                return;
            // Mirrors the default SQL in createQuery, so any unlisted kind still binds
            // PromoResultItem fields into PromoResultItem placeholders.
            default:
                PromoResultItemEntity promoResultItemEntity3 = (PromoResultItemEntity) obj;
                statement.bindLong(1, promoResultItemEntity3.getPromoResultItemId());
                statement.bindLong(2, promoResultItemEntity3.getItemId());
                statement.bindString(3, promoResultItemEntity3.getItemName());
                statement.bindLong(4, promoResultItemEntity3.getPromoResultId());
                statement.bindLong(5, promoResultItemEntity3.getPromoId());
                return;
        }
    }

    public SalesEntityInsertAdapter(RoomDatabase roomDatabase, boolean flag, int statementKind) {
        super(roomDatabase);
        this.statementKind = statementKind;
    }
}
