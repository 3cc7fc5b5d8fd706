/*
 * Binds the layout_no_internet tree: one image and three Material text views under a
 * ConstraintLayout that is stored as both rootView and contentLayout. bind looks up the image
 * first, then casts the root, then looks up the three text views in order. It returns the holder
 * when every lookup succeeds, and otherwise throws with the resource name of the id that was
 * missing.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final ConstraintLayout contentLayout;

  /**
   * The image comes first and the root second in this signature; bind passes one ConstraintLayout
   * for both root parameters.
   */
  public LayoutNoInternetBinding(ImageView imageView, ConstraintLayout rootView,
      ConstraintLayout contentLayout, MaterialTextView textView1,
      MaterialTextView textView2, MaterialTextView textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.contentLayout = contentLayout;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutNoInternetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_no_internet, null, false));
  }

  public static LayoutNoInternetBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362673;
      // This lookup comes before the root cast, so a missing image is reported as a missing view
      // even when the root is not a ConstraintLayout.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after the image check, so the order of failures is: missing image first,
      // then a wrong root type, then missing text views.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Assigning id before each lookup means a break leaves id on the failed view. For example, a
      // missing second text view leaves the id from the lookup below the next assignment, and the
      // message names it.
      id = 2131363289;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363454;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363541;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding(imageView, contentLayout, contentLayout, textView1,
          textView2, textView3);
    }
    // The resource name comes from the root's Resources. It throws Resources.NotFoundException
    // rather than reaching the NullPointerException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
