/*
 * Binds a grantor row made of an image and two text views. Unlike the bindings that keep only the
 * root, it stores each located child in a public final field. inflate creates the layout without a
 * parent and passes it to bind. bind looks up the three children in order and either builds the
 * binding from them or throws, naming the first absent id.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowTransactionHistoryGrantorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When the binding is built by bind, these fields refer to the views inside rootView, so updates
   * made through them change the displayed row directly.
   */
  @NonNull
  public final ShapeableImageView grantorImage;

  @NonNull
  public final TextView grantorNameText;

  @NonNull
  public final TextView grantorDetailText;

  public RowTransactionHistoryGrantorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView grantorImage, @NonNull TextView grantorNameText,
      @NonNull TextView grantorDetailText) {
    this.rootView = rootView;
    this.grantorImage = grantorImage;
    this.grantorNameText = grantorNameText;
    this.grantorDetailText = grantorDetailText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionHistoryGrantorBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_transaction_history_grantor, null, false));
  }

  @NonNull
  public static RowTransactionHistoryGrantorBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = 2131362607;
      ShapeableImageView grantorImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (grantorImage == null) {
        break missingId;
      }

      id = 2131363339;
      TextView grantorNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantorNameText == null) {
        break missingId;
      }

      id = 2131363366;
      TextView grantorDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantorDetailText == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new RowTransactionHistoryGrantorBinding((ConstraintLayout) rootView, grantorImage,
          grantorNameText, grantorDetailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
