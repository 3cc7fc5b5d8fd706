/*
 * Binds the row_pair_string tree and keeps only its ConstraintLayout root. bind requires two
 * TextView children, checked in order and then dropped. The first one that is absent is reported
 * by name in a NullPointerException, and a holder is returned only when both are found.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowPairStringBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowPairStringBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowPairStringBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_pair_string, null, false));
  }

  public static RowPairStringBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when the second text view is missing the message names
      // the id assigned just before that lookup, not this one.
      id = 2131363287;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363529;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Neither text view is kept, so callers reach them through the root; a root that is not a
      // ConstraintLayout fails this cast.
      return new RowPairStringBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
