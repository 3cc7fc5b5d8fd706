/*
 * Gives typed access to the no and yes buttons, picture and three text views of the
 * dialog_new_confirm layout. inflate creates it with no parent and passes the root to bind. bind
 * looks up seven ids in order, keeps six of them, and requires one more view that it does not
 * store. A missing child makes bind throw a NullPointerException naming that id; otherwise the six
 * views and the ConstraintLayout root go into the constructor.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogNewConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, and bind casts the view at this id to that type, so a plain Button there
   * would fail with ClassCastException.
   */
  @NonNull
  public final ImageButton btnNo;

  /**
   * Typed as Button, unlike btnNo, matching the cast bind applies to this id.
   */
  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogNewConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNo, @NonNull Button btnYes,
      @NonNull ImageView imgPicture, @NonNull TextView tvExplanation, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
  public static DialogNewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root is detached and gets no parent-derived layout
    // params.
    return bind(inflater.inflate(R.layout.dialog_new_confirm, null, false));
  }

  @NonNull
  public static DialogNewConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Seven ids are tried in order, and a null result leaves the block with id at the value just
    // tried. Example: if both btnYes and tvTitle are absent, the break happens at btnYes, so the
    // message names btnYes's id.
    missingId: {
      id = 2131362000;
      // Found first, so its id is reported whenever it is absent, whatever else is also missing.
      ImageButton btnNo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = 2131362053;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = 2131362210;
      // This third child must exist as any View, but it is not passed to the constructor and has
      // no field.
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363327;
      TextView tvExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = 2131363362;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = 2131363529;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so tvExplanation, tvMessage and tvTitle must
      // stay in the constructor's parameter order or the fields would receive the wrong views
      // without a compile error.
      return new DialogNewConfirmBinding((ConstraintLayout) rootView, btnNo, btnYes,
          imgPicture, tvExplanation, tvMessage, tvTitle);
    }
    // Names the missing id in the message; getResourceName would instead throw
    // Resources.NotFoundException for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
