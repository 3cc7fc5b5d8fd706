/*
 * Function2 callback for the input product dialog. Type 0 forwards an index and a keyword, with
 * the fragment's context, to the view model's production number search. Any other type updates a
 * modifier's quantity and then refreshes the stock limit.
 */
package app.inputproduct;

import java.math.BigDecimal;

import mapping.InputItemModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeywordQuantityHandler implements Function2 {
   public final int type;
   public final InputProductDialogFragment fragment;

   public KeywordQuantityHandler(InputProductDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.type) {
      case 0:
         // Unboxing the Integer throws NullPointerException when the first argument is null.
         int n = (Integer)first;
         String keyword = (String)second;
         Intrinsics.checkNotNullParameter(keyword, "keyword");
         InputProductDialogFragment fragment = this.fragment;
         fragment.getViewModel().searchProductionNumber(n, fragment.requireContext(), keyword);
         return Unit.INSTANCE;
      default:
         InputItemModifier modifier = (InputItemModifier)first;
         BigDecimal qty = (BigDecimal)second;
         Intrinsics.checkNotNullParameter(modifier, "data");
         Intrinsics.checkNotNullParameter(qty, "quantity");
         InputProductDialogFragment fragment1 = this.fragment;
         fragment1.getViewModel().updateModifierQuantity(modifier, qty);
         // Runs only after updateModifierQuantity has returned for this modifier and quantity.
         fragment1.refreshStockLimit();
         return Unit.INSTANCE;
      }
   }
}
