/*
 * Holds an immutable cancellation record: a number and reason, a sales invoice id, the id and name
 * of the cancelling employee, a total amount and a time. Its only behaviour is value semantics.
 * equals compares all eight fields in declaration order and hashCode mixes the same fields in the
 * same order, so the two must change together.
 */
package app.entity;

import java.math.BigDecimal;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import app.sales.model.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBillCancelledEntity {
   private final long lorvoZaId;
   private final long cancelledNumber;
   private final String cancelledReason;
   private final long salesInvoiceId;
   private final long cancelledEmployeeId;
   private final String cancelledEmployeeName;
   private final BigDecimal cancelledTotal;
   private final ZonedDateTime cancelledAt;

   /**
    * Only the reason and the employee name are checked, and each throws on null. lorvoZaId,
    * cancelledTotal and cancelledAt are stored as given, and equals compares the object fields
    * with the null-safe Intrinsics.areEqual.
    */
   public OpenBillCancelledEntity(long lorvoZaId, long cancelledNumber, String cancelledReason, long salesInvoiceId, long cancelledEmployeeId, String cancelledEmployeeName, BigDecimal cancelledTotal, ZonedDateTime cancelledAt) {
      Intrinsics.checkNotNullParameter(cancelledReason, "cancelledReason");
      Intrinsics.checkNotNullParameter(cancelledEmployeeName, "cancelledEmployeeName");
      this.lorvoZaId = lorvoZaId;
      this.cancelledNumber = cancelledNumber;
      this.cancelledReason = cancelledReason;
      this.salesInvoiceId = salesInvoiceId;
      this.cancelledEmployeeId = cancelledEmployeeId;
      this.cancelledEmployeeName = cancelledEmployeeName;
      this.cancelledTotal = cancelledTotal;
      this.cancelledAt = cancelledAt;
   }

   public final long getLorvoZaId() {
      return this.lorvoZaId;
   }

   public final long getCancelledNumber() {
      return this.cancelledNumber;
   }

   public final String getCancelledReason() {
      return this.cancelledReason;
   }

   public final long getSalesInvoiceId() {
      return this.salesInvoiceId;
   }

   public final long getCancelledEmployeeId() {
      return this.cancelledEmployeeId;
   }

   public final String getCancelledEmployeeName() {
      return this.cancelledEmployeeName;
   }

   public final BigDecimal getCancelledTotal() {
      return this.cancelledTotal;
   }

   public final ZonedDateTime getCancelledAt() {
      return this.cancelledAt;
   }

   @Override
   public String toString() {
      long lorvoZaId = this.lorvoZaId;
      long cancelledNumber = this.cancelledNumber;
      String cancelledReason = this.cancelledReason;
      long salesInvoiceId = this.salesInvoiceId;
      long cancelledEmployeeId = this.cancelledEmployeeId;
      String cancelledEmployeeName = this.cancelledEmployeeName;
      BigDecimal cancelledTotal = this.cancelledTotal;
      ZonedDateTime cancelledAt = this.cancelledAt;
      // Each helper call receives the label text around a value and extends the same builder, in
      // field order. The total and the time are appended directly, so a null one prints as the
      // text null.
      StringBuilder builder = app.sales.model.StringBuilderHelper.k(lorvoZaId, "OpenBillCancelledEntity(lorvoZaId=", ", cancelledNumber=");
      app.sales.model.StringBuilderHelper.m(cancelledNumber, ", cancelledReason=", cancelledReason, builder);
      StringBuilderHelper.appendLongField(salesInvoiceId, ", salesInvoiceId=", ", cancelledEmployeeId=", builder);
      app.sales.model.StringBuilderHelper.m(cancelledEmployeeId, ", cancelledEmployeeName=", cancelledEmployeeName, builder);
      return builder.append(", cancelledTotal=").append(cancelledTotal).append(", cancelledAt=").append(cancelledAt).append(")").toString();
   }

   @Override
   public int hashCode() {
      long lorvoZaId = this.lorvoZaId;
      long cancelledNumber = this.cancelledNumber;
      // The hash is built in field order, each step being previous * 31 + next. The four long ids
      // fold as (int)(v ^ v >>> 32). For example, lorvoZaId 1 and cancelledNumber 2 give
      // (1 * 31 + 2) * 31 = 1023 before the reason is added.
      int reasonHash = HashHelper.addStringHash(((int) (lorvoZaId ^ lorvoZaId >>> 32) * 31 + (int) (cancelledNumber ^ cancelledNumber >>> 32)) * 31, 31, this.cancelledReason);
      long salesInvoiceId = this.salesInvoiceId;
      long cancelledEmployeeId = this.cancelledEmployeeId;
      // The reason hash is extended next by salesInvoiceId and then by cancelledEmployeeId, each
      // step multiplying by 31, before HashHelper folds in the employee name.
      int employeeHash = HashHelper.addStringHash(((reasonHash + (int) (salesInvoiceId ^ salesInvoiceId >>> 32)) * 31 + (int) (cancelledEmployeeId ^ cancelledEmployeeId >>> 32)) * 31, 31, this.cancelledEmployeeName);
      // StringHelper.addDecimalHash mixes the total into the employee hash with the same
      // multiplier 31, which leaves cancelledAt as the last term.
      int totalHash = StringHelper.addDecimalHash(this.cancelledTotal, employeeHash, 31);
      // A null cancelledAt contributes 0 to the hash.
      return (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode()) + totalHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OpenBillCancelledEntity)) {
         return false;
      }
      OpenBillCancelledEntity entity = (OpenBillCancelledEntity)other;
      if (this.lorvoZaId != entity.lorvoZaId) {
         return false;
      }
      if (this.cancelledNumber != entity.cancelledNumber) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cancelledReason, entity.cancelledReason)) {
         return false;
      }
      if (this.salesInvoiceId != entity.salesInvoiceId) {
         return false;
      }
      if (this.cancelledEmployeeId != entity.cancelledEmployeeId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cancelledEmployeeName, entity.cancelledEmployeeName)) {
         return false;
      }
      // BigDecimal.equals takes scale into account. Totals of 1.0 and 1.00 therefore make two
      // records unequal even though the amounts are numerically the same.
      if (!Intrinsics.areEqual(this.cancelledTotal, entity.cancelledTotal)) {
         return false;
      }
      // Two null cancellation times count as equal here.
      return Intrinsics.areEqual(this.cancelledAt, entity.cancelledAt);
   }
}
