/*
 * Binds a UI mode row layout, keeping only its root: bind requires an action button, a descriptor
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

public final class RowSettingUiModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowSettingUiModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingUiModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and is not attached, so the caller must add getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.row_setting_ui_mode, null, false));
  }

  @NonNull
  public static RowSettingUiModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362562;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The action button shares id 2131362562 with the theme row, while the descriptor and title
      // use their own ids.
      id = 2131363245;
      MaterialTextView rowDescriptor = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowDescriptor == null) {
        break missingId;
      }

      id = 2131363601;
      MaterialTextView rowTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // Unlike the theme row, the root is cast only after all three lookups, so a missing child is
      // reported before a wrong root type.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new RowSettingUiModeBinding(containerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
