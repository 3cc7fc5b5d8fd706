/*
 * Binds the settings screen layout: bind looks up each required child under a root view, stops at
 * the first one that is absent and throws a NullPointerException naming its resource, and
 * otherwise builds a binding holding the root, the nine menu entries and the version text. inflate
 * creates the layout and passes its root straight to bind, so both paths run the same checks. The
 * binding holds view references only and keeps no other state; each call makes a new instance.
 */
package com.velsalia.mobile.setting.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.velsalia.mobile.setting.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept under its ConstraintLayout type; getRoot returns
   * it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menuBackup;

  @NonNull
  public final LinearLayout menuDevice;

  @NonNull
  public final LinearLayout menuTorraTix;

  @NonNull
  public final LinearLayout menuFeedback;

  @NonNull
  public final LinearLayout menuKitchenArea;

  /**
   * The only menu entry typed as FrameLayout; bind casts the view at its id to that type, so a
   * LinearLayout there would fail with ClassCastException.
   */
  @NonNull
  public final FrameLayout menuNorvoDex;

  @NonNull
  public final LinearLayout menuOther;

  @NonNull
  public final LinearLayout menuPrinter;

  @NonNull
  public final LinearLayout menuProfile;

  /**
   * The one text view the binding keeps; nothing in this class sets its text.
   */
  @NonNull
  public final TextView versionValue;

  /**
   * The parameter order differs from the field order: menuTorraTix comes after
   * menuProfile. Callers must pass the views in this order, because every argument is a
   * LinearLayout and a swap would still compile.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuBackup, @NonNull LinearLayout menuDevice,
      @NonNull LinearLayout menuFeedback, @NonNull LinearLayout menuKitchenArea,
      @NonNull FrameLayout menuNorvoDex, @NonNull LinearLayout menuOther,
      @NonNull LinearLayout menuPrinter, @NonNull LinearLayout menuProfile,
      @NonNull LinearLayout menuTorraTix, @NonNull TextView versionValue) {
    this.rootView = rootView;
    this.menuBackup = menuBackup;
    this.menuDevice = menuDevice;
    this.menuFeedback = menuFeedback;
    this.menuKitchenArea = menuKitchenArea;
    this.menuNorvoDex = menuNorvoDex;
    this.menuOther = menuOther;
    this.menuPrinter = menuPrinter;
    this.menuProfile = menuProfile;
    this.menuTorraTix = menuTorraTix;
    this.versionValue = versionValue;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the new tree stays detached, so the caller must
    // add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_setting, null, false));
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    missingId: {
      // This child, the container view, both guidelines and the scroll view are looked up only so
      // that their absence throws; none of them is kept in a field.
      id = 2131362211;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362452;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = 2131362532;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = 2131362546;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131362751;
      // Each cast throws ClassCastException when the view at that id has another type, which is a
      // different failure from the missing-view message below.
      LinearLayout menuBackup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuBackup == null) {
        break missingId;
      }

      id = 2131362752;
      LinearLayout menuDevice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuDevice == null) {
        break missingId;
      }

      id = 2131362753;
      FrameLayout menuNorvoDex = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuNorvoDex == null) {
        break missingId;
      }

      id = 2131362754;
      LinearLayout menuKitchenArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuKitchenArea == null) {
        break missingId;
      }

      id = 2131362755;
      LinearLayout menuFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }

      id = 2131362756;
      LinearLayout menuOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuOther == null) {
        break missingId;
      }

      id = 2131362757;
      LinearLayout menuPrinter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuPrinter == null) {
        break missingId;
      }

      id = 2131362758;
      LinearLayout menuProfile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = 2131362759;
      LinearLayout menuTorraTix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuTorraTix == null) {
        break missingId;
      }

      id = 2131363048;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363606;
      TextView versionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentSettingBinding((ConstraintLayout) rootView, menuBackup,
          menuDevice, menuFeedback, menuKitchenArea, menuNorvoDex,
          menuOther, menuPrinter, menuProfile, menuTorraTix, versionValue);
    }
    // Reached only through a break, so id still holds the constant of the lookup that returned
    // null; if, say, the device menu is absent, id is 2131362752 when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
