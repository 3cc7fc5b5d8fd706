/*
 * Concrete binding for row_sales_item_port that keeps one dirty bit and writes no values to views.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.velsalia.mobile.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RowSalesItemPortBindingImpl extends RowSalesItemPortBinding {
  /**
   * Maps eight view resource ids to the indexes 1 to 8. Four of these ids are also looked up in
   * RowSalesItemBinding.bind, for its image, title, subtitle and extra text view.
   */
  public static final SparseIntArray viewIdMapping = new SparseIntArray();
  static {
    viewIdMapping.put(2131362546, 1);
    viewIdMapping.put(2131362135, 2);
    viewIdMapping.put(2131363348, 3);
    viewIdMapping.put(2131363351, 4);
    viewIdMapping.put(2131362134, 5);
    viewIdMapping.put(2131362609, 6);
    viewIdMapping.put(2131363340, 7);
    viewIdMapping.put(2131363250, 8);
  }

  public long _dirtyFlags;

  public RowSalesItemPortBindingImpl(Object _bindingComponent, View _root, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, iconImage, titleText, subtitleText, priceText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      _dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  /**
   * The flag is read under the same monitor that invalidateAll and executeBindings write under, so
   * the answer reflects their latest completed call.
   */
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
    // Always false, so no field change leads to a rebind.
    return false;
  }

}
