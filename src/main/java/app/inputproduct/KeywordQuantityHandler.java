package app.inputproduct;

import java.math.BigDecimal;

import mapping.InputItemModifier;

public final class KeywordQuantityHandler implements Ru.n_2 {
   public final int type;
   public final InputProductDialogFragment fragment;

   public KeywordQuantityHandler(InputProductDialogFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   /**
    * Type 0 runs a keyword search using the integer in first. Any other type sets a modifier's
    * quantity.
    */
   @Override
   public final Object u(Object first, Object second) {
      switch(this.type) {
      case 0:
         int n = (Integer)first;
         String keyword = (String)second;
         Su.k_2.f(keyword, "keyword");
         InputProductDialogFragment fragment = this.fragment;
         fragment.getViewModel().search(n, fragment.s1(), keyword);
         return Fu.n_2.a;
      default:
         InputItemModifier modifier = (InputItemModifier)first;
         BigDecimal qty = (BigDecimal)second;
         Su.k_2.f(modifier, "data");
         Su.k_2.f(qty, "quantity");
         InputProductDialogFragment fragment1 = this.fragment;
         fragment1.getViewModel().setModifierQuantity(modifier, qty);
         // Refreshed after the quantity is set, so the stock limit reflects the new amount.
         fragment1.refreshStockLimit();
         return Fu.n_2.a;
      }
   }
}
