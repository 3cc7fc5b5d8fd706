/*
 * Binds the scan layout, whose children include a barcode scanner view and two buttons. bind
 * requires seven children in a fixed order and keeps only the scanner view and the two buttons
 * along with the root. The two guidelines and the two text views are checked for presence only.
 * Any absent child stops the checks, and the resource name of its id goes into the
 * NullPointerException.
 */
package com.velsalia.mobile.setup.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.setup.R;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySetupScanBinding implements ViewBinding {
  public final DecoratedBarcodeView scannerView;

  public final ConstraintLayout rootView;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public ActivitySetupScanBinding(ConstraintLayout rootView,
      DecoratedBarcodeView scannerView, MaterialButton primaryButton,
      MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetupScanBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_setup_scan, null, false));
  }

  public static ActivitySetupScanBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361913;
      DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The same id value is looked up for the image in ActivitySetupPosInputPortBinding; each
      // layout is searched from its own root, so each expects a view of its own class under it.
      id = 2131361945;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361993;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362536;
      // Guidelines must be present for bind to succeed, but no reference to them is kept
      // afterwards.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
         break missingId;
      }

      id = 2131362539;
      Guideline textGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textGuideline == null) {
         break missingId;
      }

      id = 2131363287;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
         break missingId;
      }

      id = 2131363529;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the top view, otherwise it throws
      // ClassCastException.
      return new ActivitySetupScanBinding((ConstraintLayout) rootView, scannerView, primaryButton,
          secondaryButton);
    }
    // Reached only by a break, when id holds the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
