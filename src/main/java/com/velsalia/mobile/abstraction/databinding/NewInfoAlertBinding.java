/*
 * Binds the new_info_alert tree: a ConstraintLayout root with two ImageViews, two
 * MaterialTextViews and a TextView title. bind requires six children in a fixed order, one of
 * which is checked for presence but not kept. If all are found it builds the holder; otherwise it
 * throws a NullPointerException naming the id that was missing. inflate creates the tree without a
 * parent and goes through the same bind.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class NewInfoAlertBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnDialogBack;

  public final ImageView imgPicture;

  public final MaterialTextView tvExplanation;

  public final MaterialTextView tvMessage;

  public final TextView tvTitle;

  public NewInfoAlertBinding(ConstraintLayout rootView, ImageView btnDialogBack,
      ImageView imgPicture, MaterialTextView tvExplanation,
      MaterialTextView tvMessage, TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogBack = btnDialogBack;
    this.imgPicture = imgPicture;
    this.tvExplanation = tvExplanation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewInfoAlertBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.new_info_alert, null, false));
  }

  public static NewInfoAlertBinding bind(View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id on the view that was
      // not found. For example, a present back button with a missing second view reports the id
      // assigned just below.
      id = 2131361969;
      ImageView btnDialogBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBack == null) {
        break missingId;
      }

      id = 2131362210;
      // A presence check only: the result is not cast, so a view of any type passes, and it is not
      // passed to the constructor, so the binding has no field for it.
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363327;
      // This lookup must return a MaterialTextView. A plain TextView under this id fails the cast
      // with a ClassCastException, not the missing-view message.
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

      // btnDialogBack and imgPicture come from the first and third lookups; the root cast happens
      // last.
      return new NewInfoAlertBinding((ConstraintLayout) rootView, btnDialogBack, imgPicture, tvExplanation,
          tvMessage, tvTitle);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is not a defined
    // resource, in which case that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
