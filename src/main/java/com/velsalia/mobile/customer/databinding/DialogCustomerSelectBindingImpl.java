/*
 * Binds a customer-select dialog layout to a SalesCustomerSelectViewModel. Its search text becomes
 * the title text, and three boolean values set the visibility of the floating button, the root
 * layout and the container layout. Change callbacks and setViewModel record work as bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits in one locked step, rereads only the values whose bits are set, re-registers each as
 * a LiveData observer and writes only the affected views.
 */
package com.velsalia.mobile.customer.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class DialogCustomerSelectBindingImpl extends DialogCustomerSelectBinding {
   /**
    * Maps resource ids to slots 5 to 14 of the bindings array; it is filled once in the static
    * block before any constructor runs.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Pending-work bits; outside the constructor they are written under synchronized(this), and
    * executeBindings reads and clears them together.
    */
   public long dirtyFlags;
   public final ConstraintLayout containerLayout;

   public DialogCustomerSelectBindingImpl(View view) {
      // mapBindings fills a 15-slot array, enough for the highest index 14 in viewIndexMap; slots
      // 0 to 4 are not in the map.
      this(view, ViewDataBinding.mapBindings(view, 15, null, viewIndexMap));
   }

   private DialogCustomerSelectBindingImpl(View view, Object[] bindings) {
      // Hands the base class its views by slot, for example slot 4 as fab, slot 1 as rootLayout
      // and slot 3 as titleText.
      super(null, view, (ExtendedFloatingActionButton) bindings[4], (MaterialButton) bindings[13], (Button) bindings[14], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[7], (ConstraintLayout) bindings[1], (RecyclerView) bindings[9], (EditTextSearch) bindings[6], (TextView) bindings[3]);
      // Starts with every bit set; invalidateAll below narrows this to 32, the full-rebind bit.
      this.dirtyFlags = -1L;
      // Clears the tags on the bound views once mapBindings has located them.
      this.fab.setTag(null);
      this.rootLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.containerLayout = (ConstraintLayout) bindings[2];
      this.containerLayout.setTag(null);
      this.titleText.setTag(null);
      // Stores this binding on the root view so that a later lookup by view returns it.
      setRootTag(view);
      // Sets dirty to 32 and schedules the first full pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Bits 1, 2, 4 and 8 mark the observed values, 16 the view model and 32 a full rebind.
      long dirty;
      // Taking and clearing the bits in one locked step means a change that arrives during the
      // pass sets fresh bits for the next pass and is not lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once; a view model set during the pass is picked up by the rebind that its own bit 16
      // requests.
      SalesCustomerSelectViewModel model = this.viewModel;
      String searchText;
      int refreshingVisibility;
      int loadingVisibility;
      int hasMoreVisibility;
      // 63 covers bits 1 through 32; when none is set, the else branch leaves defaults that no
      // setter below uses, because each setter checks the same masks.
      if ((dirty & 63L) != 0L) {
         // 49 = 1|16|32: the search text is reread when it changed, when the model changed, or on
         // a full rebind.
         if ((dirty & 49L) != 0L) {
            LiveData searchTextValue;
            if (model != null) {
               searchTextValue = model.searchText;
            } else {
               searchTextValue = null;
            }

            // Points slot 0 at the current LiveData and replaces the old registration; with a null
            // model it drops the registration, so a replaced model stops reporting.
            this.updateLiveDataRegistration(0, searchTextValue);
            if (searchTextValue != null) {
               searchText = (String) searchTextValue.getValue();
            } else {
               searchText = null;
            }
         } else {
            searchText = null;
         }

         long refreshingDirty = dirty & 50L;
         if (refreshingDirty != 0L) {
            LiveData refreshingValue;
            if (model != null) {
               refreshingValue = model.refreshing;
            } else {
               refreshingValue = null;
            }

            this.updateLiveDataRegistration(1, refreshingValue);
            // safeUnbox turns a null model, a null LiveData or a null value into false; for
            // example, with no model refreshing is false and the visibility below becomes 8.
            boolean refreshing = ViewDataBinding.safeUnbox(refreshingValue != null ? (Boolean) refreshingValue.getValue() : null);
            if (refreshingDirty != 0L) {
               dirty |= refreshing ? 128L : 64L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the root layout shows only while refreshing
            // is true.
            if (!refreshing) {
               refreshingVisibility = 8;
            } else {
               refreshingVisibility = 0;
            }
         } else {
            refreshingVisibility = 0;
         }

         // 52 = 4|16|32: hasMore changed, the model changed, or a full rebind was requested.
         long hasMoreDirty = dirty & 52L;
         if (hasMoreDirty != 0L) {
            LiveData hasMoreValue;
            if (model != null) {
               hasMoreValue = model.hasMore;
            } else {
               hasMoreValue = null;
            }

            this.updateLiveDataRegistration(2, hasMoreValue);
            boolean hasMore = ViewDataBinding.safeUnbox(hasMoreValue != null ? (Boolean) hasMoreValue.getValue() : null);
            if (hasMoreDirty != 0L) {
               dirty |= hasMore ? 2048L : 1024L;
            }

            // The floating button is visible only while hasMore is true.
            if (!hasMore) {
               hasMoreVisibility = 8;
            } else {
               hasMoreVisibility = 0;
            }
         } else {
            hasMoreVisibility = 0;
         }

         // 56 = 8|16|32 for the loading value registered at slot 3.
         long loadingDirty = dirty & 56L;
         if (loadingDirty != 0L) {
            LiveData loadingValue;
            if (model != null) {
               loadingValue = model.loading;
            } else {
               loadingValue = null;
            }

            this.updateLiveDataRegistration(3, loadingValue);
            boolean loading = ViewDataBinding.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
            if (loadingDirty != 0L) {
               dirty |= loading ? 512L : 256L;
            }

            // The container shows while loading; for example, true gives 0 (VISIBLE), and false or
            // null gives 8 (GONE).
            loadingVisibility = loading ? 0 : 8;
         } else {
            loadingVisibility = 0;
         }
      } else {
         searchText = null;
         loadingVisibility = 0;
         refreshingVisibility = 0;
         hasMoreVisibility = 0;
      }

      // Each view write repeats its value's mask, so a view is touched only when its value was
      // recomputed above and never receives the default 0 from the unchanged branches.
      if ((52L & dirty) != 0L) {
         this.fab.setVisibility(hasMoreVisibility);
      }

      if ((50L & dirty) != 0L) {
         this.rootLayout.setVisibility(refreshingVisibility);
      }

      if ((56L & dirty) != 0L) {
         this.containerLayout.setVisibility(loadingVisibility);
      }

      if ((dirty & 49L) != 0L) {
         // The adapter skips the write when the text already matches.
         TextViewBindingAdapter.setText(this.titleText, searchText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // True while any bit is set; with no included bindings, this binding's own flags are the
      // whole answer.
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs; 32 alone is enough because every mask in executeBindings
         // includes it.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is the search text, 1
      // refreshing, 2 hasMore and 3 loading, and slot n sets bit 2^n.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  // An unknown slot reports no change, so no rebind is requested.
                  return false;
               }

               ObservableField loadingField = (ObservableField) object;
               // Only field id 0 marks the loading value dirty; any other id returns false.
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }

               return changed;
            }

            ObservableField hasMoreField = (ObservableField) object;
            return this.onHasMoreChanged(fieldId);
         }

         ObservableField refreshingField = (ObservableField) object;
         return this.onRefreshingChanged(fieldId);
      }

      ObservableField searchTextField = (ObservableField) object;
      return this.onSearchTextChanged(fieldId);
   }

   @Override
   public final void setViewModel(SalesCustomerSelectViewModel model) {
      // Stored before the bit is set, so the pass triggered below sees the new model.
      this.viewModel = model;
      synchronized (this) {
         // 16 is in all four value masks, so a new model rereads every value and moves every
         // registration.
         this.dirtyFlags |= 16L;
      }

      // Reports the change under property id 3 to observers of this binding.
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   /**
    * Marks bit 2 so executeBindings rereads refreshing; returning true tells the base class that a
    * rebind is needed.
    */
   public final boolean onRefreshingChanged(int fieldId) {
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

   public final boolean onHasMoreChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   static {
      // Keys are resource ids and values are bindings-array slots, matching the constructor's
      // casts wherever a slot is used.
      viewIndexMap.put(2131362055, 5);
      viewIndexMap.put(2131363190, 6);
      viewIndexMap.put(2131362057, 7);
      viewIndexMap.put(2131362260, 8);
      viewIndexMap.put(2131363005, 9);
      viewIndexMap.put(2131362590, 10);
      viewIndexMap.put(2131363324, 11);
      viewIndexMap.put(2131363323, 12);
      viewIndexMap.put(2131361943, 13);
      viewIndexMap.put(2131361944, 14);
   }
}
