/*
 * Holds the home activity layout's view references as final fields and offers bind and inflate
 * entry points through the data binding library for R.layout.activity_home. The constructor alone
 * fills the fields, and its parameter order is the contract the mapper depends on when it passes
 * views by slot; the dirty-state handling lives in ActivityHomeBindingImpl.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;

  public final ComposeView homeToolbar;

  public final ConstraintLayout mainLayout;

  public final TextView navigationConsultation;

  public final Button navigationHomeAction;

  public final NavigationView navigationView;

  public final View toolbarBottomSpacer;

  public final TextView tvCiVersion;

  public final TextView tvVersion;

  /**
   * Views are matched by position, not by name: swapping two TextView parameters still compiles
   * but puts each view in the other's field.
   */
  public ActivityHomeBinding(View _root, View toolbarBottomSpacer, Button navigationHomeAction,
      TextView navigationConsultation, TextView tvCiVersion, TextView tvVersion,
      ComposeView homeToolbar, ConstraintLayout mainLayout,
      DrawerLayout drawerLayout, NavigationView navigationView, Object _bindingComponent) {
    // Zero local fields means no observable variable is tracked, matching the subclass's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.homeToolbar = homeToolbar;
    this.mainLayout = mainLayout;
    this.navigationConsultation = navigationConsultation;
    this.navigationHomeAction = navigationHomeAction;
    this.navigationView = navigationView;
    this.toolbarBottomSpacer = toolbarBottomSpacer;
    this.tvCiVersion = tvCiVersion;
    this.tvVersion = tvVersion;
  }

  public static ActivityHomeBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Hands the view and layout id to the library with a null binding component; the mapper's tag
    // check decides whether the view fits before this cast.
    return (ActivityHomeBinding) ViewDataBinding.bind(null, view, R.layout.activity_home);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy
    // itself.
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, null);
  }
}
