/*
 * Verifies that the dialog_confirm layout contains seven required children and wraps only its
 * ConstraintLayout root. inflate creates the layout with no parent and defers to bind. bind checks
 * the ids in a fixed order and casts each to its expected widget type, failing on the first that
 * is absent. The returned holder keeps none of the children, so callers reach them through
 * getRoot.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConfirmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and receives no layout params from a
    // container.
    return bind(inflater.inflate(R.layout.dialog_confirm, null, false));
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // The seven ids are tried one after another, and the first null stops the search. Example:
    // with the third and fifth both absent, the break happens at the third, so the message names
    // that id.
    missingId: {
      id = 2131362000;
      // This child is cast to ImageView, so a view of an incompatible type at this id throws
      // ClassCastException rather than the missing-view error.
      ImageView buttonNegative = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = 2131362053;
      Button buttonPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = 2131362210;
      // Held as a plain View, so any view type at this id passes the check.
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = 2131363529;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all seven children are
      // found.
      return new DialogConfirmBinding((ConstraintLayout) rootView);
    }
    // getResourceName supplies the readable name of the failing id; an id absent from the
    // resources would throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
