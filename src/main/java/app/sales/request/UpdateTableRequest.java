/*
 * Immutable value holding an invoice id and two table strings, both required non-null by the
 * constructor, with value-based equals, hashCode and toString.
 */
package app.sales.request;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTableRequest {
   private final String tableNumber;
   private final String tableRestoId;
   private final long invoiceId;

   /**
    * Parameter order differs from field order: invoiceId comes first here but last in equals,
    * hashCode and toString.
    */
   public UpdateTableRequest(long invoiceId, String tableNumber, String tableRestoId) {
      Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
      Intrinsics.checkNotNullParameter(tableRestoId, "tableRestoId");
      this.tableNumber = tableNumber;
      this.tableRestoId = tableRestoId;
      this.invoiceId = invoiceId;
   }

   public final long getInvoiceId() {
      return this.invoiceId;
   }

   public final String getTableNumber() {
      return this.tableNumber;
   }

   public final String getTableRestoId() {
      return this.tableRestoId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UpdateTableRequest)) {
         return false;
      } else {
         UpdateTableRequest request = (UpdateTableRequest)other;
         if(!Intrinsics.areEqual(this.tableNumber, request.tableNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tableRestoId, request.tableRestoId)) {
            return false;
         } else {
            return this.invoiceId == request.invoiceId;
         }
      }
   }

   /**
    * Combines tableNumber, then tableRestoId, then the folded invoiceId, each step multiplying by
    * 31. Folding makes invoiceId 1 and invoiceId 2^32 both contribute 1, so those two ids hash
    * alike.
    */
   @Override
   public final int hashCode() {
      return (this.tableNumber.hashCode() * 31 + this.tableRestoId.hashCode()) * 31 + (int)(this.invoiceId ^ this.invoiceId >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateTableRequest(tableNumber=");
      builder.append(this.tableNumber);
      builder.append(", tableRestoId=");
      builder.append(this.tableRestoId);
      builder.append(", invoiceId=");
      builder.append(this.invoiceId);
      builder.append(")");
      return builder.toString();
   }
}
