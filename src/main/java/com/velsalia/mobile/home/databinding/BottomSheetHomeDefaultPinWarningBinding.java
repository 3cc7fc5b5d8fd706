package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * View binding for the default-PIN warning bottom sheet. All six children are required, so bind
 * either returns a full binding or throws.
 */
public final class BottomSheetHomeDefaultPinWarningBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView bottomSheetHomeDefaultPinWarningBackground;

  public final Button btnHomeBottomSheetDefaultPinWarning;

  public final ImageView btnHomeBottomSheetDefaultPinWarningClose;

  public final TextView tvHomeBottomSheetDefaultPinWarningTitle;

  public final TextView tvHomeBottomSheetDefaultPinWarningValueLabel;

  public final TextView tvHomeBottomSheetDefaultPinWarningValueTitle;

  /**
   * With a null parent and attachToRoot false, the view comes back detached. Its root layout_
   * attributes produce no LayoutParams.
   */
  public static BottomSheetHomeDefaultPinWarningBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558481, null, false));
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public BottomSheetHomeDefaultPinWarningBinding(ConstraintLayout rootView,
      ImageView bottomSheetHomeDefaultPinWarningBackground,
      Button btnHomeBottomSheetDefaultPinWarning,
      ImageView btnHomeBottomSheetDefaultPinWarningClose,
      TextView tvHomeBottomSheetDefaultPinWarningTitle,
      TextView tvHomeBottomSheetDefaultPinWarningValueLabel,
      TextView tvHomeBottomSheetDefaultPinWarningValueTitle) {
    this.rootView = rootView;
    this.bottomSheetHomeDefaultPinWarningBackground = bottomSheetHomeDefaultPinWarningBackground;
    this.btnHomeBottomSheetDefaultPinWarning = btnHomeBottomSheetDefaultPinWarning;
    this.btnHomeBottomSheetDefaultPinWarningClose = btnHomeBottomSheetDefaultPinWarningClose;
    this.tvHomeBottomSheetDefaultPinWarningTitle = tvHomeBottomSheetDefaultPinWarningTitle;
    this.tvHomeBottomSheetDefaultPinWarningValueLabel = tvHomeBottomSheetDefaultPinWarningValueLabel;
    this.tvHomeBottomSheetDefaultPinWarningValueTitle = tvHomeBottomSheetDefaultPinWarningValueTitle;
  }

  public static BottomSheetHomeDefaultPinWarningBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break, id still names the view that was
    // missing.
    missingId: {
      id = 2131361946;
      // A view with this id but of another type throws ClassCastException here, not the
      // NullPointerException below.
      ImageView bottomSheetHomeDefaultPinWarningBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHomeDefaultPinWarningBackground == null) {
        break missingId;
      }

      id = 2131361947;
      Button btnHomeBottomSheetDefaultPinWarning = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBottomSheetDefaultPinWarning == null) {
        break missingId;
      }

      // The dialog binding also requires this id, where the view is used as a logo.
      id = 2131362615;
      ImageView btnHomeBottomSheetDefaultPinWarningClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeBottomSheetDefaultPinWarningClose == null) {
        break missingId;
      }

      id = 2131363254;
      TextView tvHomeBottomSheetDefaultPinWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBottomSheetDefaultPinWarningTitle == null) {
        break missingId;
      }

      id = 2131363255;
      TextView tvHomeBottomSheetDefaultPinWarningValueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBottomSheetDefaultPinWarningValueLabel == null) {
        break missingId;
      }

      id = 2131363256;
      TextView tvHomeBottomSheetDefaultPinWarningValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBottomSheetDefaultPinWarningValueTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new BottomSheetHomeDefaultPinWarningBinding((ConstraintLayout) rootView,
          bottomSheetHomeDefaultPinWarningBackground, btnHomeBottomSheetDefaultPinWarning,
          btnHomeBottomSheetDefaultPinWarningClose, tvHomeBottomSheetDefaultPinWarningTitle,
          tvHomeBottomSheetDefaultPinWarningValueLabel,
          tvHomeBottomSheetDefaultPinWarningValueTitle);
    }
    // This is reached only through a break. Views are checked in the order above, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
