/*
 * Binds the top-level customer_display_content layout and assembles it from nested bindings: a
 * barcode dialog, two content sections, a receivable-paid dialog and a transaction dialog, plus
 * two text views and a background overlay. bind walks fourteen ids in a fixed order. For each
 * nested section it first finds the child view and then hands it to that section's own bind, so
 * one call checks the whole tree. Five lookups (contentOneContainer, contentTwoContainer,
 * contentSeparator, guideline, progressOverlay) only make those views required. A missing id at
 * this level ends in a NullPointerException naming it, while a failure inside
 * BarcodeDialogBinding, ContentOneBinding or ContentTwoBinding throws from that bind with the
 * inner id.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class CustomerDisplayContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the child with id barcodeDialog.
   */
  @NonNull
  public final BarcodeDialogBinding barcodeBinding;

  /**
   * Found by its own id here, unlike in BarcodeDialogBinding and ContentOneBinding, where
   * contentLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the child with id layoutOne, not from contentOneContainer.
   */
  @NonNull
  public final ContentOneBinding contentOneBinding;

  /**
   * Bound from the child with id layoutTwo, not from contentTwoContainer.
   */
  @NonNull
  public final ContentTwoBinding contentTwoBinding;

  /**
   * Bound from the child with id receivablePaidDialog.
   */
  @NonNull
  public final ReceivablePaidDialogBinding receivablePaidBinding;

  /**
   * Bound from the child with id transactionDialog.
   */
  @NonNull
  public final TransactionDialogBinding transactionBinding;

  /**
   * Holds the view with id titleText.
   */
  @NonNull
  public final TextView tvFooter;

  /**
   * Holds the view with id subtitleText.
   */
  @NonNull
  public final TextView tvToastMessage;

  /**
   * Holds the view with id overlayView.
   */
  @NonNull
  public final View viewBackgroundOverlay;

  public CustomerDisplayContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeDialogBinding barcodeBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull ContentOneBinding contentOneBinding, @NonNull ContentTwoBinding contentTwoBinding,
      @NonNull ReceivablePaidDialogBinding receivablePaidBinding,
      @NonNull TransactionDialogBinding transactionBinding, @NonNull TextView tvFooter,
      @NonNull TextView tvToastMessage, @NonNull View viewBackgroundOverlay) {
    this.rootView = rootView;
    this.barcodeBinding = barcodeBinding;
    this.contentLayout = contentLayout;
    this.contentOneBinding = contentOneBinding;
    this.contentTwoBinding = contentTwoBinding;
    this.receivablePaidBinding = receivablePaidBinding;
    this.transactionBinding = transactionBinding;
    this.tvFooter = tvFooter;
    this.tvToastMessage = tvToastMessage;
    this.viewBackgroundOverlay = viewBackgroundOverlay;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDisplayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.customer_display_content, null, false));
  }

  @NonNull
  public static CustomerDisplayContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.barcodeDialog;
      View barcodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDialog == null) {
        break missingId;
      }
      // The barcode section is bound right away, so a view missing inside it throws before any
      // later id at this level is checked.
      BarcodeDialogBinding binding_barcodeDialog = BarcodeDialogBinding.bind(barcodeDialog);

      id = R.id.contentLayout;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentOneContainer;
      // Cast to FrameLayout, so a view of another type under this id throws ClassCastException.
      FrameLayout contentOneContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentOneContainer == null) {
        break missingId;
      }

      id = R.id.contentTwoContainer;
      View contentTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentTwoContainer == null) {
        break missingId;
      }

      id = R.id.contentSeparator;
      View contentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contentSeparator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      View layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }
      // The whole content_one tree, including its header and footer bindings, is checked here
      // before layoutTwo is looked up.
      ContentOneBinding binding_layoutOne = ContentOneBinding.bind(layoutOne);

      id = R.id.layoutTwo;
      View layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      ContentTwoBinding binding_layoutTwo = ContentTwoBinding.bind(layoutTwo);

      id = R.id.receivablePaidDialog;
      View receivablePaidDialog = ViewBindings.findChildViewById(rootView, id);
      if (receivablePaidDialog == null) {
        break missingId;
      }
      ReceivablePaidDialogBinding binding_receivablePaidDialog = ReceivablePaidDialogBinding.bind(receivablePaidDialog);

      id = R.id.transactionDialog;
      View transactionDialog = ViewBindings.findChildViewById(rootView, id);
      if (transactionDialog == null) {
        break missingId;
      }
      TransactionDialogBinding binding_transactionDialog = TransactionDialogBinding.bind(transactionDialog);

      id = R.id.titleText;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView tvToastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToastMessage == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View viewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      View progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup and nested bind has
      // passed.
      return new CustomerDisplayContentBinding((ConstraintLayout) rootView, binding_barcodeDialog,
          contentLayout, binding_layoutOne, binding_layoutTwo, binding_receivablePaidDialog,
          binding_transactionDialog, tvFooter, tvToastMessage, viewBackgroundOverlay);
    }
    // Example: if layoutOne exists but its itemList child is missing, ContentOneBinding.bind
    // throws naming itemList and this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
