/*
 * Declares the home port layout's view fields and the bind and inflate entry points for
 * R.layout.activity_home_port, mirroring ActivityHomeBinding under different field names. The
 * constructor's parameter order is what the mapper's port branch depends on, because it passes
 * views by slot position.
 */
package com.velsalia.mobile.home.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velsalia.mobile.R;

/**
 * Base class for ActivityHomePortBindingImpl. It has the same views as ActivityHomeBinding, the
 * drawer's two version lines (ids 0x7f0a0716 and 0x7f0a05c5) included.
 */
public abstract class ActivityHomePortBinding extends ViewDataBinding {

  /**
   * Filled from slot 5, the only slot whose view id differs from the activity_home table.
   */
  public final View separatorLineNavPort;

  public final DrawerLayout drawerLayout;

  public final ComposeView homeBottomSheetComposeView;

  public final ConstraintLayout mainLayout;

  /**
   * Receives slot 9 in the mapper's port branch.
   */
  public final TextView navHeaderModuleTitle;

  /**
   * Receives slot 8 in the mapper's port branch.
   */
  public final Button navHeaderNetworkStatus;

  public final NavigationView navView;

  /**
   * Receives slot 11; tvVersion below receives slot 10.
   */
  public final TextView tvCiVersion;

  public final TextView tvVersion;

  /**
   * Positional like ActivityHomeBinding: the fifth and sixth parameters receive slots 11 and 10,
   * so their order must match the mapper's call.
   */
  public ActivityHomePortBinding(View _root, View separatorLineNavPort, Button navHeaderNetworkStatus,
      TextView navHeaderModuleTitle, TextView tvCiVersion, TextView tvVersion,
      ComposeView homeBottomSheetComposeView, ConstraintLayout mainLayout,
      DrawerLayout drawerLayout, NavigationView navView, Object _bindingComponent) {
    // No observable local fields are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.separatorLineNavPort = separatorLineNavPort;
    this.drawerLayout = drawerLayout;
    this.homeBottomSheetComposeView = homeBottomSheetComposeView;
    this.mainLayout = mainLayout;
    this.navHeaderModuleTitle = navHeaderModuleTitle;
    this.navHeaderNetworkStatus = navHeaderNetworkStatus;
    this.navView = navView;
    this.tvCiVersion = tvCiVersion;
    this.tvVersion = tvVersion;
  }

  public static ActivityHomePortBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // The mapper's port branch only accepts a root whose tag is the port layout string.
    return (ActivityHomePortBinding) ViewDataBinding.bind(null, view, R.layout.activity_home_port);
  }

  public static ActivityHomePortBinding inflate(LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Not attached to a parent; the caller places the root.
    return (ActivityHomePortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_port, null, false, null);
  }
}
