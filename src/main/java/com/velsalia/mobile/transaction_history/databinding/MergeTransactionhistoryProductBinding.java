/*
 * Binds a product section that already exists beneath a given root: a ComposeView, a divider and a
 * product text. bind looks each one up by ID, throws a NullPointerException naming the first
 * missing one, and otherwise returns a holder whose composeView field is where callers attach
 * their Compose content.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MergeTransactionhistoryProductBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialTextView productText;

  /**
   * The three children differ in type, so a swapped argument would not compile.
   */
  public MergeTransactionhistoryProductBinding(@NonNull View rootView,
      @NonNull ComposeView composeView, @NonNull View dividerView,
      @NonNull MaterialTextView productText) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.dividerView = dividerView;
    this.productText = productText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131363018;
      // The view under this ID must be a ComposeView, and any other class throws
      // ClassCastException before the null check.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131363427;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363433;
      MaterialTextView productText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      return new MergeTransactionhistoryProductBinding(rootView, composeView, dividerView,
          productText);
    }
    // id is the ID whose lookup returned null, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
