/*
 * Finishes submitting the entry from the input product dialog. The five flags, the session's SN/PN
 * setting and whether the item has a position decide the branch. One branch marks the view model
 * as submitting and shows a dialog under the tag "t". The other builds the input model, hands it
 * to the fragment's sheet listener and clears isSubmitting. The flags are set once in the
 * constructor and only read in invoke.
 */
package app.inputproduct;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import app.inputproduct.ui.SupplierFactory;
import app.sales.input.InputProductModel;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputProductConfirmAction implements Function0 {
   public final SalesProductItemDomain item;
   public final InputProductDialogFragment fragment;
   public final boolean flag;
   public final boolean flag2;
   public final boolean flag3;
   public final boolean flag4;
   public final boolean flag5;

   public InputProductConfirmAction(
      SalesProductItemDomain salesProductItemDomain,
      InputProductDialogFragment fragment,
      boolean flag,
      boolean flag2,
      boolean flag3,
      boolean flag4,
      boolean flag5
   ) {
      this.item = salesProductItemDomain;
      this.fragment = fragment;
      this.flag = flag;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.flag4 = flag4;
      this.flag5 = flag5;
   }

   @Override
   public final Object invoke() {
      // b only records whether getItemPosition() is non-null. A null position always takes the
      // direct-delivery branch, whatever the flags are.
      boolean b = this.item.getItemPosition() != null;
      InputProductDialogFragment fragment = this.fragment;
      fragment.getViewModel();
      boolean flag3 = this.flag3;
      boolean flag4 = this.flag4;
      // The confirmation sheet needs all four conditions: anyTrue passes, flag5 is false, the
      // session does not require SN/PN, and the item has a position. Otherwise the model is
      // delivered directly.
      if (InputProductViewModel.anyTrue(this.flag, this.flag2, flag3, flag4)
         && !this.flag5
         && !SessionManager.session.getRequiredSnPn()
         && b) {
         // The submitting state is set before the dialog is shown, and this branch does not clear
         // it.
         fragment.getViewModel().setSubmitting(true);
         FragmentManager fm = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
         DomainUiUtils.showDialog(fm, "t", new SupplierFactory(17));
      } else {
         // Built with true, while action 9 in InputProductActions builds with false.
         InputProductModel inputProductModel = fragment.buildInputProductModel(true);
         Function2 sheetListener = fragment.sheetListener;
         // Without a sheet listener the model is built but delivered nowhere, and isSubmitting is
         // still set back to false below.
         if (sheetListener != null) {
            sheetListener.invoke(fragment, inputProductModel);
         }

         fragment.getViewModel().isSubmitting.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
