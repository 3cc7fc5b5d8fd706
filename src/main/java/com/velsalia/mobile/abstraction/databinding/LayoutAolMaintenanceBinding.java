/*
 * Binds the layout_aol_maintenance tree: one image and three Material text views under a
 * ConstraintLayout root. The root is stored twice, as rootView and as contentLayout. inflate
 * builds the tree detached and passes it to bind. bind casts the root first, then looks up each
 * child by id and throws a NullPointerException naming the first id that is missing.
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

public final class LayoutAolMaintenanceBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final MaterialTextView textView3;

  public final ConstraintLayout contentLayout;

  /**
   * The argument order differs from the field order: the image comes first and the root second,
   * and bind passes the same ConstraintLayout for both rootView and contentLayout.
   */
  public LayoutAolMaintenanceBinding(ImageView imageView, ConstraintLayout rootView,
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

  public static LayoutAolMaintenanceBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_aol_maintenance, null, false));
  }

  public static LayoutAolMaintenanceBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException even when every child is present.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // id is set just before each lookup, so after a break it still holds the id that was not
      // found. If the third view is absent, for example, id keeps the value assigned before that
      // lookup and the message names it.
      id = 2131362674;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363290;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363454;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363542;
      MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new LayoutAolMaintenanceBinding(imageView, contentLayout, contentLayout, textView1,
          textView2, textView3);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not a defined
    // resource, so the NullPointerException below is raised only for ids the resources know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
