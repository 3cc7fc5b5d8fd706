/*
 * Binds the row_generic_double tree while keeping only its ConstraintLayout root. bind checks that
 * four children exist, in order: a linear layout, an image and two text views. Each is cast to its
 * expected type but none is stored, so the holder exposes nothing beyond getRoot. A missing child
 * raises a NullPointerException naming its id.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowGenericDoubleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowGenericDoubleBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowGenericDoubleBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_generic_double, null, false));
  }

  public static RowGenericDoubleBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. If the image is found but the first text view is not, for
      // example, id holds the value from the third assignment when the break happens.
      id = 2131362156;
      // The cast still applies although the result is dropped, so a view under this id that is not
      // a LinearLayout makes bind fail with a ClassCastException.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362612;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363526;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363527;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all four children are found; callers must look them up again under the
      // root if they need them.
      return new RowGenericDoubleBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
