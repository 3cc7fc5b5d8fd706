/*
 * Gives typed access to the back button, picture and three text views of the dialog_alert layout.
 * inflate builds the layout with no parent and passes its root to bind. bind looks up six child
 * ids and keeps five of them, then wraps the root in a ConstraintLayout-typed holder. A missing
 * child ends binding with a NullPointerException that names the id, and getRoot hands the root
 * back for display.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDialogBack;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final MaterialTextView tvExplanation;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDialogBack,
      @NonNull ImageView imgPicture, @NonNull MaterialTextView tvExplanation,
      @NonNull MaterialTextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogBack = btnDialogBack;
    this.imgPicture = imgPicture;
    this.tvExplanation = tvExplanation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any parent
    // and gets no layout params from one, so the caller has to place it, for example as dialog
    // content.
    return bind(inflater.inflate(R.layout.dialog_alert, null, false));
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, and the
    // lines after the block turn that into the error. Reaching the return means all six lookups
    // succeeded. Example: if the fourth child is absent, id holds the value set at that step when
    // the block exits.
    missingId: {
      id = 2131361969;
      ImageView btnDialogBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBack == null) {
        break missingId;
      }

      id = 2131362210;
      // This child must exist, but no reference to it is kept, so it has no field; any view type
      // satisfies the check.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363327;
      MaterialTextView tvExplanation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = 2131363362;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131363529;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, so a root of another type throws
      // ClassCastException only when all six children are present.
      return new DialogAlertBinding((ConstraintLayout) rootView, btnDialogBack, imgPicture, tvExplanation,
          tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id the
    // resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
