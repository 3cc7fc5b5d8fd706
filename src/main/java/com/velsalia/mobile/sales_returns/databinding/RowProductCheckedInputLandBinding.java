/*
 * Binds the landscape variant of a checked-product row. inflate builds the layout, and bind checks
 * twelve children before wrapping the root: a ConstraintLayout Barrier and Group, two
 * ComposeViews, a RangedNumberLandInput, an image, a checkbox and text views. Lookups run in
 * ascending id order and stop at the first absent child, which is reported as a
 * NullPointerException naming that resource. As in the other row bindings here, only the root is
 * kept.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RowProductCheckedInputLandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowProductCheckedInputLandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCheckedInputLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and no attach, so the row must be added to a
    // container by the caller.
    return bind(inflater.inflate(R.layout.row_product_checked_input_land, null, false));
  }

  @NonNull
  public static RowProductCheckedInputLandBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = 2131361916;
      // Barrier and Group are ConstraintLayout helpers rather than visible widgets, yet they are
      // checked like any other child, so removing one from the layout makes bind throw.
      Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = 2131362074;
      CheckBox checkButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = 2131362107;
      ComposeView codeLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = 2131362194;
      ComposeView dateLayout = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = 2131362195;
      Group group2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = 2131362253;
      // This child is fetched as a plain View with no cast, so any view type under this id passes;
      // only its absence fails.
      View photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = 2131362686;
      ShapeableImageView productLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = 2131362995;
      RangedNumberLandInput qtyLayout = (RangedNumberLandInput) ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      id = 2131363293;
      MaterialTextView sold = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = 2131363369;
      MaterialTextView soldTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (soldTime == null) {
        break missingId;
      }

      id = 2131363431;
      MaterialTextView typeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = 2131363602;
      MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the unchecked cast requires the layout's
      // root to be a ConstraintLayout.
      return new RowProductCheckedInputLandBinding((ConstraintLayout) rootView);
    }
    // Example: if the Barrier is found but the checkbox lookup returns null, id holds the second
    // value assigned, and that resource's name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
