/*
 * Function1 result callback for the input product dialog, chosen by type. Type 0 applies a new
 * quantity through applyUnitPrice. Type 1 replaces the view model's sales team. Any other type
 * stores a serial number group. Every branch then sets the caller's MutableState to false.
 */
package app.inputproduct;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import app.sales.entry.SerialNumberItemGroup;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputProductResultHandler implements Function1 {
   public final int type;
   public final InputProductDialogFragment fragment;
   public final MutableState state;

   public InputProductResultHandler(InputProductDialogFragment fragment, MutableState state, int type) {
      this.type = type;
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0:
         BigDecimal bigDecimal = (BigDecimal)value;
         // In each branch, checkNotNullParameter throws on a null value before the fragment or the
         // state is touched.
         Intrinsics.checkNotNullParameter(bigDecimal, "newQty");
         this.fragment.applyUnitPrice(bigDecimal, false);
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 1:
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         InputProductViewModel viewModel = this.fragment.getViewModel();
         viewModel.getClass();
         androidx.compose.runtime.MutableState salesTeamList = viewModel.salesTeam;
         // The team list is replaced rather than appended to. An empty result leaves it empty.
         salesTeamList.setValue(list);
         this.state.setValue(false);
         return Unit.INSTANCE;
      default:
         // Types other than 0 and 1 land here, so the value must be a SerialNumberItemGroup or the
         // cast throws ClassCastException.
         SerialNumberItemGroup numberItemGroup = (SerialNumberItemGroup)value;
         Intrinsics.checkNotNullParameter(numberItemGroup, "it");
         this.fragment.getViewModel().putSerialNumberGroup(numberItemGroup);
         this.state.setValue(false);
         return Unit.INSTANCE;
      }
   }
}
