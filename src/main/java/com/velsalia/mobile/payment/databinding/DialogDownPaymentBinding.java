/*
 * Wraps the root of the dialog_down_payment layout, which has no child views the binding keeps, so
 * getRoot is its only access point; bind rejects a null root and casts any other root to
 * ConstraintLayout.
 */
package com.velsalia.mobile.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.payment.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDownPaymentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogDownPaymentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogDownPaymentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_down_payment, null, false));
  }

  public static DialogDownPaymentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new DialogDownPaymentBinding((ConstraintLayout) rootView);
  }
}
