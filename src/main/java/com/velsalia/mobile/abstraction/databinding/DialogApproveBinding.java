/*
 * Checks that the dialog_approve layout holds its two buttons and two text views, then wraps only
 * the root. bind looks up all four ids in order and drops the results, so the holder exposes
 * nothing but rootView through getRoot. Callers who need a child must look it up themselves under
 * that root.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogApproveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached and without parent-supplied
    // layout params.
    return bind(inflater.inflate(R.layout.dialog_approve, null, false));
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Each null lookup jumps past the return to the throw below, carrying the id assigned just
    // before it.
    missingId: {
      id = 2131362000;
      Button buttonNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = 2131362053;
      Button buttonPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = 2131363327;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363362;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The four lookups act only as an existence and type check: a layout missing any of them
      // fails here instead of when a caller later searches for it.
      return new DialogApproveBinding((ConstraintLayout) rootView);
    }
    // Builds the message from the resource name of the first absent id; an unknown id would raise
    // Resources.NotFoundException from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
