/*
 * Binds the pay-later fragment layout by confirming that seven child views exist, then keeps only
 * the root. No child reference is stored, so the binding exposes nothing but getRoot.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.textfields.edittext.EditTextInput;
import com.velsalia.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentLaterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentPaymentLaterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching; bind then throws if any of the seven views is absent.
   */
  public static FragmentPaymentLaterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_payment_later, null, false));
  }

  /**
   * Checks ids in the order written; the first missing one is left in id when the break exits the
   * labelled block, and its resource name goes into the exception. A view found with a matching id
   * but another class fails its cast with ClassCastException.
   */
  public static FragmentPaymentLaterBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362007;
      if ((Button) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362281;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362306;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362356;
      if ((EditText) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363216;
      if ((EditTextInput) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363217;
      if ((EditTextInput) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363552;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root cast runs only after all seven checks pass.
      return new FragmentPaymentLaterBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
