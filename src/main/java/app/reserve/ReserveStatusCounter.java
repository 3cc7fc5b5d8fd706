/*
 * Immutable value pairing a reservation status with a count. Two instances are equal exactly when
 * both the status and the count match, and hashCode agrees with that.
 */
package app.reserve;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.ReserveStatusType;

public final class ReserveStatusCounter {
   private final int counter;
   private final ReserveStatusType reserveStatusType;

   public ReserveStatusCounter(ReserveStatusType reserveStatusType, int counter) {
      Intrinsics.checkNotNullParameter(reserveStatusType, "reserveStatusType");
      this.reserveStatusType = reserveStatusType;
      this.counter = counter;
   }

   public final int getCounter() {
      return this.counter;
   }

   public final ReserveStatusType getReserveStatusType() {
      return this.reserveStatusType;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReserveStatusCounter)) {
         return false;
      } else {
         ReserveStatusCounter that = (ReserveStatusCounter)other;
         // The status is compared by reference, which matches equality only when each status value
         // is a single shared instance, as with enum constants.
         if (this.reserveStatusType != that.reserveStatusType) {
            return false;
         } else {
            return this.counter == that.counter;
         }
      }
   }

   public int hashCode() {
      // The status hash is multiplied by 31 and the count added. For example, a status hash of 10
      // and counter 3 give 313.
      return this.reserveStatusType.hashCode() * 31 + this.counter;
   }

   public String toString() {
      ReserveStatusType reserveStatusType = this.reserveStatusType;
      int counter = this.counter;
      // The text starts with ReserveStatusCounterResponse, not this class's name.
      return "ReserveStatusCounterResponse(reserveStatusType=" + reserveStatusType + ", counter=" + counter + ")";
   }
}
