/*
 * Validates and wraps one contact row layout. bind looks up five child views in a fixed order and,
 * once all are present, builds the binding around the root alone. inflate creates the layout
 * unattached and sends it through the same check, so both entry points fail the same way on a row
 * that lacks a required child.
 */
package com.velsalia.mobile.contact.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowContactListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowContactListBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowContactListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_contact_list, null, false));
  }

  public static RowContactListBinding bind(View rootView) {
    // Every required child view must be present; otherwise the first missing one is reported.
    int id;
    // Checks run top to bottom and stop at the first miss; for example, if the image view is
    // absent, id still holds the value set just before that lookup, and the error names that view.
    missingId: {
      id = 2131362234;
      View guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = 2131362654;
      ShapeableImageView imgContact = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = 2131363338;
      MaterialTextView txtContactName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = 2131363366;
      MaterialTextView txtRole = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = 2131363410;
      MaterialTextView txtTeamName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      return new RowContactListBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
