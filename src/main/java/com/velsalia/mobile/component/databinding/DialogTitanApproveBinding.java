/*
 * Binds the dialog_titan_approve layout. bind finds two buttons and two text views below the root
 * by ID, throws with the name of the first one absent, and returns a binding that keeps all four;
 * inflate inflates the layout with no parent and delegates to bind. The four ID values and their
 * order match those looked up by DialogApproveBinding.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogTitanApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvExplanation;

  /**
   * tvExplanation comes before tvMessage here, the reverse of the field order. Both are TextViews,
   * so a swap in a call still compiles.
   */
  public DialogTitanApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView tvExplanation,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMessage = tvMessage;
    this.tvExplanation = tvExplanation;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitanApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.dialog_titan_approve, null, false));
  }

  @NonNull
  public static DialogTitanApproveBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break hands the failing ID to the message after the
    // block.
    missingId: {
      id = 2131362000;
      // Each cast throws ClassCastException if the view found has another class.
      Button btnNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = 2131362053;
      Button btnYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      // Passes tvExplanation before tvMessage to match the constructor. The root must be a
      // ConstraintLayout.
      return new DialogTitanApproveBinding((ConstraintLayout) rootView, btnNo, btnYes,
          tvExplanation, tvMessage);
    }
    // getResourceName resolves the saved ID to a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
