package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps five views; a sixth is checked for presence but not stored.
 */
public final class NewInfoAlertBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final MaterialTextView textView1;

  public final MaterialTextView textView2;

  public final TextView textView3;

  public NewInfoAlertBinding(ConstraintLayout rootView, ImageView imageView1,
      ImageView imageView2, MaterialTextView textView1,
      MaterialTextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewInfoAlertBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and unattached.
    return bind(inflater.inflate(2131558706, null, false));
  }

  public static NewInfoAlertBinding bind(View rootView) {
    int id;
    // id tracks each lookup, so the exception names the first missing view, in the order below.
    missingId: {
      id = 2131361969;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362210;
      // Only its presence is checked; it is kept in no field, yet its absence still fails bind.
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362615;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363327;
      MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363362;
      MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363529;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // imageView1 and imageView2 come from the first and third lookups; the root cast happens
      // last.
      return new NewInfoAlertBinding((ConstraintLayout) rootView, imageView1, imageView2, textView1,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
