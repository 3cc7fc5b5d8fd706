/*
 * Wraps a product row whose ten required children are a checkbox, three ComposeView slots, an
 * image, a RangedNumberInput and several text views. inflate creates the view tree and passes it
 * to bind. bind confirms each child in ascending id order and only then wraps the root, so a
 * returned binding means the whole set was found. Only the root is stored.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RowProductCheckedInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowProductCheckedInputBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCheckedInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller is responsible for placing getRoot()
    // in its container.
    return bind(inflater.inflate(R.layout.row_product_checked_input, null, false));
  }

  @NonNull
  public static RowProductCheckedInputBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = 2131362075;
      // Each lookup casts to the expected widget class, so a child with the right id but another
      // type throws ClassCastException here instead of reaching the missing-view path.
      CheckBox checkButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = 2131362095;
      ComposeView codeLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = 2131362098;
      ComposeView dateLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = 2131362107;
      ComposeView nameLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131362686;
      ShapeableImageView productLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = 2131362995;
      RangedNumberInput qtyLayout = (RangedNumberInput) ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = 2131363214;
      TextView returnTypeImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTypeImage == null) {
        break missingId;
      }

      id = 2131363369;
      MaterialTextView returnTypeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTypeText == null) {
        break missingId;
      }

      id = 2131363428;
      TextView returnTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTypeTitle == null) {
        break missingId;
      }

      id = 2131363602;
      TextView soldTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soldTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new RowProductCheckedInputBinding((ConstraintLayout) rootView);
    }
    // Worked case: if the checkbox, the three ComposeViews and the image are found but the
    // quantity lookup returns null, id still holds the value set just before that lookup, and
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
