// Library code that R8 had merged into DisplayStateHolder, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: a flow combine holder (scope, two handlers, config). DisplayStateHolder keeps
// its DAO role (Category, built by AppDatabase_Impl) and the display-selection state.
package app.database.dao;

import app.dispatch3.DaoFactory;
import app.database.adapters.EntityStatements;
import app.printer.ui.CommonUtils;
import app.printer.ui.UiHelpers;
import app.promo.ComposeHost;
import app.selectdisplay.DisplayCreatedAtComparator;
import app.selectdisplay.DisplaySelection;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.x1_2;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

abstract class DisplayStateHolderMergedCode {

   /**
    * Stores the four arguments unchanged.
    */
   public DisplayStateHolder(app.flow.safe.B_2 scope, Function3 firstHandler, Function3 secondHandler, E5.b_2 config) {
      this.displayId = scope;
      this.displayName = firstHandler;
      this.items = secondHandler;
      this.loading = config;
   }

   // DisplayStateHolder(int) case 2, an evaluation scope and registry (no caller passes 2):
   // moved here unchanged.
   void variant2(int variant) {
      switch (variant) {
         case 2: {
            ComposeHost host = new ComposeHost(9);
            this.displayId = host;
            PagingItemEmpty scope = new PagingItemEmpty(null, host);
            this.items = scope;
            this.displayName = scope.newChild();
            com.google.android.gms.internal.measurement.u2_2 registry = new com.google.android.gms.internal.measurement.u2_2(1);
            this.loading = registry;
            scope.putValue("require", new s4_2(registry));
            com.google.android.gms.internal.measurement.e0_2 platform = com.google.android.gms.internal.measurement.e0_2.H;
            ((HashMap) registry.a).put("internal.platform", platform);
            scope.putValue("runtime.counter", new com.google.android.gms.internal.measurement.h_2(0.0));
            return;
         }
      }
   }

   /**
    * Returns only the last statement's result, or o.h when no statements are given. Each statement
    * bumps the instruction count on items. Results of type p_2 or n_2 are resolved through the
    * host before the next statement.
    */
   public com.google.android.gms.internal.measurement.o evaluate(PagingItemEmpty context, x1_2... statements) {
      com.google.android.gms.internal.measurement.o result = com.google.android.gms.internal.measurement.o.h;

      for (x1_2 statement : statements) {
         result = UiHelpers.convertEntityToValue(statement);
         CommonUtils.incrementInstructionCount((PagingItemEmpty) this.items);
         if (result instanceof com.google.android.gms.internal.measurement.p_2
               || result instanceof com.google.android.gms.internal.measurement.n_2) {
            result = ((ComposeHost) this.displayId).resolve(context, result);
         }
      }

      return result;
   }
}
