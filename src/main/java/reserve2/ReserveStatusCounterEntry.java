/*
 * Holds an immutable pair of a reserve status type and an integer count, compared as a value. The
 * constructor rejects a null status type by throwing, so equals, hashCode and toString read it
 * without null checks. All three use the same two fields, so entries built from equal values
 * compare, hash and print alike.
 */
package reserve2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;

import java.io.Serializable;

public final class ReserveStatusCounterEntry implements Serializable {
   private final ReserveStatusTypeEntry reserveStatusType;
   private final int counter;

   public ReserveStatusCounterEntry(ReserveStatusTypeEntry reserveStatusType, int counter) {
      Intrinsics.checkNotNullParameter(reserveStatusType, "reserveStatusType");
      this.reserveStatusType = reserveStatusType;
      this.counter = counter;
   }

   public final int getCounter() {
      return this.counter;
   }

   public final ReserveStatusTypeEntry getReserveStatusType() {
      return this.reserveStatusType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ReserveStatusCounterEntry)) {
            return false;
         }

         ReserveStatusCounterEntry that = (ReserveStatusCounterEntry)other;
         // Status types are compared by identity with != rather than by equals.
         if (this.reserveStatusType != that.reserveStatusType) {
            return false;
         }

         if (this.counter != that.counter) {
            equal = false;
         }

         return equal;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The status type's hash is scaled before the counter is added. Example: a type hashing to 5
      // with counter 3 gives 5 * 31 + 3 = 158. Overflow wraps silently.
      return this.reserveStatusType.hashCode() * 31 + this.counter;
   }

   @Override
   public final String toString() {
      ReserveStatusTypeEntry reserveStatusType = this.reserveStatusType;
      int counter = this.counter;
      StringBuilder builder = new StringBuilder();
      builder.append("ReserveStatusCounterEntry(reserveStatusType=");
      builder.append(reserveStatusType);
      builder.append(", counter=");
      builder.append(counter);
      builder.append(")");
      return builder.toString();
   }
}
