/*
 * Binds the row_generic_radio tree and keeps only its ConstraintLayout root. bind checks three
 * children in order: one of any view type, an image and a text view. It drops them after the
 * check, so getRoot is the only access the holder gives. A missing child raises a
 * NullPointerException with its resource name.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowGenericRadioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowGenericRadioBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowGenericRadioBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_generic_radio, null, false));
  }

  public static RowGenericRadioBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362210;
      // Not cast, so any view class under this id passes; only its presence matters.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362606;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If this lookup fails after the first two succeed, id already holds this value, and the
      // exception names this text view.
      id = 2131363355;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all three
      // children are found.
      return new RowGenericRadioBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
