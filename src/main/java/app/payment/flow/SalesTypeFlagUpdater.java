/*
 * Recomputes a boolean flag from a list of product lines each time it is invoked, ignoring its
 * argument. It writes the flag to a MediatorLiveData only when the flag differs from the current
 * value.
 */
package app.payment.flow;

import androidx.lifecycle.MediatorLiveData;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesTypeFlagUpdater implements Function1 {
   // Identifies the call site; both variants run the same update
   public final int variant;
   public final List salesTypes;
   public final MediatorLiveData flagState;

   public SalesTypeFlagUpdater(List salesTypes, MediatorLiveData flagState, int variant) {
      this.variant = variant;
      this.salesTypes = salesTypes;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object o) {
      // True when any line has a selected sales type with a non-empty FDS type
      boolean anyFdsType = false;
      for (Object item : salesTypes) {
         // A line whose selected-sales-type holder has no value counts as having no FDS type.
         SalesTypeModel selected = (SalesTypeModel) ((SalesProductLine) item).getSelectedSalesType().getValue();
         String fdsType = selected != null ? selected.getFdsType() : null;
         if (fdsType != null && fdsType.length() != 0) {
            anyFdsType = true;
            break;
         }
      }
      // Skipping equal values avoids notifying observers again. A null current value never equals
      // the boolean, so the first run always sets the flag. An empty list gives false.
      if (!Intrinsics.areEqual(flagState.getValue(), anyFdsType)) {
         flagState.setValue(anyFdsType);
      }

      return Unit.INSTANCE;
   }
}
