/*
 * Wraps a layout whose root is itself a ProgressBar, so the binding holds no child views and needs
 * no id lookups.
 */
package com.velsalia.mobile.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.velsalia.mobile.component.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressDialogBinding implements ViewBinding {

  public final ProgressBar rootView;

  public ProgressDialogBinding(ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static ProgressDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.progress_dialog, null, false));
  }

  public static ProgressDialogBinding bind(View rootView) {
    // Only null is rejected here. Any other view that is not a ProgressBar fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressDialogBinding((ProgressBar) rootView);
  }
}
