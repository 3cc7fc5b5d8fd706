/*
 * Binds the views of the row_discount_transaction layout. inflate builds the layout with no parent
 * and hands it to bind. bind casts the root to ConstraintLayout, looks up two ComposeViews and an
 * ImageButton by resource id, and throws a NullPointerException naming the first one it cannot
 * find. The result holds only final references, so a binding is tied to the view tree it was built
 * from.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowDiscountTransactionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ComposeView leadingComposeView;

  public final ComposeView trailingComposeView;

  public final ImageButton deleteButton;

  public RowDiscountTransactionBinding(final ConstraintLayout rootView,
      final ConstraintLayout contentLayout, final ComposeView leadingComposeView,
      final ComposeView trailingComposeView, final ImageButton deleteButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.leadingComposeView = leadingComposeView;
    this.trailingComposeView = trailingComposeView;
    this.deleteButton = deleteButton;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with a null parent and is not attached, so the caller has to add
   * getRoot() to a container itself.
   */
  public static RowDiscountTransactionBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_discount_transaction, null, false));
  }

  public static RowDiscountTransactionBinding bind(final View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view error.
    final ConstraintLayout rootView1 = (ConstraintLayout) rootView;
    int id;
    // Each step writes its id into id before the lookup, and the first null lookup breaks out with
    // id still set. For example, if the leading view exists but the trailing view is absent, the
    // message names the trailing view's id and the button is never searched.
    missingId: {
      id = 2131362164;
      final ComposeView leadingComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (leadingComposeView == null) {
        break missingId;
      }
      id = 2131362206;
      final ComposeView trailingComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (trailingComposeView == null) {
        break missingId;
      }
      id = 2131362677;
      final ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      // The root is passed twice, so rootView and contentLayout are the same ConstraintLayout.
      return new RowDiscountTransactionBinding(rootView1, rootView1,
          leadingComposeView, trailingComposeView, deleteButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
