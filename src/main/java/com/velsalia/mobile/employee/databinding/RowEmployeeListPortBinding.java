/*
 * Binds the `row_employee_list_port` row layout and keeps an image and three text views besides
 * the root. `bind` checks six ids in order, keeping four results for the constructor and testing
 * two only for presence. The first absent id ends the checks with a `NullPointerException` naming
 * it, before any binding is built.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeListPortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView messageView;

  /**
   * Takes the image first, then the title, subtitle and message views. `bind` fills them from
   * `profileImageView`, `textView`, `textView1` and `textView2`, in that order.
   */
  public RowEmployeeListPortBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final TextView titleView,
      @NonNull final TextView subtitleView, @NonNull final TextView messageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }

  @NonNull
  public static RowEmployeeListPortBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.row_employee_list_port, null, false);
    return bind(rootView);
  }

  @NonNull
  public static RowEmployeeListPortBinding bind(@NonNull final View rootView) {
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      viewId = 2131362135;
      // This `LinearLayout` child is required only to exist. A view of another class under this id
      // throws `ClassCastException` instead of the missing-view error.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362135) == null) {
        break missingId;
      }

      viewId = 2131362210;
      if (ViewBindings.findChildViewById(rootView, 2131362210) == null) {
        break missingId;
      }

      viewId = 2131362593;
      final ImageView profileImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362593);
      if (profileImageView == null) {
        break missingId;
      }

      viewId = 2131363250;
      // Kept results are declared final inside the labeled block, so the constructor call at its
      // end can use them. The error path after the block never sees them.
      final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363250);
      if (textView == null) {
        break missingId;
      }

      viewId = 2131363313;
      final TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131363313);
      if (textView1 == null) {
        break missingId;
      }

      viewId = 2131363318;
      final TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363318);
      if (textView2 == null) {
        break missingId;
      }

      // `textView2`, the last lookup, becomes `messageView`.
      return new RowEmployeeListPortBinding((ConstraintLayout) rootView, profileImageView, textView, textView1,
          textView2);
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
