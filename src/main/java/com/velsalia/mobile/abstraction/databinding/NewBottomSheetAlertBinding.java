/*
 * Binds the new_bottom_sheet_alert tree: a ConstraintLayout root holding two ImageViews, two
 * MaterialTextViews and one plain TextView. inflate builds the tree with no parent and calls bind.
 * bind looks up the five children in declaration order and casts each one to the type of its
 * field. It builds the holder only when all five are present, and otherwise throws a
 * NullPointerException naming the id that was missing.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class NewBottomSheetAlertBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnBottomSheetCancel;

  public final ImageView imageView2;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final TextView textView3;

  public NewBottomSheetAlertBinding(ConstraintLayout rootView,
      ImageView btnBottomSheetCancel, ImageView imageView2,
      MaterialTextView textView1, MaterialTextView textView2,
      TextView textView3) {
    this.rootView = rootView;
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewBottomSheetAlertBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.new_bottom_sheet_alert, null, false));
  }

  /**
   * A view that exists under an expected id but has a different class fails its cast with a
   * ClassCastException, not the missing-view message.
   */
  public static NewBottomSheetAlertBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found. If
    // both images are found but the first text view is not, the message names the third id
    // assigned in this block.
    missingId: {
      id = 2131361946;
      ImageView btnBottomSheetCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCancel == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363254;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363255;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363256;
      // The third text view is cast only to TextView, so any TextView subclass satisfies it,
      // whereas the two before it must be MaterialTextViews.
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root of the wrong type is reported
      // only when every child is present.
      return new NewBottomSheetAlertBinding((ConstraintLayout) rootView, btnBottomSheetCancel, imageView2,
          textView1, textView2, textView3);
    }
    // The lookup uses the root's own Resources to turn the failing id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
