/*
 * Binds the discount PIN confirmation dialog and keeps typed references to five children besides
 * the root. `bind` checks eight ids in order, keeping five lookups for the constructor and testing
 * three only for presence. The first absent id ends the checks with a `NullPointerException`
 * naming it, and the root cast runs only once all eight are found.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DiscountPinConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText editText;

  /**
   * Typed as plain `TextView`, and the lookup casts to `TextView`, so any `TextView` subclass
   * carrying that id is accepted.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Its id is the same value the bottom-sheet binding stores as `titleView`. Each binding resolves
   * the id against its own inflated tree, so the two never share a view.
   */
  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Filled from the lookup held in the local `textView`, whose id equals the one the bottom-sheet
   * binding stores as `subtitleView`.
   */
  @NonNull
  public final MaterialTextView messageView;

  public DiscountPinConfirmDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageButton closeButton, @NonNull final EditText editText,
      @NonNull final TextView titleView, @NonNull final AppCompatTextView subtitleView,
      @NonNull final MaterialTextView messageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editText = editText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }

  @NonNull
  public static DiscountPinConfirmDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.discount_pin_confirm_dialog, null, false);
    return bind(rootView);
  }

  @NonNull
  public static DiscountPinConfirmDialogBinding bind(@NonNull final View rootView) {
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      viewId = 2131362055;
      // The close button is checked first here. If it is missing, no other id is looked up and
      // this one is reported.
      final ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362055);
      if (closeButton == null) {
        break missingId;
      }

      viewId = 2131362238;
      if (ViewBindings.findChildViewById(rootView, 2131362238) == null) {
        break missingId;
      }

      viewId = 2131362239;
      if (ViewBindings.findChildViewById(rootView, 2131362239) == null) {
        break missingId;
      }

      viewId = 2131362359;
      final EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362359);
      if (editText == null) {
        break missingId;
      }

      viewId = 2131363331;
      final TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131363331);
      if (titleView == null) {
        break missingId;
      }

      viewId = 2131363332;
      final AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363332);
      if (subtitleView == null) {
        break missingId;
      }

      viewId = 2131363367;
      final MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363367);
      if (textView == null) {
        break missingId;
      }

      viewId = 2131363414;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363414) == null) {
        break missingId;
      }

      // `textView` is passed last and becomes `messageView`. The `rootView` cast runs only after
      // all eight checks have passed.
      return new DiscountPinConfirmDialogBinding((ConstraintLayout) rootView, closeButton, editText, titleView,
          subtitleView, textView);
    }
    String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
