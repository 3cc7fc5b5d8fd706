/*
 * Concrete binding for row_sales_category_port whose only state is one dirty bit. invalidateAll
 * sets the bit and asks for a rebind, and executeBindings clears it without writing to any view.
 * hasPendingBindings reports whether the bit is set.
 */
package com.velsalia.mobile.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowSalesCategoryPortBindingImpl extends RowSalesCategoryPortBinding {
  /**
   * Maps three view resource ids to the indexes 1 to 3.
   */
  public static final SparseIntArray viewIdMapping = new SparseIntArray();
  static {
    viewIdMapping.put(2131362606, 1);
    viewIdMapping.put(2131363267, 2);
    viewIdMapping.put(2131362210, 3);
  }

  public long _dirtyFlags;

  public RowSalesCategoryPortBindingImpl(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, rootLayout, iconImage, labelText);
  }

  @Override
  public final void invalidateAll() {
    // The flag is written under the monitor, so hasPendingBindings, which reads under the same
    // monitor, sees it from any thread. requestRebind runs only after the lock is released.
    synchronized (this) {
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

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

}
