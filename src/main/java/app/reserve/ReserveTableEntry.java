/*
 * Immutable value linking a reservation to a table. It holds the reserve-table id, the reservation
 * id, a required string id and an optional ReserveTableRestoResponse. equals compares all four
 * fields, and hashCode folds the same four, so equal entries hash alike.
 */
package app.reserve;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.table.response.reserve.ReserveTableRestoResponse;

public final class ReserveTableEntry {
   private final long reserveId;
   private final String reserveTableRestoId;
   private final long reserveTableId;
   private final ReserveTableRestoResponse tableRestoResponse;

   /**
    * The argument order, with reserveTableId first, differs from the field order, so callers must
    * pass the two longs in this sequence. Only the string id is checked for null, so
    * tableRestoResponse may be null.
    */
   public ReserveTableEntry(long reserveTableId, long reserveId, String reserveTableRestoId, ReserveTableRestoResponse tableRestoResponse) {
      Intrinsics.checkNotNullParameter(reserveTableRestoId, "reserveTableRestoId");
      this.reserveTableId = reserveTableId;
      this.reserveId = reserveId;
      this.reserveTableRestoId = reserveTableRestoId;
      this.tableRestoResponse = tableRestoResponse;
   }

   public final long getReserveId() {
      return this.reserveId;
   }

   public final long getReserveTableId() {
      return this.reserveTableId;
   }

   public final String getReserveTableRestoId() {
      return this.reserveTableRestoId;
   }

   public final ReserveTableRestoResponse getTableRestoResponse() {
      return this.tableRestoResponse;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReserveTableEntry)) {
         return false;
      } else {
         ReserveTableEntry that = (ReserveTableEntry)other;
         if (this.reserveTableId != that.reserveTableId) {
            return false;
         } else if (this.reserveId != that.reserveId) {
            return false;
         } else if (!Intrinsics.areEqual(this.reserveTableRestoId, that.reserveTableRestoId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tableRestoResponse, that.tableRestoResponse);
         }
      }
   }

   public int hashCode() {
      long value = this.reserveTableId;
      // A long is folded to an int by XOR-ing its high half into its low half. For example, a
      // value of 5 gives 5, and 2^32 + 1 gives 0 XOR 1 plus 1, which is 0.
      int hash = (int)(value ^ value >>> 32);
      value = this.reserveId;
      hash = hash * 31 + (int)(value ^ value >>> 32);
      // The running hash is multiplied by 31 before the string id is combined in.
      hash = HashHelper.combineHash(hash * 31, 31, this.reserveTableRestoId);
      ReserveTableRestoResponse response = this.tableRestoResponse;
      int responseHash;
      // A null response adds 0, which matches equals treating two nulls as equal.
      if (response == null) {
         responseHash = 0;
      } else {
         responseHash = response.hashCode();
      }

      return hash + responseHash;
   }

   public String toString() {
      long reserveTableId = this.reserveTableId;
      long reserveId = this.reserveId;
      String reserveTableRestoId = this.reserveTableRestoId;
      ReserveTableRestoResponse tableRestoResponse = this.tableRestoResponse;
      // The output begins with ReserveTableResponse, not this class's name.
      StringBuilder builder = app.sales.model.StringBuilderHelper.k(reserveTableId, "ReserveTableResponse(reserveTableId=", ", reserveId=");
      app.sales.model.StringBuilderHelper.m(reserveId, ", reserveTableRestoId=", reserveTableRestoId, builder);
      builder.append(", tableRestoResponse=");
      builder.append(tableRestoResponse);
      builder.append(")");
      return builder.toString();
   }
}
