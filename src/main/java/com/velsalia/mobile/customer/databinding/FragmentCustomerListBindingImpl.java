/*
 * Binds the customer-list fragment to a CustomerListViewModel. The view model's search text
 * LiveData is written into the search input, and a text watcher backed by callback is installed on
 * each full rebind. Two included layout bindings are driven along with this one: invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings all forward to both, so the three
 * behave as one unit. Change callbacks and setViewModel set dirty bits under the instance lock,
 * and executeBindings consumes them at its start.
 */
package com.velsalia.mobile.customer.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;
import app.model.ObservableField;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch6.DispatchHolder;

import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding {
   /**
    * 16 slots, the same count passed to mapBindings; entry 0 lists the layouts included directly
    * under the root.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
   public static final SparseIntArray viewIndexMap;
   /**
    * Built once from 5 and this binding, then passed as the last argument of setTextWatcher on
    * each full rebind.
    */
   public final DispatchHolder callback;
   public long dirtyFlags;

   public FragmentCustomerListBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(view, 16, includes, viewIndexMap));
   }

   private FragmentCustomerListBindingImpl(View view, Object[] bindings) {
      // Slots 2 and 3 hold the included bindings described in includes, slot 1 is the search input
      // and slot 0 is the root.
      super(null, view, (MaterialButton) bindings[12], (LayoutEmptyCustomerBinding) bindings[3], (LayoutDetailsCustomerBinding) bindings[2], (FloatingActionButton) bindings[9], (Group) bindings[13], (Group) bindings[10], (ImageView) bindings[14], (RecyclerView) bindings[8], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6], (MaterialTextView) bindings[15]);
      this.callback = new DispatchHolder(5, this);
      this.dirtyFlags = -1L;
      ViewDataBinding empty = this.emptyLayout;
      // setContainedBinding links each included binding to this one, so its rebind requests are
      // routed through this binding.
      if (empty != null) {
         this.setContainedBinding(empty);
      }

      ViewDataBinding details = this.detailsLayout;
      if (details != null) {
         this.setContainedBinding(details);
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      this.searchInput.setTag(null);
      setRootTag(view);
      // Sets bit 16 and invalidates both included bindings, so the first pass binds all three.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Bits 1, 2 and 4 mark the observed values, 8 the view model and 16 a full rebind.
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CustomerListViewModel model = this.viewModel;
      // 25 = 1|8|16: the search text changed, the model changed, or a full rebind was requested.
      long searchTextDirty = dirty & 25L;
      String searchText = null;
      if (searchTextDirty != 0L) {
         LiveData searchTextValue;
         if (model != null) {
            searchTextValue = model.searchText;
         } else {
            searchTextValue = null;
         }

         // Slot 0 follows the current LiveData; a null model clears the registration.
         this.updateLiveDataRegistration(0, searchTextValue);
         if (searchTextValue != null) {
            searchText = (String) searchTextValue.getValue();
         }
      }

      if (searchTextDirty != 0L) {
         // Runs only under the same mask, so an untouched field is never overwritten with the null
         // default.
         TextViewBindingAdapter.setText(this.searchInput, searchText);
      }

      if ((dirty & 16L) != 0L) {
         // Installed only on a full rebind (bit 16); a new model alone keeps the existing watcher.
         TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.callback);
      }

      // The included bindings run after this binding's own writes, and each consumes its own dirty
      // bits.
      executeBindingsOn(this.detailsLayout);
      executeBindingsOn(this.emptyLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending if this binding or either included binding has work; the own flags are checked
      // under the lock and the children after it is released.
      if (this.detailsLayout.hasPendingBindings()) {
         return true;
      }

      if (this.emptyLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns 16 and drops any earlier bits; every mask in executeBindings contains 16.
         this.dirtyFlags = 16L;
      }

      this.detailsLayout.invalidateAll();
      this.emptyLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the search text (bit 1), slot 1 the empty layout (bit 2) and slot 2 the details
      // layout (bit 4); any other slot returns false.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            LayoutDetailsCustomerBinding details = (LayoutDetailsCustomerBinding) object;
            // Only field id 0 marks the details layout; any other id reports no change.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         }

         LayoutEmptyCustomerBinding empty = (LayoutEmptyCustomerBinding) object;
         return this.onEmptyLayoutChanged(fieldId);
      }

      ObservableField searchTextField = (ObservableField) object;
      return this.onSearchTextChanged(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarded so that the included bindings observe LiveData with the same owner.
      super.setLifecycleOwner(owner);
      this.detailsLayout.setLifecycleOwner(owner);
      this.emptyLayout.setLifecycleOwner(owner);
   }

   @Override
   public final void setViewModel(CustomerListViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         // 8 is part of the search-text mask 25, so a new model rereads and re-registers the
         // search text.
         this.dirtyFlags |= 8L;
      }

      // Reports the change under property id 3 to observers of this binding.
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   public final boolean onEmptyLayoutChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onSearchTextChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   static {
      // Entries line up by position: the first name and layout id go to slot 2 and the second to
      // slot 3, matching the constructor's casts.
      String[] layouts = new String[]{"layout_details_customer", "layout_empty_customer"};
      int[] indexes = new int[]{2, 3};
      int[] layoutIds = new int[]{R.layout.layout_details_customer, R.layout.layout_empty_customer};
      includes.layouts[0] = layouts;
      includes.indexes[0] = indexes;
      includes.layoutIds[0] = layoutIds;
      viewIndexMap = new SparseIntArray();
      // The remaining views by resource id, in slots 4 to 15.
      viewIndexMap.put(2131362537, 4);
      viewIndexMap.put(2131362307, 5);
      viewIndexMap.put(2131363201, 6);
      viewIndexMap.put(2131362263, 7);
      viewIndexMap.put(2131363013, 8);
      viewIndexMap.put(2131362426, 9);
      viewIndexMap.put(2131362485, 10);
      viewIndexMap.put(2131363321, 11);
      viewIndexMap.put(2131361940, 12);
      viewIndexMap.put(2131362471, 13);
      viewIndexMap.put(2131362675, 14);
      viewIndexMap.put(2131363490, 15);
   }
}
