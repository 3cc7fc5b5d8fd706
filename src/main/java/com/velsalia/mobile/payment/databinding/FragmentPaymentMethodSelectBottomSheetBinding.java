/*
 * Binds the payment-method bottom sheet layout, keeping its close button, a divider and four text
 * views in final fields. bind looks up eight ids in a fixed order, two of them checked for
 * presence only. The first absent view ends the search and an exception names it. inflate reaches
 * the same checks by inflating the layout without a parent and passing the tree to bind.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentPaymentMethodSelectBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  /**
   * Typed as a plain View, so its lookup needs no cast and any view class with that id is
   * accepted.
   */
  public final View divider;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView descriptionText;

  /**
   * A plain TextView, while the other three text fields are MaterialTextView.
   */
  public final TextView footerText;

  public FragmentPaymentMethodSelectBottomSheetBinding(ConstraintLayout rootView,
      AppCompatImageButton closeButton, View divider,
      MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView descriptionText, TextView footerText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentMethodSelectBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_payment_method_select_bottom_sheet, null, false));
  }

  /**
   * id always names the view under check, so a break leaves it pointing at the missing one for the
   * message at the end.
   */
  public static FragmentPaymentMethodSelectBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362056;
      AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Required but not stored; with no cast, any view class with this id passes.
      id = 2131362238;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362239;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362240;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363395;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363397;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363404;
      MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363529;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentPaymentMethodSelectBottomSheetBinding((ConstraintLayout) rootView,
          closeButton, divider, titleText, subtitleText, descriptionText, footerText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
