package app.inputproduct;

import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import app.sales.entry.SerialNumberItemGroup;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each branch applies its result to the fragment first and only then sets state to false.
 */
public final class InputProductResultHandler implements Ru.k_2 {
   public final int type;
   public final InputProductDialogFragment fragment;
   public final Q_2 state;

   public InputProductResultHandler(InputProductDialogFragment fragment, Q_2 state, int type) {
      this.type = type;
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object e(Object value) {
      switch(this.type) {
      case 0:
         BigDecimal bigDecimal = (BigDecimal)value;
         Su.k_2.f(bigDecimal, "newQty");
         // Applies the new quantity through applyUnitPrice with false.
         this.fragment.applyUnitPrice(bigDecimal, false);
         this.state.setValue(false);
         return Fu.n_2.a;
      case 1:
         List list = (List)value;
         Su.k_2.f(list, "it");
         InputProductViewModel viewModel = this.fragment.getViewModel();
         viewModel.getClass();
         b0.q_2 salesTeamList = viewModel.salesTeamList;
         // Clears before adding, so the team list is replaced rather than appended to. An empty
         // result leaves it empty.
         salesTeamList.clear();
         salesTeamList.addAll(list);
         this.state.setValue(false);
         return Fu.n_2.a;
      default:
         SerialNumberItemGroup numberItemGroup = (SerialNumberItemGroup)value;
         Su.k_2.f(numberItemGroup, "it");
         this.fragment.getViewModel().selectSerialNumberGroup(numberItemGroup);
         this.state.setValue(false);
         return Fu.n_2.a;
      }
   }
}
