/*
 * Concrete binding for the employee fragment layout, tracking pending work in one dirty-flag word.
 * `invalidateAll` marks the word and requests a rebind, `hasPendingBindings` reports any nonzero
 * value, and `executeBindings` clears it without touching a view. Within this class, every read
 * and write of the flag holds the instance lock.
 */
package com.velsalia.mobile.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEmployeeBindingImpl extends FragmentEmployeeBinding {

  /**
   * Pairs eleven child ids with indexes 1 through 11. `SparseIntArray.put` replaces the value for
   * a repeated key, so a duplicate id would keep only its last index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  // Child view ids mapped to their binding indexes.
  static {
    sViewsWithIds.put(2131362546, 1);
    sViewsWithIds.put(2131363006, 2);
    sViewsWithIds.put(2131362222, 3);
    sViewsWithIds.put(2131362593, 4);
    sViewsWithIds.put(2131363313, 5);
    sViewsWithIds.put(2131363318, 6);
    sViewsWithIds.put(2131363460, 7);
    sViewsWithIds.put(2131362591, 8);
    sViewsWithIds.put(2131362210, 9);
    sViewsWithIds.put(2131363026, 10);
    sViewsWithIds.put(2131362130, 11);
  }

  public FragmentEmployeeBindingImpl(Object component, @NonNull View view,
      @NonNull ComposeView composeView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    super(component, view, composeView, imageView1, imageView2, recyclerView1, recyclerView2, textView1, textView2, textView3);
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
      // Any nonzero value counts as pending. After this, `hasPendingBindings` returns true until
      // `executeBindings` resets the word to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }
}
