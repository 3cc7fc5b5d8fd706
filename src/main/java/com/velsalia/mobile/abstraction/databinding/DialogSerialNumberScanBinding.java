/*
 * Binds the dialog_serial_number_scan layout to a barcode scanning view and a cancel image.
 * inflate creates the layout without a parent and passes the root to bind. bind checks three ids
 * in order and fails with a NullPointerException at the first absent one. The third child must
 * exist but is not stored, and the two kept views go into the constructor with the
 * ConstraintLayout root.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogSerialNumberScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A DecoratedBarcodeView from the ZXing Android Embedded library; bind casts the view at its id
   * to this type, so another widget there throws ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView btnDialogCancel;

  public DialogSerialNumberScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull ImageView btnDialogCancel) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.btnDialogCancel = btnDialogCancel;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSerialNumberScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without container layout params.
    return bind(inflater.inflate(R.layout.dialog_serial_number_scan, null, false));
  }

  @NonNull
  public static DialogSerialNumberScanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Three lookups run in order; on the first null, control leaves this block with id still
    // holding that value.
    missingId: {
      id = 2131361913;
      DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = 2131361970;
      ImageView btnDialogCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = 2131362210;
      // This third child must exist, but it is held only as a plain View and is not stored.
      View viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new DialogSerialNumberScanBinding((ConstraintLayout) rootView, barcodeView,
          btnDialogCancel);
    }
    // getResourceName gives the readable name of the missing id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
