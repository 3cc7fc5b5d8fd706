/*
 * Binds an empty-list item. bind finds a ConstraintLayout, an ImageView and two MaterialTextViews,
 * but keeps only the two text views with the root. The lookup locals message and title become the
 * fields tvDescription and tvTitle, so field names differ from the names used during lookup.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyListPortBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  public ItemEmptyListPortBinding(@NonNull View rootView, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyListPortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainRoot and imageView must be present for bind to succeed but are dropped afterwards, so
      // callers cannot reach the image through this binding.
      id = 2131362130;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = 2131362670;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363287;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Positional: message fills tvDescription and title fills tvTitle; swapping them would still
      // compile because both parameters are MaterialTextView.
      return new ItemEmptyListPortBinding(rootView, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
