package com.velsalia.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Nothing is ever written to views here: W only clears the flag and e0 ignores every change.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362452, 1);
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean Z() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void b0() {
      synchronized(this) {
         // Bit 1 is the only dirty bit. Once set, Z reports pending work until W clears it.
         this.mDirtyFlags = 1L;
      }
      this.g0();
   }

   @Override
   public final boolean e0(int localFieldId, int fieldId, Object obj) {
      return false;
   }

   public ActivityLoginBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
      super(_localFieldCount, _root, _bindingComponent);
   }
}
