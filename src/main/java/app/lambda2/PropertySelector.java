/*
 * Small standalone one-argument functions selected by getAsInt, with no shared state beyond that
 * index. They log or ignore throwables, format styled text, read names from sales and modifier
 * models, halve integers, and test or read layout weights. Cases with no value to return give
 * Unit. Cases 21, 22 and 25 also end at the final return of Unit after their null checks.
 */
package app.lambda2;

import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.invoice2.CheckedInvoice;
import app.layout.draw.LayoutParam;
import app.layout.draw.WeightedChild2;
import timber.log.Timber;
import app.productsales.SalesProductActivityProjection;
import app.receipt.element.StyledText;
import app.sales.model.ModifierPreview;
import app.sales.model.StringBuilderHelper;
import calculator.AmountInput;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mapping.InputItemModifier;

public final class PropertySelector implements Function1 {

   public final int getAsInt;

   public PropertySelector(int getAsInt) {
      this.getAsInt = getAsInt;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit;
      switch(this.getAsInt) {
         // Case 0 discards the throwable after a null check, case 1 logs it at debug level, and
         // the default logs it at error level. Indexes 19, 20 and 24 have no case and so reach the
         // default.
         case 0 -> {
            Intrinsics.checkNotNullParameter((Throwable)p1, "it");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 1 -> {
            Timber.Forest.d((Throwable)p1);
            return Unit.INSTANCE;
         }
         case 2 -> {
            StyledText command = (StyledText)p1;
            Intrinsics.checkNotNullParameter(command, "command");
            boolean bold = command.bold;
            String text = command.content;
            // Bold content is passed to StringBuilderHelper.concat between <b> and </b>. Non-bold
            // content is returned as it is.
            return bold ? StringBuilderHelper.concat("<b>", text, "</b>") : text;
         }
         case 3 -> {
            OpenBillCancelledModifierChildModel model = (OpenBillCancelledModifierChildModel)p1;
            Intrinsics.checkNotNullParameter(model, "it");
            return model.getSalesItemModifierDetailName();
         }
         case 4 -> {
            OpenBillCancelledModifierChildModel model = (OpenBillCancelledModifierChildModel)p1;
            Intrinsics.checkNotNullParameter(model, "it");
            return model.getParentName();
         }
         case 5 -> {
            ModifierPreview preview = (ModifierPreview)p1;
            Intrinsics.checkNotNullParameter(preview, "it");
            return preview.parentName;
         }
         case 6 -> {
            SalesProductActivityProjection projection = (SalesProductActivityProjection)p1;
            Intrinsics.checkNotNullParameter(projection, "it");
            String displayName = projection.getMasterEmployeeName();
            // The master employee name wins. The sales product employee name is used only when it
            // is null, and may itself be null.
            return displayName == null ? projection.getSalesProductEmployeeName() : displayName;
         }
         case 7 -> {
            Intrinsics.checkNotNullParameter((AmountInput)p1, "it");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 8 -> {
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. A null Integer
            // throws NullPointerException on unboxing.
            return ((Integer)p1) / 2;
         }
         case 9 -> {
            return ((Integer)p1) / 2;
         }
         case 10 -> {
            ProductNumberItemModel model = (ProductNumberItemModel)p1;
            Intrinsics.checkNotNullParameter(model, "it");
            return model.getNumber();
         }
         case 11 -> {
            WeightedChild2 child = (WeightedChild2)p1;
            Intrinsics.checkNotNullParameter(child, "it");
            // This is an exact float comparison: 0.0F and -0.0F both give true, while NaN or any
            // small nonzero weight gives false. Cases 13, 14 and 16 apply the same test.
            return child.weight == 0.0F;
         }
         case 12 -> {
            WeightedChild2 child = (WeightedChild2)p1;
            Intrinsics.checkNotNullParameter(child, "it");
            // Returns the weight boxed as a Float; case 15 does the same for LayoutParam.
            return child.weight;
         }
         case 13 -> {
            WeightedChild2 child = (WeightedChild2)p1;
            Intrinsics.checkNotNullParameter(child, "it");
            return child.weight == 0.0F;
         }
         case 14 -> {
            LayoutParam param = (LayoutParam)p1;
            Intrinsics.checkNotNullParameter(param, "it");
            return param.weight == 0.0F;
         }
         case 15 -> {
            LayoutParam param = (LayoutParam)p1;
            Intrinsics.checkNotNullParameter(param, "it");
            return param.weight;
         }
         case 16 -> {
            LayoutParam param = (LayoutParam)p1;
            Intrinsics.checkNotNullParameter(param, "it");
            return param.weight == 0.0F;
         }
         case 17 -> {
            Intrinsics.checkNotNullParameter((CheckedInvoice)p1, "it");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 18 -> {
            Intrinsics.checkNotNullParameter((CheckedInvoice)p1, "<unused var>");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 21 -> {
            Intrinsics.checkNotNullParameter((String)p1, "it");
         }
         case 22 -> {
            Intrinsics.checkNotNullParameter((String)p1, "it");
         }
         case 23 -> {
            Intrinsics.checkNotNullParameter((String)p1, "it");
            unit = Unit.INSTANCE;
            return unit;
         }
         case 25 -> {
            Intrinsics.checkNotNullParameter((String)p1, "it");
         }
         // This is the no-op that PrinterEntryCallback installs as the broker's resultCallback.
         // getClass() only forces a null check on the id.
         case 26 -> {
            ((Long)p1).getClass();
            unit = Unit.INSTANCE;
            return unit;
         }
         case 27 -> {
            // No null check precedes this call, so a null argument throws NullPointerException at
            // getParentName.
            return ((InputItemModifier)p1).getParentName();
         }
         case 28 -> {
            Unit ignored = (Unit)p1;
            // Reading Companion can trigger initialisation of InputProductDialog. The argument is
            // ignored and Unit is returned.
            ProductFragmentFactory factory = InputProductDialog.Companion;
            return Unit.INSTANCE;
         }
         default -> {
            Timber.Forest.e((Throwable)p1);
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
