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
}
