/*
 * Concrete binding for fragment_login_employee with no bound expressions; it only tracks whether a
 * rebind is pending, through one dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.velsalia.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLoginEmployeeBindingImpl extends FragmentLoginEmployeeBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Pairs four view ids with slot indices 1 through 4.
      sViewsWithIds.put(2131363621, 1);
      sViewsWithIds.put(2131363220, 2);
      sViewsWithIds.put(2131363006, 3);
      sViewsWithIds.put(2131361995, 4);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting the flag before requestRebind means hasPendingBindings reports true until
         // executeBindings runs and zeroes it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // No observable fields are registered, so changes are never handled.
      return false;
   }

   public FragmentLoginEmployeeBindingImpl(Object _bindingComponent, View _root, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
      super(_bindingComponent, _root, linearLayout, recyclerView, toolbar);
   }
}
