/*
 * Binds a view that holds a plain proof view and a shaped proof image, both required. bind returns
 * a holder of them or throws naming the first id not found.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVoidProofBinding implements ViewBinding {

  public final ShapeableImageView proofImage;

  public final View proofView;

  public final View rootView;

  public ItemVoidProofBinding(View rootView, View proofView,
      ShapeableImageView proofImage) {
    this.rootView = rootView;
    this.proofView = proofView;
    this.proofImage = proofImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemVoidProofBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362020;
      // There is no cast here, so a view of any class with this id is accepted. The image lookup
      // below throws ClassCastException if its view is not a ShapeableImageView.
      View proofView = ViewBindings.findChildViewById(rootView, id);
      if (proofView == null) {
        break missingId;
      }

      id = 2131362670;
      ShapeableImageView proofImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (proofImage == null) {
        break missingId;
      }

      return new ItemVoidProofBinding(rootView, proofView, proofImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
