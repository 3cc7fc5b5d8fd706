/*
 * Binds the row_list_product_sales_invoice_ongoing_details layout, a ConstraintLayout row. It
 * holds a counter, three ComposeViews, a divider, a product image, several MaterialTextViews and
 * two sets of label, group and value views. inflate creates the tree unattached and calls bind.
 * bind searches eighteen children in a fixed order and throws a NullPointerException naming the
 * first one absent; the binding is built only when every search succeeds.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListProductSalesInvoiceOngoingDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored as a field and the other arguments are not kept, so code that needs a
   * child view has to find it from getRoot().
   */
  public RowListProductSalesInvoiceOngoingDetailsBinding(final ConstraintLayout rootView,
      final TextView counterText, final ComposeView leadingComposeView,
      final ComposeView middleComposeView, final ComposeView trailingComposeView,
      final View viewTopDividerDetails,
      final ShapeableImageView materialCardImage, final MaterialTextView nameText,
      final MaterialTextView sKUText, final MaterialTextView priceText,
      final MaterialTextView quantityText, final MaterialTextView amountText,
      final MaterialTextView statusText,
      final Group secondGroup, final TextView secondValueText) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with a null parent and attachToRoot false, so the returned root has no
   * parent until the caller adds it.
   */
  public static RowListProductSalesInvoiceOngoingDetailsBinding inflate(
      final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_list_product_sales_invoice_ongoing_details, null, false));
  }

  public static RowListProductSalesInvoiceOngoingDetailsBinding bind(final View rootView) {
    int id;
    // Searches run in the order written, and each first writes its id into id, which the break
    // carries out of the block. For example, for a layout missing only the status text, the
    // exception names the status text's resource and the later label and group searches never run.
    missingId: {
      id = 2131362096;
      final TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }
      id = 2131362097;
      final ComposeView leadingComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (leadingComposeView == null) {
        break missingId;
      }
      id = 2131362102;
      final ComposeView middleComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (middleComposeView == null) {
        break missingId;
      }
      id = 2131362111;
      final ComposeView trailingComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (trailingComposeView == null) {
        break missingId;
      }
      id = 2131362286;
      final View viewTopDividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDividerDetails == null) {
        break missingId;
      }
      id = 2131362654;
      final ShapeableImageView materialCardImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardImage == null) {
        break missingId;
      }
      // The first label, group and value views must exist even though they are not handed to the
      // constructor; removing any of them from the layout makes bind throw.
      id = 2131363030;
      final TextView firstLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }
      id = 2131363031;
      // Group is the ConstraintLayout helper that sets the visibility of the views it references.
      // The cast fails with ClassCastException if another view type carries this id.
      final Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }
      id = 2131363032;
      final TextView firstValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }
      id = 2131363270;
      final MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = 2131363297;
      final MaterialTextView sKUText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sKUText == null) {
        break missingId;
      }
      id = 2131363304;
      final MaterialTextView priceText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = 2131363369;
      final MaterialTextView quantityText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }
      id = 2131363376;
      final MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = 2131363416;
      final MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      // As with the first set, the second label must exist even though only the second group and
      // value are passed on.
      id = 2131363653;
      final TextView secondLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }
      id = 2131363654;
      final Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }
      id = 2131363655;
      final TextView secondValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondValueText == null) {
        break missingId;
      }
      return new RowListProductSalesInvoiceOngoingDetailsBinding((ConstraintLayout) rootView,
          counterText, leadingComposeView, middleComposeView, trailingComposeView,
          viewTopDividerDetails, materialCardImage, nameText, sKUText, priceText, quantityText,
          amountText, statusText, secondGroup, secondValueText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
