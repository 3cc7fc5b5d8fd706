/*
 * Describes one table tied to a reservation as an immutable value: the link id, reservation id,
 * table id and label, table number, seating capacity, an optional area id and an availability
 * flag. A short constructor delegates to the full one to build an available table with a zero link
 * id. equals, hashCode and toString each cover all eight fields in the same order, so two entries
 * that compare equal also hash and print alike.
 */
package reserve2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;

import java.io.Serializable;

public final class ReserveTableEntry implements Serializable {
   private final long reserveTableId;
   private final long reserveId;
   private final String tableId;
   private final int tableNumber;
   private final String tableInitials;
   private final int capacity;
   /**
    * areaId is the only nullable field; equals and hashCode handle null for it explicitly.
    */
   private final Long areaId;
   private final boolean isAvailable;

   /**
    * Only tableId and tableInitials are checked for null, and the check throws; areaId may be
    * null.
    */
   public ReserveTableEntry(long reserveTableId, long reserveId, String tableId, int tableNumber, String tableInitials, int capacity, Long areaId, boolean isAvailable) {
      Intrinsics.checkNotNullParameter(tableId, "tableId");
      Intrinsics.checkNotNullParameter(tableInitials, "tableInitials");
      this.reserveTableId = reserveTableId;
      this.reserveId = reserveId;
      this.tableId = tableId;
      this.tableNumber = tableNumber;
      this.tableInitials = tableInitials;
      this.capacity = capacity;
      this.areaId = areaId;
      this.isAvailable = isAvailable;
   }

   // Available table with reserve table id 0 and area id 0.
   public ReserveTableEntry(int tableNumber, int capacity, long reserveId, String tableId, String tableInitials) {
      // Arguments come in a different order than in the full constructor, with tableNumber and
      // capacity first. Example: new ReserveTableEntry(5, 4, 10L, "T5", "A") gives reserveTableId
      // 0, reserveId 10, tableNumber 5, capacity 4, areaId 0 and isAvailable true.
      this(0L, reserveId, tableId, tableNumber, tableInitials, capacity, Long.valueOf(0L), true);
   }

   public final Long getAreaId() {
      return this.areaId;
   }

   public final int getCapacity() {
      return this.capacity;
   }

   public final long getReserveTableId() {
      return this.reserveTableId;
   }

   public final String getTableId() {
      return this.tableId;
   }

   public final String getTableInitials() {
      return this.tableInitials;
   }

   @Override
   public final boolean equals(Object other) {
      // An object is always equal to itself, which skips the field checks.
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
         } else if (!Intrinsics.areEqual(this.tableId, that.tableId)) {
            return false;
         } else if (this.tableNumber != that.tableNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.tableInitials, that.tableInitials)) {
            return false;
         } else if (this.capacity != that.capacity) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
            return false;
         } else {
            return this.isAvailable == that.isAvailable;
         }
      }
   }

   public final int getTableNumber() {
      return this.tableNumber;
   }

   public final boolean isAvailable() {
      return this.isAvailable;
   }

   @Override
   public final int hashCode() {
      long reserveTableId = this.reserveTableId;
      long reserveId = this.reserveId;
      // Folds the 64-bit id into 32 bits by xoring its high and low halves, the same value
      // Long.hashCode gives. Example: 0x1_00000002 gives 1 ^ 2 = 3.
      int result = (int)(reserveTableId ^ reserveTableId >>> 32);
      result = HashHelper.combineHash((result * 31 + (int)(reserveId ^ reserveId >>> 32)) * 31, 31, this.tableId);
      int tableNumber = this.tableNumber;
      int capacity = this.capacity;
      Long areaId = this.areaId;
      int areaIdHash;
      if (areaId == null) {
         areaIdHash = 0;
      } else {
         areaIdHash = areaId.hashCode();
      }

      int availableHash;
      if (this.isAvailable) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
         // adds what a boxed Boolean would.
         availableHash = 1231;
      } else {
         availableHash = 1237;
      }

      // The running total is multiplied by 31 before each field is added, so the result depends on
      // field order. Int overflow wraps silently.
      return ((HashHelper.combineHash((result + tableNumber) * 31, 31, this.tableInitials) + capacity) * 31 + areaIdHash) * 31 + availableHash;
   }

   @Override
   public final String toString() {
      long reserveTableId = this.reserveTableId;
      long reserveId = this.reserveId;
      String tableId = this.tableId;
      int tableNumber = this.tableNumber;
      String tableInitials = this.tableInitials;
      int capacity = this.capacity;
      Long areaId = this.areaId;
      boolean isAvailable = this.isAvailable;
      StringBuilder builder = new StringBuilder();
      builder.append("ReserveTableEntry(reserveTableId=");
      builder.append(reserveTableId);
      builder.append(", reserveId=");
      builder.append(reserveId);
      builder.append(", tableId=");
      builder.append(tableId);
      builder.append(", tableNumber=");
      builder.append(tableNumber);
      builder.append(", tableInitials=");
      builder.append(tableInitials);
      builder.append(", capacity=");
      builder.append(capacity);
      builder.append(", areaId=");
      builder.append(areaId);
      // DomainHelpers receives the last label, the flag and the closing parenthesis, and its
      // return value is the method's result.
      return DomainHelpers.appendBooleanField(builder, ", isAvailable=", isAvailable, ")");
   }
}
