/*
 * Binds the row_generic_single tree while keeping only its ConstraintLayout root. bind requires
 * three children, in order: an untyped view, an ImageView and a TextView. It discards them after
 * the check and returns a holder that exposes only getRoot. The first child that is not found ends
 * the block, and its id is named in a NullPointerException.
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

public final class RowGenericSingleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowGenericSingleBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowGenericSingleBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_generic_single, null, false));
  }

  public static RowGenericSingleBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362210;
      // Only checked for presence and never cast, so this child may be any kind of view.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362612;
      // The ImageView cast applies even though the result is discarded, so a different view class
      // under this id throws a ClassCastException.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363605;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child check passes.
      return new RowGenericSingleBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
