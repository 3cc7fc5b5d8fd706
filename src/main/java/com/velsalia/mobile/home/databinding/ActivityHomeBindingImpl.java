/*
 * Concrete binding for the home layout with no bound variables. Its only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each inside
 * the binding's monitor. The static id table tells mapBindings which array slot each view id
 * fills.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  /**
   * Keys are view ids and values are slots 3 to 11 of the 12-slot array; slots 0 to 2 are not
   * listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * 0 means nothing pending and any other value means a rebind is due; written only while holding
   * the binding's lock.
   */
  public long dirtyFlags;

  static {
    sViewsWithIds.put(2131362722, 3);
    sViewsWithIds.put(2131362559, 4);
    sViewsWithIds.put(2131363220, 5);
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
      // No views take bound values, so running the bindings only clears the flag.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Example: after invalidateAll the flag is 1 and this returns true; after executeBindings it
      // is 0 and this returns false.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass that ends in executeBindings, which clears the flag again.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  public ActivityHomeBindingImpl(View root, View toolbarBottomSpacer, Button navigationHomeAction,
      TextView navigationConsultation, TextView tvCiVersion, TextView tvVersion,
      ComposeView homeToolbar, ConstraintLayout mainLayout, DrawerLayout drawerLayout,
      NavigationView navigationView, Object bindingComponent) {
    super(root, toolbarBottomSpacer, navigationHomeAction, navigationConsultation, tvCiVersion, tvVersion,
        homeToolbar, mainLayout, drawerLayout, navigationView, bindingComponent);
  }
}
