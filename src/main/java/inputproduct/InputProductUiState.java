/*
 * Holds one immutable snapshot of the custom-quantity keyboard and the quantity and number text
 * fields, together with the callbacks that react to them and a loading flag. The constructor
 * rejects null references. copy derives a changed snapshot by taking each field either from an
 * existing instance or from its own arguments, as chosen by bits of a mask. equals, hashCode and
 * toString cover the same twelve fields in declaration order, callbacks included, so two snapshots
 * match only when their callback objects are themselves equal.
 */
package inputproduct;

import hashing.HashHelper;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputProductUiState {
   public final boolean isShowKeyboardCustomQty;
   public final Function1 onShowKeyboardCustomQty;
   public final Function0 onHideKeyboardCustomQty;
   /**
    * Stored as given with no range check, so negative or out-of-range indexes are accepted here;
    * the same holds for selectedIndexNumber.
    */
   public final int selectedIndexQty;
   public final boolean isFocusedQty;
   public final Function1 onClickTextFieldQty;
   /**
    * Can't be null, because the constructor and copy both reject null.
    */
   public final String errorProductionNumberQty;
   public final int selectedIndexNumber;
   public final boolean enabledTextFieldNumber;
   public final Function1 onClickTextFieldNumber;
   public final Function0 onMoveTextFieldNumber;
   public final boolean loading;

   /**
    * copy relies on this parameter order. Swapping two same-typed parameters, such as the two int
    * indexes or the Function1 arguments, still compiles but mixes the fields.
    */
   public InputProductUiState(boolean isShowKeyboardCustomQty, Function1 onShowKeyboardCustomQty, Function0 onHideKeyboardCustomQty,
         int selectedIndexQty, boolean isFocusedQty, Function1 onClickTextFieldQty, String errorProductionNumberQty,
         int selectedIndexNumber, boolean enabledTextFieldNumber, Function1 onClickTextFieldNumber,
         Function0 onMoveTextFieldNumber, boolean loading) {
      // Only the six reference parameters are checked, since booleans and ints can't be null. A
      // null here fails before any field is assigned.
      Intrinsics.checkNotNullParameter(onShowKeyboardCustomQty, "onShowKeyboardCustomQty");
      Intrinsics.checkNotNullParameter(onHideKeyboardCustomQty, "onHideKeyboardCustomQty");
      Intrinsics.checkNotNullParameter(onClickTextFieldQty, "onClickTextFieldQty");
      Intrinsics.checkNotNullParameter(errorProductionNumberQty, "errorProductionNumberQty");
      Intrinsics.checkNotNullParameter(onClickTextFieldNumber, "onClickTextFieldNumber");
      Intrinsics.checkNotNullParameter(onMoveTextFieldNumber, "onMoveTextFieldNumber");
      this.isShowKeyboardCustomQty = isShowKeyboardCustomQty;
      this.onShowKeyboardCustomQty = onShowKeyboardCustomQty;
      this.onHideKeyboardCustomQty = onHideKeyboardCustomQty;
      this.selectedIndexQty = selectedIndexQty;
      this.isFocusedQty = isFocusedQty;
      this.onClickTextFieldQty = onClickTextFieldQty;
      this.errorProductionNumberQty = errorProductionNumberQty;
      this.selectedIndexNumber = selectedIndexNumber;
      this.enabledTextFieldNumber = enabledTextFieldNumber;
      this.onClickTextFieldNumber = onClickTextFieldNumber;
      this.onMoveTextFieldNumber = onMoveTextFieldNumber;
      this.loading = loading;
   }

   // Each set bit in mask keeps the matching value of source instead of the given argument.
   public static InputProductUiState copy(
      InputProductUiState source,
      boolean isShowKeyboardCustomQty,
      Function1 onShowKeyboardCustomQty,
      Function0 onHideKeyboardCustomQty,
      int selectedIndexQty,
      boolean isFocusedQty,
      Function1 onClickTextFieldQty,
      String errorProductionNumberQty,
      int selectedIndexNumber,
      boolean enabledTextFieldNumber,
      Function1 onClickTextFieldNumber,
      Function0 onMoveTextFieldNumber,
      boolean loading,
      int mask
   ) {
      // Bits run in parameter order: 1 isShowKeyboardCustomQty, 2 onShowKeyboardCustomQty, 4
      // onHideKeyboardCustomQty, 8 selectedIndexQty, 16 isFocusedQty, 32 onClickTextFieldQty, 64
      // errorProductionNumberQty, 128 selectedIndexNumber, 256 enabledTextFieldNumber, 512
      // onClickTextFieldNumber, 1024 onMoveTextFieldNumber, 2048 loading.
      boolean newIsShowKeyboardCustomQty = (mask & 1) != 0 ? source.isShowKeyboardCustomQty : isShowKeyboardCustomQty;

      Function1 newOnShowKeyboardCustomQty;
      // Example: mask 2047 sets the eleven lower bits, so every field except loading comes from
      // source and only the loading argument is used. Mask 0 takes every argument, and bits above
      // 2048 have no effect.
      if ((mask & 2) != 0) {
         newOnShowKeyboardCustomQty = source.onShowKeyboardCustomQty;
      } else {
         newOnShowKeyboardCustomQty = onShowKeyboardCustomQty;
      }

      Function0 newOnHideKeyboardCustomQty;
      if ((mask & 4) != 0) {
         newOnHideKeyboardCustomQty = source.onHideKeyboardCustomQty;
      } else {
         newOnHideKeyboardCustomQty = onHideKeyboardCustomQty;
      }

      // The argument is read for every field whose bit is clear, so a caller passing a placeholder
      // must set the matching bit or the placeholder ends up in the copy.
      int newSelectedIndexQty = (mask & 8) != 0 ? source.selectedIndexQty : selectedIndexQty;
      boolean newIsFocusedQty = (mask & 16) != 0 ? source.isFocusedQty : isFocusedQty;

      Function1 newOnClickTextFieldQty;
      if ((mask & 32) != 0) {
         newOnClickTextFieldQty = source.onClickTextFieldQty;
      } else {
         newOnClickTextFieldQty = onClickTextFieldQty;
      }

      String newErrorProductionNumberQty;
      if ((mask & 64) != 0) {
         newErrorProductionNumberQty = source.errorProductionNumberQty;
      } else {
         newErrorProductionNumberQty = errorProductionNumberQty;
      }

      int newSelectedIndexNumber = (mask & 128) != 0 ? source.selectedIndexNumber : selectedIndexNumber;
      boolean newEnabledTextFieldNumber = (mask & 256) != 0 ? source.enabledTextFieldNumber : enabledTextFieldNumber;

      Function1 newOnClickTextFieldNumber;
      if ((mask & 512) != 0) {
         newOnClickTextFieldNumber = source.onClickTextFieldNumber;
      } else {
         newOnClickTextFieldNumber = onClickTextFieldNumber;
      }

      Function0 newOnMoveTextFieldNumber;
      if ((mask & 1024) != 0) {
         newOnMoveTextFieldNumber = source.onMoveTextFieldNumber;
      } else {
         newOnMoveTextFieldNumber = onMoveTextFieldNumber;
      }

      // source is read only for set bits, so with mask 0 none of its fields are touched in this
      // method.
      boolean newLoading = (mask & 2048) != 0 ? source.loading : loading;

      // These checks run on the chosen values, so a null argument passes when its bit is set,
      // because the source value replaces it.
      Intrinsics.checkNotNullParameter(newOnShowKeyboardCustomQty, "onShowKeyboardCustomQty");
      Intrinsics.checkNotNullParameter(newOnHideKeyboardCustomQty, "onHideKeyboardCustomQty");
      Intrinsics.checkNotNullParameter(newOnClickTextFieldQty, "onClickTextFieldQty");
      Intrinsics.checkNotNullParameter(newErrorProductionNumberQty, "errorProductionNumberQty");
      Intrinsics.checkNotNullParameter(newOnClickTextFieldNumber, "onClickTextFieldNumber");
      Intrinsics.checkNotNullParameter(newOnMoveTextFieldNumber, "onMoveTextFieldNumber");
      // The constructor repeats the same null checks on these values before assigning them.
      return new InputProductUiState(newIsShowKeyboardCustomQty, newOnShowKeyboardCustomQty, newOnHideKeyboardCustomQty,
         newSelectedIndexQty, newIsFocusedQty, newOnClickTextFieldQty, newErrorProductionNumberQty, newSelectedIndexNumber,
         newEnabledTextFieldNumber, newOnClickTextFieldNumber, newOnMoveTextFieldNumber, newLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputProductUiState)) {
         return false;
      } else {
         InputProductUiState state = (InputProductUiState) other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Intrinsics.areEqual compares reference fields null-safely through equals.
         if (this.isShowKeyboardCustomQty != state.isShowKeyboardCustomQty) {
            return false;
         } else if (!Intrinsics.areEqual(this.onShowKeyboardCustomQty, state.onShowKeyboardCustomQty)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onHideKeyboardCustomQty, state.onHideKeyboardCustomQty)) {
            return false;
         } else if (this.selectedIndexQty != state.selectedIndexQty) {
            return false;
         } else if (this.isFocusedQty != state.isFocusedQty) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClickTextFieldQty, state.onClickTextFieldQty)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorProductionNumberQty, state.errorProductionNumberQty)) {
            return false;
         } else if (this.selectedIndexNumber != state.selectedIndexNumber) {
            return false;
         } else if (this.enabledTextFieldNumber != state.enabledTextFieldNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClickTextFieldNumber, state.onClickTextFieldNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onMoveTextFieldNumber, state.onMoveTextFieldNumber)) {
            return false;
         } else {
            // Reaching here means all eleven earlier fields matched, so loading alone decides.
            return this.loading == state.loading;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier fold over the fields in equals order, so equal states hash alike.
      // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode gives.
      int result = (this.isShowKeyboardCustomQty ? 1231 : 1237) * 31;
      result = (this.onShowKeyboardCustomQty.hashCode() + result) * 31;
      // Example for this step: with running value r, hide-callback hash h, selectedIndexQty 2 and
      // isFocusedQty true, the result is (((h + r) * 31 + 2) * 31 + 1231) * 31, and int overflow
      // wraps.
      result = (((this.onHideKeyboardCustomQty.hashCode() + result) * 31 + this.selectedIndexQty) * 31
         + (this.isFocusedQty ? 1231 : 1237)) * 31;
      // errorProductionNumberQty is folded in by HashHelper.addStringHash from the running value,
      // between the quantity click callback and selectedIndexNumber.
      result = ((HashHelper.addStringHash((this.onClickTextFieldQty.hashCode() + result) * 31, 31, this.errorProductionNumberQty)
         + this.selectedIndexNumber) * 31 + (this.enabledTextFieldNumber ? 1231 : 1237)) * 31;
      result = (this.onClickTextFieldNumber.hashCode() + result) * 31;
      // The final term, loading, is added without a trailing multiply by 31.
      return (this.onMoveTextFieldNumber.hashCode() + result) * 31 + (this.loading ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order. The helper is handed the builder,
      // the loading value and the closing text.
      return HashUtils.appendBooleanAndClose(new StringBuilder("InputProductUiState(isShowKeyboardCustomQty=").append(this.isShowKeyboardCustomQty)
         .append(", onShowKeyboardCustomQty=").append(this.onShowKeyboardCustomQty)
         .append(", onHideKeyboardCustomQty=").append(this.onHideKeyboardCustomQty)
         .append(", selectedIndexQty=").append(this.selectedIndexQty)
         .append(", isFocusedQty=").append(this.isFocusedQty)
         .append(", onClickTextFieldQty=").append(this.onClickTextFieldQty)
         .append(", errorProductionNumberQty=").append(this.errorProductionNumberQty)
         .append(", selectedIndexNumber=").append(this.selectedIndexNumber)
         .append(", enabledTextFieldNumber=").append(this.enabledTextFieldNumber)
         .append(", onClickTextFieldNumber=").append(this.onClickTextFieldNumber)
         .append(", onMoveTextFieldNumber=").append(this.onMoveTextFieldNumber)
         .append(", loading="), this.loading, ")");
   }
}
