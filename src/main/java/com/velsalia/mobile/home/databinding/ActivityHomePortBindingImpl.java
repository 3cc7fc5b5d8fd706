/*
 * Concrete binding for the home port layout, with the same flag-only state as the landscape one.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The static id table feeds mapBindings when
 * the mapper builds this binding.
 */
package com.velsalia.mobile.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class ActivityHomePortBindingImpl extends ActivityHomePortBinding {

  /**
   * Same slots as ActivityHomeBindingImpl's table except slot 5, which is keyed by a different
   * view id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Nonzero means a rebind is pending; guarded by the binding's monitor.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(2131362722, 3);
    sViewsWithIds.put(2131362559, 4);
    sViewsWithIds.put(2131362301, 5);
    sViewsWithIds.put(2131362452, 6);
    sViewsWithIds.put(2131362881, 7);
    sViewsWithIds.put(2131362880, 8);
    sViewsWithIds.put(2131362878, 9);
    sViewsWithIds.put(2131363606, 10);
    sViewsWithIds.put(2131363269, 11);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so only the flag is reset.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from invalidateAll until the next executeBindings sets the flag back to 0.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set inside the lock, then requestRebind runs after the lock is released.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // With no observable fields, no change notification can mark this binding dirty.
    return false;
  }

  public ActivityHomePortBindingImpl(View root, View separatorLineNavPort, Button navHeaderNetworkStatus,
      TextView navHeaderModuleTitle, TextView tvCiVersion, TextView tvVersion,
      ComposeView homeBottomSheetComposeView, ConstraintLayout mainLayout, DrawerLayout drawerLayout,
      NavigationView navView, Object bindingComponent) {
    super(root, separatorLineNavPort, navHeaderNetworkStatus, navHeaderModuleTitle, tvCiVersion,
        tvVersion, homeBottomSheetComposeView, mainLayout, drawerLayout, navView, bindingComponent);
  }
}
