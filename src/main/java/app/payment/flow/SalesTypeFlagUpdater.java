package app.payment.flow;

import X1.K_2;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.util.List;

/**
 * Sets the flag when any line has a selected sales type with a non-empty FDS type. The argument is
 * ignored.
 */
public final class SalesTypeFlagUpdater implements Ru.k_2 {
   // Identifies the call site; both variants run the same update
   public final int variant;
   public final List salesTypes;
   public final K_2 flagState;

   public SalesTypeFlagUpdater(List salesTypes, K_2 flagState, int variant) {
      this.variant = variant;
      this.salesTypes = salesTypes;
      this.flagState = flagState;
   }

   @Override
   public final Object e(Object o) {
      // True when any line has a selected sales type with a non-empty FDS type
      boolean anyFdsType = false;
      // An empty list leaves the flag false, and a line with no selected sales type does not
      // count.
      for (Object item : salesTypes) {
         SalesTypeModel selected = (SalesTypeModel) ((SalesProductLine) item).getSelectedSalesType().d();
         String fdsType = selected != null ? selected.getFdsType() : null;
         if (fdsType != null && fdsType.length() != 0) {
            anyFdsType = true;
            break;
         }
      }
      // Writes only when the value changes, so an unchanged result causes no update.
      if (!Su.k_2.a(flagState.d(), anyFdsType)) {
         flagState.m(anyFdsType);
      }

      return Fu.n_2.a;
   }
}
