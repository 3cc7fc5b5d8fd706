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
 * View binding for the default-PIN warning dialog. It keeps five views and makes one presence-only
 * check, and any missing child makes bind throw.
 */
public final class DialogHomeDefaultPinWarningBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView btnHomeDialogDefaultPinWarning;

  public final Button btnHomeDialogDefaultPinWarningClose;

  public final ImageView btnHomeDialogDefaultPinWarningLogo;

  public final TextView dialogHomeDefaultPinWarningMessage;

  public final TextView dialogHomeDefaultPinWarningTitle;

  public DialogHomeDefaultPinWarningBinding(ConstraintLayout rootView,
      ImageView btnHomeDialogDefaultPinWarning,
      Button btnHomeDialogDefaultPinWarningClose,
      ImageView btnHomeDialogDefaultPinWarningLogo,
      TextView dialogHomeDefaultPinWarningMessage,
      TextView dialogHomeDefaultPinWarningTitle) {
    this.rootView = rootView;
    this.btnHomeDialogDefaultPinWarning = btnHomeDialogDefaultPinWarning;
    this.btnHomeDialogDefaultPinWarningClose = btnHomeDialogDefaultPinWarningClose;
    this.btnHomeDialogDefaultPinWarningLogo = btnHomeDialogDefaultPinWarningLogo;
    this.dialogHomeDefaultPinWarningMessage = dialogHomeDefaultPinWarningMessage;
    this.dialogHomeDefaultPinWarningTitle = dialogHomeDefaultPinWarningTitle;
  }

  /**
   * With a null parent and attachToRoot false, the view is returned detached.
   */
  public static DialogHomeDefaultPinWarningBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558523, null, false));
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogHomeDefaultPinWarningBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the exception below can name the missing view.
      id = 2131361970;
      ImageView btnHomeDialogDefaultPinWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDialogDefaultPinWarning == null) {
        break missingId;
      }

      id = 2131361972;
      Button btnHomeDialogDefaultPinWarningClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDialogDefaultPinWarningClose == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The bottom sheet layout also requires this id, for its close button. Here it must be an
      // ImageView.
      id = 2131362615;
      ImageView btnHomeDialogDefaultPinWarningLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDialogDefaultPinWarningLogo == null) {
        break missingId;
      }

      id = 2131363294;
      TextView dialogHomeDefaultPinWarningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeDefaultPinWarningMessage == null) {
        break missingId;
      }

      id = 2131363296;
      TextView dialogHomeDefaultPinWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHomeDefaultPinWarningTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogHomeDefaultPinWarningBinding((ConstraintLayout) rootView,
          btnHomeDialogDefaultPinWarning, btnHomeDialogDefaultPinWarningClose,
          btnHomeDialogDefaultPinWarningLogo, dialogHomeDefaultPinWarningMessage,
          dialogHomeDefaultPinWarningTitle);
    }
    // Only the first missing view, in the order checked above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
