/*
 * Concrete binding for the `fragment_employee_port` layout, with one dirty-flag word and no bound
 * variables. A rebind therefore only clears the flag, under the instance lock.
 */
package com.velsalia.mobile.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEmployeePortBindingImpl extends FragmentEmployeePortBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  // Child view ids mapped to their binding indexes.
  static {
    sViewsWithIds.put(2131363006, 1);
  }

  public FragmentEmployeePortBindingImpl(Object component, @NonNull View view,
      @NonNull RecyclerView recyclerView) {
    super(component, view, recyclerView);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Every check in this class tests only for nonzero, so 2 makes `hasPendingBindings` return
      // true exactly as 1 would, until `executeBindings` writes 0.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }
}
