/*
 * Several small callbacks share one class: kind picks the behaviour, and target holds the object
 * that behaviour works on. Each method casts target to the type its kind expects. That type is a
 * LinkedHashSet of ReloadCallback for the keyword and refresh loops, a Function1 for Rx values, a
 * data-binding Impl for text changes, and a HomeViewModel or SalesViewModel for cancel and
 * confirm. Calling a method whose cast does not match the target throws ClassCastException, so
 * each instance must only be used through the methods its kind was built for.
 */
package app.database.dao;



import app.bliss.redeem.ResultListener;
import app.expense5.ExpenseHistoryPortListFragment;
import app.ui.callback2.ReloadCallback;
import home.HomeUiState;

import com.velsalia.mobile.customer.databinding.ActivityCustomerSelectBinding;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSelectBindingImpl;
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel;
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBindingImpl;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public class TaggedDispatcher implements androidx.databinding.InverseBindingListener, io.reactivex.rxjava3.functions.Consumer, ResultListener {
   // Selects which of the merged behaviours this instance performs.
   public final int kind;
   /**
    * Either built by the one-argument constructor from kind or passed in directly; never
    * reassigned after construction.
    */
   public final Object target;

   /**
    * Builds the target for kinds that create their own. Any kind without a case here gets an empty
    * ConcurrentHashMap.
    */
   public TaggedDispatcher(int kind) {
      this.kind = kind;
      switch(kind) {
      case 20:
         this.target = new LinkedHashSet<>();
         return;
      case 23:
         this.target = new MultiDispatcher(20, false);
         return;
      default:
         this.target = new ConcurrentHashMap<>(16);
         return;
      }
   }

   public TaggedDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Pushes the keyword into the view model of every registered fragment, in the order they were
    * added; an empty set does nothing. A null keyword is rejected before the set is touched.
    */
   public void applySearchKeyword(String keyword) {
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      Iterator iterator = ((LinkedHashSet)this.target).iterator();

      while(iterator.hasNext()) {
         // Every element must be an ExpenseHistoryPortListFragment; any other ReloadCallback in
         // the set stops the loop with ClassCastException.
         ExpenseHistoryPortListFragment fragment = (ExpenseHistoryPortListFragment)((ReloadCallback)iterator.next());
         // Calling getClass on a null element throws NullPointerException here, before the view
         // model is reached.
         fragment.getClass();
         fragment.getViewModel().setKeyword(keyword);
      }

   }

   /**
    * Forwards each Rx emission to the wrapped function; its return value is dropped.
    */
   @Override
   public void accept(Object value) {
      ((Function1)this.target).invoke(value);
   }

   @Override
   public void onChange() {
      // Two-way binding hook: reads the current text of an EditText and writes it into a LiveData
      // on the bound view model. Nothing is written while the view model or its LiveData is still
      // null. Kind 3 feeds the customer search field, kind 4 the feedback form, and every other
      // kind the sales second input.
      switch(this.kind) {
      case 3: {
         ActivityCustomerSelectBinding binding = (ActivityCustomerSelectBindingImpl)this.target;
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.searchEditText);
         SalesCustomerSelectViewModel viewModel = binding.viewModel;
         if(viewModel != null) {
            androidx.lifecycle.MutableLiveData keyword = viewModel.selection;
            if(keyword != null) {
               keyword.setValue(text);
            }
         }

         return;
      }
      case 4: {
         ActivitySettingFeedbackBinding binding = (ActivitySettingFeedbackBindingImpl)this.target;
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etPhone);
         SettingFeedbackViewModel viewModel = binding.mViewModel;
         if(viewModel != null) {
            androidx.lifecycle.MutableLiveData feedback = viewModel.message;
            if(feedback != null) {
               feedback.setValue(text);
            }
         }

         return;
      }
      default: {
         FragmentSalesLandsRetailBinding binding = (FragmentSalesLandsRetailBindingImpl)this.target;
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondInputEditText);
         SalesViewModel viewModel = binding.viewModel;
         if(viewModel != null) {
            androidx.lifecycle.MutableLiveData keyword = viewModel.searchKeywords;
            if(keyword != null) {
               keyword.setValue(text);
            }
         }

         return;
      }
      }
   }

   @Override
   public void onCancel() {
      // Kind 14 changes only the home state's first flag, setting it to true; any other kind
      // treats target as a SalesViewModel.
      switch(this.kind) {
      case 14:
         MutableStateFlow uiState = ((HomeViewModel)this.target).uiState;

         Object current;
         do {
            // The state is read, copied and then swapped with compareAndSet. If another writer
            // replaced it in between, the swap fails and the loop retries on the fresh value, so
            // no concurrent update is lost.
            current = uiState.getValue();
         } while(!uiState.compareAndSet(current, HomeUiState.copy((HomeUiState)current, true, 0, null, false, null, false, null, null, null, 1022)));

         return;
      // Other kinds mark the sales view model publishing (its loader) on cancel, and onConfirm clears it.
      default:
         ((SalesViewModel)this.target).isPublishing.setValue(true);
      }
   }

   /**
    * Mirror of onCancel: kind 14 sets the same home flag back to false through the same retry
    * loop.
    */
   @Override
   public void onConfirm() {
      switch(this.kind) {
      case 14:
         MutableStateFlow uiState = ((HomeViewModel)this.target).uiState;

         Object current;
         do {
            current = uiState.getValue();
         } while(!uiState.compareAndSet(current, HomeUiState.copy((HomeUiState)current, false, 0, null, false, null, false, null, null, null, 1022)));

         return;
      default:
         ((SalesViewModel)this.target).isPublishing.setValue(false);
      }
   }

   /**
    * Walks the registered fragments and rebinds each one's adapter state unless skipRebind is
    * true; with true, no fragment is rebound.
    */
   public void refreshAll(boolean skipRebind) {
      Iterator iterator = ((LinkedHashSet)this.target).iterator();

      while(iterator.hasNext()) {
         ExpenseHistoryPortListFragment fragment = (ExpenseHistoryPortListFragment)((ReloadCallback)iterator.next());
         ExpenseHistoryViewmodel viewModel = fragment.getViewModel();
         if(!skipRebind) {
            fragment.bindAdapterState();
         }
      }

   }

}
