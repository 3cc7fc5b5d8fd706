/*
 * Binds image_item, a ConstraintLayout with an image, a progress bar and a caption text, and
 * offers a second inflate that takes a parent ViewGroup. Both inflate paths end in bind. bind
 * finds the three children in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView captionText;

  public ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull ProgressBar loadingBar, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.loadingBar = loadingBar;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached.
    return bind(inflater.inflate(R.layout.image_item, null, false));
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new ImageItemBinding((ConstraintLayout) rootView, itemImage, loadingBar, captionText);
    }
    // Example: with loadingBar absent, itemImage has passed, and the message names loadingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
