/*
 * Concrete binding for the portrait customer-list layout with no bound expressions.
 * executeBindings only clears the dirty flag, and onFieldChange always returns false. The
 * constructor takes the views directly and does not call invalidateAll, so dirtyFlags starts at 0.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentCustomerListPortBindingImpl extends FragmentCustomerListPortBinding {
   /**
    * Maps resource ids to slots 1 to 11, filled once in the static block.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   public FragmentCustomerListPortBindingImpl(Object bindingComponent, View root, MaterialButton button, FloatingActionButton fab, Group contentGroup, Group emptyGroup, RecyclerView list) {
      super(bindingComponent, root, button, fab, contentGroup, emptyGroup, list);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There are no expressions to evaluate; clearing the flag is what makes
         // hasPendingBindings report false afterwards.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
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
         // Any nonzero value marks work as pending, and 1 is the only bit used.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed slots exist, so every change notice is ignored and no rebind follows.
      return false;
   }

   static {
      viewIndexMap.put(2131362517, 1);
      viewIndexMap.put(2131363634, 2);
      viewIndexMap.put(2131363013, 3);
      viewIndexMap.put(2131362426, 4);
      viewIndexMap.put(2131362485, 5);
      viewIndexMap.put(2131362542, 6);
      viewIndexMap.put(2131362531, 7);
      viewIndexMap.put(2131362672, 8);
      viewIndexMap.put(2131363538, 9);
      viewIndexMap.put(2131363507, 10);
      viewIndexMap.put(2131361940, 11);
   }
}
