/*
 * Wraps the dialog_titan_message layout in a holder that keeps its root ConstraintLayout, one
 * Button and two TextViews. inflate builds the tree and hands it to bind, and callers with an
 * existing tree can call bind directly. bind looks up each required child by id, in a fixed order.
 * It returns the holder only when all three are found, and otherwise throws with the name of the
 * first id that was missing.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogTitanMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnDialogSubmit;

  public final TextView tvExplanation;

  public final TextView tvMessage;

  public DialogTitanMessageBinding(ConstraintLayout rootView, Button btnDialogSubmit,
      TextView tvExplanation, TextView tvMessage) {
    this.rootView = rootView;
    this.btnDialogSubmit = btnDialogSubmit;
    this.tvExplanation = tvExplanation;
    this.tvMessage = tvMessage;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the returned root is detached and the caller must
   * add it to a view hierarchy.
   */
  public static DialogTitanMessageBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_titan_message, null, false));
  }

  public static DialogTitanMessageBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the view that was not
    // found. For example, if the button is found but the explanation view is not, the message
    // names the id assigned just before the second lookup.
    missingId: {
      id = 2131361972;
      Button btnDialogSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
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

      // The root cast runs only after all three lookups succeed, so a root of another type fails
      // here with a ClassCastException rather than the missing-view message.
      return new DialogTitanMessageBinding((ConstraintLayout) rootView, btnDialogSubmit, tvExplanation,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
