/*
 * Maps an integer operation code to one SQL DELETE or UPDATE statement and binds an entity's
 * fields into it, as a Room deletion-or-update adapter. Room calls createQuery to compile the
 * statement and calls bind for each entity before running it, so both switches must pick the same
 * case for a given operation. Codes 0 to 23 each have their own case, and any other value falls to
 * the PromoSchedule delete. Delete cases bind only the primary key. The four update cases bind
 * every column and then the key again for the WHERE clause.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.SalesServiceChargeEntity;
import app.entity.SerialNumberEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TaxEntity;
import app.entity.TicketEntity;
import app.entity.TransactionHistory;
import app.entity.Unit;
import app.fds5.FdsErrorEntity;
import app.fds5.FdsItemEntity;
import app.fds5.FdsOrderEntity;
import app.fds5.InvoiceSubItem;
import promo3.PromoEntity;
import promo3.PromoPeriodEntity;
import promo3.PromoRequirementEntity;
import promo3.PromoRequirementItemEntity;
import promo3.PromoResultEntity;
import promo3.PromoResultItemEntity;
import promo3.PromoScheduleEntity;
import reserve3.TableAreaEntity;
import sales.SalesType;

/**
 * Delete and update statements for several entity tables; {@link #operation} picks the statement.
 */
