/*
 * Binds ReturnEntity objects into inserts on the Return table for Room. conflictMode picks the SQL
 * that createQuery hands Room: 0 aborts on a constraint conflict, 1 replaces the conflicting row,
 * and any other value ignores the new row. bind fills the 25 placeholders in column-list order.
 * The date goes through the DAO's ValueMapper instance, amounts, image and payment type through
 * static ValueMapper helpers, and booleans become 1 or 0. The three bind branches are identical,
 * so a column change must be made in all three SQL strings and all three branches.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ReturnEntity;
import app.converters.ValueMapper;
import com.velsalia.mobile.database.AppDatabase;

import java.math.BigDecimal;

public final class ReturnInsertAdapter extends EntityInsertionAdapter {
   /**
    * Fixed at construction; it selects both the SQL text and the bind branch, and values other
    * than 0 and 1 fall to the IGNORE form.
    */
   public final int conflictMode;
   /**
    * Supplies the converter used for returnDateTime; it must hold a ValueMapper, since bind casts
    * it.
    */
   public final SalesDao dao;

   /**
    * Passing the database to the superclass lets Room compile and share the statement built from
    * createQuery.
    */
   public ReturnInsertAdapter(SalesDao dao, AppDatabase database, int conflictMode) {
      super(database);
      this.conflictMode = conflictMode;
      this.dao = dao;
   }

   // the conflict strategy of the insert depends on the variant
   @Override
   public final String createQuery() {
      // When an existing row conflicts on a key, mode 0 fails the insert with a constraint error,
      // mode 1 deletes that row and writes the new one, and mode 2 or -1 keeps the old row and
      // skips the new one.
      switch(this.conflictMode) {
      case 0:
         // nullif(?, 0) turns an id of 0 into NULL, so an entity that has no id yet is inserted
         // without one instead of with key 0.
         return "INSERT OR ABORT INTO `Return` (`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`,`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`,`returnTotalPayment`,`returnPaymentReturned`,`returnUid`,`fullRefund`,`returnItemImage`,`paymentMethodId`,`paymentMethodType`,`paymentMethodName`,`paymentBankNo`,`returnRounding`,`hasPromo`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 1:
         return "INSERT OR REPLACE INTO `Return` (`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`,`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`,`returnTotalPayment`,`returnPaymentReturned`,`returnUid`,`fullRefund`,`returnItemImage`,`paymentMethodId`,`paymentMethodType`,`paymentMethodName`,`paymentBankNo`,`returnRounding`,`hasPromo`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR IGNORE INTO `Return` (`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`,`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`,`returnTotalPayment`,`returnPaymentReturned`,`returnUid`,`fullRefund`,`returnItemImage`,`paymentMethodId`,`paymentMethodType`,`paymentMethodName`,`paymentBankNo`,`returnRounding`,`hasPromo`,`promoAccountId`,`promoName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // Room passes each entity here as Object; anything that is not a ReturnEntity fails this
      // cast.
      ReturnEntity entity = (ReturnEntity)value;
      Long amount;
      Long dateValue;
      boolean flag;
      // Only the SQL differs between modes; every branch binds the same 25 values in the order of
      // the column list.
      switch(this.conflictMode) {
      case 0: {
         // Position 1 goes through nullif, so an id of 0 ends up NULL in the row.
         statement.bindLong(1, entity.getId());
         statement.bindLong(2, entity.getInvoiceId());
         // Return number, reason, employee number and name, uid and promo name are bound with
         // bindString and no null branch, so the entity must supply them.
         statement.bindString(3, entity.getReturnNumber());
         // The date converter is called on the DAO's instance, and a null result is stored as
         // NULL.
         dateValue = ((ValueMapper)this.dao.converter).transactionToId(entity.getReturnDateTime());
         if(dateValue == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, dateValue.longValue());
         }

         statement.bindString(5, entity.getReturnReason());
         statement.bindLong(6, entity.getReturnShiftId());
         statement.bindLong(7, entity.getReturnShiftEmployeeId());
         statement.bindString(8, entity.getReturnEmployeeNumber());
         statement.bindString(9, entity.getReturnEmployeeName());
         // The three agreement employee fields are optional and become NULL when absent.
         if(entity.getReturnAgreementEmployeeId() == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, entity.getReturnAgreementEmployeeId().longValue());
         }

         if(entity.getReturnAgreementEmployeeNumber() == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, entity.getReturnAgreementEmployeeNumber());
         }

         if(entity.getReturnAgreementEmployeeName() == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, entity.getReturnAgreementEmployeeName());
         }

         BigDecimal totalPayment = entity.getReturnTotalPayment();
         ((ValueMapper)this.dao.converter).getClass();
         // Amounts are stored as the long that toLongAmount derives from the BigDecimal; a null
         // result becomes a NULL column, for total payment, payment returned and rounding alike.
         amount = ValueMapper.toLongAmount(totalPayment);
         if(amount == null) {
            statement.bindNull(13);
         } else {
            statement.bindLong(13, amount.longValue());
         }

         amount = ValueMapper.toLongAmount(entity.getReturnPaymentReturned());
         if(amount == null) {
            statement.bindNull(14);
         } else {
            statement.bindLong(14, amount.longValue());
         }

         statement.bindString(15, entity.getReturnUid());
         // Booleans are stored as 1 for true and 0 for false.
         statement.bindLong(16, (long)(entity.isFullRefund() ? 1 : 0));
         // The image is written as a blob of the bytes ValueMapper extracts, or NULL when it
         // yields none.
         byte[] imageBytes = ValueMapper.extractBytes(entity.getReturnItemImage());
         if(imageBytes == null) {
            statement.bindNull(17);
         } else {
            statement.bindBlob(17, imageBytes);
         }

         if(entity.getPaymentMethodId() == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, entity.getPaymentMethodId().longValue());
         }

         // The payment method type is stored as the integer code ValueMapper gives it, widened to
         // long; a null code becomes NULL.
         Integer typeCode = ValueMapper.paymentOptionTypeToCode(entity.getPaymentMethodType());
         if(typeCode == null) {
            statement.bindNull(19);
         } else {
            statement.bindLong(19, (long)typeCode.intValue());
         }

         if(entity.getPaymentMethodName() == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, entity.getPaymentMethodName());
         }

         if(entity.getPaymentBankNo() == null) {
            statement.bindNull(21);
         } else {
            statement.bindString(21, entity.getPaymentBankNo());
         }

         amount = ValueMapper.toLongAmount(entity.getReturnRounding());
         if(amount == null) {
            statement.bindNull(22);
         } else {
            statement.bindLong(22, amount.longValue());
         }

         flag = entity.getHasPromo();
         statement.bindLong(23, (long)(flag ? 1 : 0));
         // promoAccountId is bound with bindLong and no null branch, unlike paymentMethodId at
         // position 18.
         statement.bindLong(24, entity.getPromoAccountId());
         statement.bindString(25, entity.getPromoName());
         // break keeps case 0 from running on into the REPLACE branch and binding the same
         // positions again.
         break;
      }
      // Same bindings as case 0, paired with the INSERT OR REPLACE statement.
      case 1: {
         // A nonzero id that matches an existing row makes REPLACE overwrite that row; an id of 0
         // becomes NULL and does not conflict on id.
         statement.bindLong(1, entity.getId());
         statement.bindLong(2, entity.getInvoiceId());
         statement.bindString(3, entity.getReturnNumber());
         // Position 4 holds whatever long the converter makes of returnDateTime.
         dateValue = ((ValueMapper)this.dao.converter).transactionToId(entity.getReturnDateTime());
         if(dateValue == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, dateValue.longValue());
         }

         statement.bindString(5, entity.getReturnReason());
         statement.bindLong(6, entity.getReturnShiftId());
         statement.bindLong(7, entity.getReturnShiftEmployeeId());
         statement.bindString(8, entity.getReturnEmployeeNumber());
         statement.bindString(9, entity.getReturnEmployeeName());
         if(entity.getReturnAgreementEmployeeId() == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, entity.getReturnAgreementEmployeeId().longValue());
         }

         if(entity.getReturnAgreementEmployeeNumber() == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, entity.getReturnAgreementEmployeeNumber());
         }

         if(entity.getReturnAgreementEmployeeName() == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, entity.getReturnAgreementEmployeeName());
         }

         BigDecimal totalPayment = entity.getReturnTotalPayment();
         ((ValueMapper)this.dao.converter).getClass();
         amount = ValueMapper.toLongAmount(totalPayment);
         if(amount == null) {
            statement.bindNull(13);
         } else {
            statement.bindLong(13, amount.longValue());
         }

         // Payment returned follows the same conversion and NULL rule as total payment at position
         // 13.
         amount = ValueMapper.toLongAmount(entity.getReturnPaymentReturned());
         if(amount == null) {
            statement.bindNull(14);
         } else {
            statement.bindLong(14, amount.longValue());
         }

         statement.bindString(15, entity.getReturnUid());
         // Here and in the default branch the flag passes through the shared local; case 0 binds
         // isFullRefund directly, with the same result.
         flag = entity.isFullRefund();
         statement.bindLong(16, (long)(flag ? 1 : 0));
         byte[] imageBytes = ValueMapper.extractBytes(entity.getReturnItemImage());
         if(imageBytes == null) {
            statement.bindNull(17);
         } else {
            statement.bindBlob(17, imageBytes);
         }

         // paymentMethodId is optional; a null id leaves position 18 NULL.
         if(entity.getPaymentMethodId() == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, entity.getPaymentMethodId().longValue());
         }

         Integer typeCode = ValueMapper.paymentOptionTypeToCode(entity.getPaymentMethodType());
         if(typeCode == null) {
            statement.bindNull(19);
         } else {
            statement.bindLong(19, (long)typeCode.intValue());
         }

         if(entity.getPaymentMethodName() == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, entity.getPaymentMethodName());
         }

         if(entity.getPaymentBankNo() == null) {
            statement.bindNull(21);
         } else {
            statement.bindString(21, entity.getPaymentBankNo());
         }

         amount = ValueMapper.toLongAmount(entity.getReturnRounding());
         if(amount == null) {
            statement.bindNull(22);
         } else {
            statement.bindLong(22, amount.longValue());
         }

         flag = entity.getHasPromo();
         statement.bindLong(23, (long)(flag ? 1 : 0));
         // Positions 24 and 25 fill the last two placeholders of the column list.
         statement.bindLong(24, entity.getPromoAccountId());
         statement.bindString(25, entity.getPromoName());
         break;
      }
      // Reached for mode 2 and any other value, paired with INSERT OR IGNORE, where a conflicting
      // row makes the insert do nothing.
      default: {
         // Under IGNORE, a nonzero id already present leaves the stored row untouched.
         statement.bindLong(1, entity.getId());
         statement.bindLong(2, entity.getInvoiceId());
         statement.bindString(3, entity.getReturnNumber());
         dateValue = ((ValueMapper)this.dao.converter).transactionToId(entity.getReturnDateTime());
         if(dateValue == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, dateValue.longValue());
         }

         statement.bindString(5, entity.getReturnReason());
         statement.bindLong(6, entity.getReturnShiftId());
         statement.bindLong(7, entity.getReturnShiftEmployeeId());
         statement.bindString(8, entity.getReturnEmployeeNumber());
         statement.bindString(9, entity.getReturnEmployeeName());
         if(entity.getReturnAgreementEmployeeId() == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, entity.getReturnAgreementEmployeeId().longValue());
         }

         if(entity.getReturnAgreementEmployeeNumber() == null) {
            statement.bindNull(11);
         } else {
            statement.bindString(11, entity.getReturnAgreementEmployeeNumber());
         }

         if(entity.getReturnAgreementEmployeeName() == null) {
            statement.bindNull(12);
         } else {
            statement.bindString(12, entity.getReturnAgreementEmployeeName());
         }

         BigDecimal totalPayment = entity.getReturnTotalPayment();
         ((ValueMapper)this.dao.converter).getClass();
         amount = ValueMapper.toLongAmount(totalPayment);
         if(amount == null) {
            statement.bindNull(13);
         } else {
            statement.bindLong(13, amount.longValue());
         }

         amount = ValueMapper.toLongAmount(entity.getReturnPaymentReturned());
         if(amount == null) {
            statement.bindNull(14);
         } else {
            statement.bindLong(14, amount.longValue());
         }

         // uid is bound as a string with no null branch, like returnNumber.
         statement.bindString(15, entity.getReturnUid());
         flag = entity.isFullRefund();
         statement.bindLong(16, (long)(flag ? 1 : 0));
         byte[] imageBytes = ValueMapper.extractBytes(entity.getReturnItemImage());
         if(imageBytes == null) {
            statement.bindNull(17);
         } else {
            statement.bindBlob(17, imageBytes);
         }

         if(entity.getPaymentMethodId() == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, entity.getPaymentMethodId().longValue());
         }

         Integer typeCode = ValueMapper.paymentOptionTypeToCode(entity.getPaymentMethodType());
         if(typeCode == null) {
            statement.bindNull(19);
         } else {
            statement.bindLong(19, (long)typeCode.intValue());
         }

         if(entity.getPaymentMethodName() == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, entity.getPaymentMethodName());
         }

         if(entity.getPaymentBankNo() == null) {
            statement.bindNull(21);
         } else {
            statement.bindString(21, entity.getPaymentBankNo());
         }

         amount = ValueMapper.toLongAmount(entity.getReturnRounding());
         if(amount == null) {
            statement.bindNull(22);
         } else {
            statement.bindLong(22, amount.longValue());
         }

         // hasPromo is stored as 1 or 0 at position 23.
         flag = entity.getHasPromo();
         statement.bindLong(23, (long)(flag ? 1 : 0));
         statement.bindLong(24, entity.getPromoAccountId());
         // Position 25 is the last placeholder, and this is the last branch, so no break is needed
         // before the switch ends.
         statement.bindString(25, entity.getPromoName());
      }
      }

   }
}
