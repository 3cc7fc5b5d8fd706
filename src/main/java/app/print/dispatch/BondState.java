/*
 * Immutable value that pairs a device address with an integer bond state. Equality, hashing and
 * the text form all use both fields, and BondStateFilter reads these values to match one device.
 */
package app.print.dispatch;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BondState {
   public final String deviceAddress;
   public final int bondState;

   public BondState(String deviceAddress, int bondState) {
      super();
      this.deviceAddress = deviceAddress;
      this.bondState = bondState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BondState)) {
         return false;
      } else {
         BondState state = (BondState) other;
         if (!Intrinsics.areEqual(this.deviceAddress, state.deviceAddress)) {
            return false;
         } else {
            return this.bondState == state.bondState;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 times the address hash plus the state, so an address hash of 10
      // with state 2 gives 312. Objects that are equal under equals get equal hashes because both
      // methods use the same two fields.
      return this.deviceAddress.hashCode() * 31 + this.bondState;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BondState(deviceAddress=");
      builder.append(this.deviceAddress);
      builder.append(", bondState=");
      return StringBuilderHelper.appendToString(builder, this.bondState, ")");
   }
}