public final class EntityDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   /**
    * Fixed at construction, so one instance always issues the same statement; ReserveMiscDao
    * builds one with 0, which is the SalesServiceCharge delete.
    */
   public final int operation;

   /**
    * Stores only the operation; the database goes to the Room base class, which uses it to compile
    * and reuse the statement.
    */
   public EntityDeleteOrUpdateAdapter(androidx.room.RoomDatabase database, int operation) {
      super(database);
      this.operation = operation;
   }

   public EntityDeleteOrUpdateAdapter(androidx.room.RoomDatabase database, boolean onConflict, int operation) {
      super(database);
      this.operation = operation;
   }

   @Override
   public final String createQuery() {
      // Each case returns a statement whose placeholders are numbered in the order bind fills
      // them; adding a table means adding matching cases here and in bind under the same code.
      switch(this.operation) {
      case 0:
         return "DELETE FROM `SalesServiceCharge` WHERE `id` = ?";
      case 1:
         return "DELETE FROM `SalesType` WHERE `id` = ?";
      case 2:
         return "DELETE FROM `SerialNumber` WHERE `id` = ?";
      case 3:
         return "DELETE FROM `Session` WHERE `sessionId` = ?";
      case 4:
         return "DELETE FROM `Shift` WHERE `shiftId` = ?";
      case 5:
         return "DELETE FROM `TableArea` WHERE `tableAreaId` = ?";
      case 6:
         // If a constraint fails, UPDATE OR ABORT stops this statement and undoes its own changes.
         // tableAreaId appears both in SET and in WHERE, and bind writes the same id at positions
         // 1 and 7, so the key is rewritten to itself.
         return "UPDATE OR ABORT `TableArea` SET `tableAreaId` = ?,`enable` = ?,`optLock` = ?,`posSettingId` = ?,`seq` = ?,`tableAreaName` = ? WHERE `tableAreaId` = ?";
      case 7:
         return "DELETE FROM `Tax` WHERE `id` = ?";
      case 8:
         return "DELETE FROM `Ticket` WHERE `id` = ?";
      case 9:
         return "DELETE FROM `TransactionHistory` WHERE `transactionHistoryId` = ?";
      case 10:
         return "DELETE FROM `Unit` WHERE `unitId` = ?";
      case 11:
         return "UPDATE OR ABORT `Unit` SET `unitId` = ?,`unitName` = ? WHERE `unitId` = ?";
      case 12:
         return "DELETE FROM `FdsError` WHERE `errorId` = ?";
      case 13:
         return "DELETE FROM `FdsItem` WHERE `id` = ?";
      case 14:
         return "DELETE FROM `FdsOrder` WHERE `id` = ?";
      case 15:
         return "DELETE FROM `FdsSubItem` WHERE `id` = ?";
      case 16:
         return "DELETE FROM `Promo` WHERE `promoId` = ?";
      case 17:
         return "DELETE FROM `PromoPeriod` WHERE `periodId` = ?";
      case 18:
         return "DELETE FROM `PromoRequirement` WHERE `promoRequirementId` = ?";
      case 19:
         return "DELETE FROM `PromoRequirementItem` WHERE `promoRequirementItemId` = ?";
      case 20:
         return "UPDATE OR ABORT `PromoRequirementItem` SET `promoRequirementItemId` = ?,`itemId` = ?,`itemName` = ?,`promoId` = ?,`promoRequirementId` = ? WHERE `promoRequirementItemId` = ?";
      case 21:
         return "DELETE FROM `PromoResult` WHERE `promoResultId` = ?";
      case 22:
         return "DELETE FROM `PromoResultItem` WHERE `promoResultItemId` = ?";
      case 23:
         return "UPDATE OR ABORT `PromoResultItem` SET `promoResultItemId` = ?,`itemId` = ?,`itemName` = ?,`promoResultId` = ?,`promoId` = ? WHERE `promoResultItemId` = ?";
      // Any operation outside 0 to 23, negatives included, lands here, and the default in bind
      // treats the entity as a PromoScheduleEntity.
      default:
         return "DELETE FROM `PromoSchedule` WHERE `scheduleId` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      // The cast in each case must match the table chosen in createQuery; passing another entity
      // type throws ClassCastException before anything is bound.
      switch(this.operation) {
      case 0:
         SalesServiceChargeEntity serviceCharge = (SalesServiceChargeEntity)entity;
         statement.bindLong(1, serviceCharge.getId());
         break;
      case 1:
         SalesType salesType = (SalesType)entity;
         statement.bindLong(1, salesType.getId());
         break;
      case 2:
         SerialNumberEntity serialNumber = (SerialNumberEntity)entity;
         statement.bindLong(1, serialNumber.getId());
         break;
      case 3:
         SessionEntity session = (SessionEntity)entity;
         statement.bindLong(1, session.getSessionId());
         break;
      case 4:
         ShiftEntity shift = (ShiftEntity)entity;
         statement.bindLong(1, shift.getShiftId());
         break;
      case 5:
         TableAreaEntity tableArea = (TableAreaEntity)entity;
         statement.bindLong(1, tableArea.getTableAreaId());
         break;
      case 6:
         TableAreaEntity updatedTableArea = (TableAreaEntity)entity;
         statement.bindLong(1, updatedTableArea.getTableAreaId());
         // SQLite has no boolean type, so enable is stored as 1 for true and 0 for false.
         long enable = updatedTableArea.getEnable() ? 1L : 0L;
         statement.bindLong(2, enable);
         statement.bindLong(3, updatedTableArea.getOptLock());
         statement.bindLong(4, updatedTableArea.getPosSettingId());
         statement.bindLong(5, updatedTableArea.getSeq());
         // The name is bound with bindString and no null check; Android statement binding rejects
         // null strings, so the name must be set.
         statement.bindString(6, updatedTableArea.getTableAreaName());
         // Position 7 feeds the WHERE clause; for example, an area with id 4 binds 4 at both 1 and
         // 7, which updates row 4 in place.
         statement.bindLong(7, updatedTableArea.getTableAreaId());
         break;
      case 7:
         TaxEntity tax = (TaxEntity)entity;
         statement.bindLong(1, tax.getId());
         break;
      case 8:
         TicketEntity ticket = (TicketEntity)entity;
         statement.bindLong(1, ticket.getId());
         break;
      case 9:
         TransactionHistory transactionHistory = (TransactionHistory)entity;
         statement.bindLong(1, transactionHistory.getTransactionHistoryId());
         break;
      case 10:
         Unit unit = (Unit)entity;
         statement.bindLong(1, unit.getUnitId());
         break;
      case 11:
         Unit updatedUnit = (Unit)entity;
         statement.bindLong(1, updatedUnit.getUnitId());
         // Worked example: a Unit with id 3 and name "kg" binds 3, "kg", 3, so the statement
         // becomes SET unitId = 3, unitName = 'kg' WHERE unitId = 3.
         statement.bindString(2, updatedUnit.getUnitName());
         statement.bindLong(3, updatedUnit.getUnitId());
         break;
      case 12:
         FdsErrorEntity fdsError = (FdsErrorEntity)entity;
         statement.bindLong(1, fdsError.getErrorId());
         break;
      case 13:
         FdsItemEntity fdsItem = (FdsItemEntity)entity;
         // FdsItem, FdsOrder and FdsSubItem are keyed by text ids, so these three cases bind with
         // bindString rather than bindLong.
         statement.bindString(1, fdsItem.getId());
         break;
      case 14:
         FdsOrderEntity fdsOrder = (FdsOrderEntity)entity;
         statement.bindString(1, fdsOrder.getId());
         break;
      case 15:
         InvoiceSubItem subItem = (InvoiceSubItem)entity;
         statement.bindString(1, subItem.getId());
         break;
      case 16:
         PromoEntity promo = (PromoEntity)entity;
         statement.bindLong(1, promo.getPromoId());
         break;
      case 17:
         PromoPeriodEntity promoPeriod = (PromoPeriodEntity)entity;
         statement.bindLong(1, promoPeriod.getPeriodId());
         break;
      case 18:
         PromoRequirementEntity promoRequirement = (PromoRequirementEntity)entity;
         statement.bindLong(1, promoRequirement.getPromoRequirementId());
         break;
      case 19:
         PromoRequirementItemEntity requirementItem = (PromoRequirementItemEntity)entity;
         statement.bindLong(1, requirementItem.getPromoRequirementItemId());
         break;
      case 20:
         PromoRequirementItemEntity updatedRequirementItem = (PromoRequirementItemEntity)entity;
         // Bind positions follow the SET list order in createQuery: id, itemId, itemName, promoId,
         // promoRequirementId, then the id again for WHERE.
         statement.bindLong(1, updatedRequirementItem.getPromoRequirementItemId());
         statement.bindLong(2, updatedRequirementItem.getItemId());
         statement.bindString(3, updatedRequirementItem.getItemName());
         statement.bindLong(4, updatedRequirementItem.getPromoId());
         statement.bindLong(5, updatedRequirementItem.getPromoRequirementId());
         statement.bindLong(6, updatedRequirementItem.getPromoRequirementItemId());
         break;
      case 21:
         PromoResultEntity promoResult = (PromoResultEntity)entity;
         statement.bindLong(1, promoResult.getPromoResultId());
         break;
      case 22:
         PromoResultItemEntity resultItem = (PromoResultItemEntity)entity;
         statement.bindLong(1, resultItem.getPromoResultItemId());
         break;
      case 23:
         PromoResultItemEntity updatedResultItem = (PromoResultItemEntity)entity;
         // The SET order here puts promoResultId before promoId, unlike the requirement-item
         // update, and this bind order follows it exactly.
         statement.bindLong(1, updatedResultItem.getPromoResultItemId());
         statement.bindLong(2, updatedResultItem.getItemId());
         statement.bindString(3, updatedResultItem.getItemName());
         statement.bindLong(4, updatedResultItem.getPromoResultId());
         statement.bindLong(5, updatedResultItem.getPromoId());
         statement.bindLong(6, updatedResultItem.getPromoResultItemId());
         break;
      default:
         PromoScheduleEntity schedule = (PromoScheduleEntity)entity;
         statement.bindLong(1, schedule.getScheduleId());
      }

   }
}
