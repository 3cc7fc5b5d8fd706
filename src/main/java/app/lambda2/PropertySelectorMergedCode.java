// Cases of app.lambda2.PropertySelector that nothing constructs (kinds 19, 20, 24), moved here unchanged so that the
// constructed cases compile. Outside the build (not-yet-built): each joins PropertySelector again when its caller
// builds it with that kind.
package app.lambda2;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;
import app.util2.Payload;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class PropertySelectorMergedCode {
   static Object invoke(int getAsInt, Object p1) {
      Unit unit;
      switch(getAsInt) {
         case 19 -> {
            OpenBillCancelledModel model = (OpenBillCancelledModel)p1;
            Intrinsics.checkNotNullParameter(model, "it");
            return model.getItemName();
         }
         case 20 -> {
            OpenBillCancelledModel model = (OpenBillCancelledModel)p1;
            Intrinsics.checkNotNullParameter(model, "it");
            return model.getItemName();
         }
         case 24 -> {
            Payload payload = (Payload)p1;
            unit = Unit.INSTANCE;
            return unit;
         }
         default -> {
            return Unit.INSTANCE;
         }
      }
   }
}
