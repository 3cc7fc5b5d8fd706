/*
 * Concrete binding for row_sales_category that tracks a single dirty bit and binds no values.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.velsalia.mobile.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RowSalesCategoryBindingImpl extends RowSalesCategoryBinding {
  /**
   * Maps two view resource ids to indexes 1 and 2. They are the same ids that
   * RowDropDownCategoryBinding.bind looks up for the category name and the divider.
   */
  public static final SparseIntArray viewIdMapping = new SparseIntArray();
  static {
    viewIdMapping.put(2131363266, 1);
    viewIdMapping.put(2131362076, 2);
  }

  public long _dirtyFlags;

  public RowSalesCategoryBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag is set under the lock, and requestRebind is called after the lock is released.
      _dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (_dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      _dirtyFlags = 0;
    }
  }

  /**
   * Returning false means no observed field change ever triggers a rebind from this binding.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

}
