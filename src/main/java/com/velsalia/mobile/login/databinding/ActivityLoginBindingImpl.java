/*
 * Concrete binding for activity_login that has no bound expressions; its only state is a dirty
 * flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.velsalia.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Records one view id against slot index 1; the id is kept as a literal.
      sViewsWithIds.put(2131362452, 1);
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
         // One bit is enough because no expression depends on which part is stale; requestRebind
         // then asks the library to schedule executeBindings.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      // Returns false for every field, since this class never registers an observable.
      return false;
   }

   public ActivityLoginBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
      super(_localFieldCount, _root, _bindingComponent);
   }
}
