/*
 * Concrete binding for fragment_login_employee_port that binds no expressions and keeps only a
 * one-bit dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.velsalia.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLoginEmployeePortBindingImpl extends FragmentLoginEmployeePortBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Three view ids paired with slot indices 1 to 3, one fewer than the fragment_login_employee
      // binding's table.
      sViewsWithIds.put(2131363621, 1);
      sViewsWithIds.put(2131363006, 2);
      sViewsWithIds.put(2131361995, 3);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With nothing to push into views, the pass only clears the pending state under the same
         // lock hasPendingBindings uses.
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // Ignores every change notice because no observable is registered.
      return false;
   }

   public FragmentLoginEmployeePortBindingImpl(Object _bindingComponent, View _root, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
      super(_bindingComponent, _root, linearLayout, recyclerView, toolbar);
   }
}
