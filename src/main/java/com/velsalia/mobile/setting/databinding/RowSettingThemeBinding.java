/*
 * Binds a theme row layout, keeping only its root: bind requires an action button, a descriptor
 * text and a title text under the root and throws a NullPointerException naming the first absent
 * one.
 */
package com.velsalia.mobile.setting.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.setting.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RowSettingThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowSettingThemeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached, so the caller must add getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.row_setting_theme, null, false));
  }

  @NonNull
  public static RowSettingThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362562;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast here, after the button is found but before the texts, so a root that is
      // not a ConstraintLayout throws ClassCastException only when the button exists.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = 2131363244;
      MaterialTextView rowDescriptor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowDescriptor == null) {
        break missingId;
      }

      id = 2131363528;
      MaterialTextView rowTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // The three children are checked for presence and type, but none is kept in the binding.
      return new RowSettingThemeBinding(containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
