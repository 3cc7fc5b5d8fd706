/*
 * Gives typed access to the activity_transactionhistory_share_portrait layout. bind looks up ten
 * children in a fixed order and stops at the first missing one, reporting its resource name in a
 * NullPointerException. Eight found views become fields through the constructor. The divider and
 * ivLogo are only checked for presence.
 */
package com.velsalia.mobile.report.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.report.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransactionhistorySharePortraitBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final MaterialButton btnWaBusiness;

  public final MaterialButton btnWaRegular;

  public final EditTextShare etEmailShare;

  public final EditTextShare etWhatsappNumber;

  public final TitanPortAppBarLayout toolbar;

  public final TextView tvCustomerName;

  public final TextView tvTotalTransaction;

  public final TextView tvTransactionNumber;

  /**
   * Stores the views as given without checks; bind is the path that checks that each view is
   * present.
   */
  public ActivityTransactionhistorySharePortraitBinding(LinearLayoutCompat rootView,
      MaterialButton btnWaBusiness, MaterialButton btnWaRegular,
      EditTextShare etEmailShare, EditTextShare etWhatsappNumber,
      TitanPortAppBarLayout toolbar,
      TextView tvCustomerName, TextView tvTotalTransaction,
      TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.btnWaBusiness = btnWaBusiness;
    this.btnWaRegular = btnWaRegular;
    this.etEmailShare = etEmailShare;
    this.etWhatsappNumber = etWhatsappNumber;
    this.toolbar = toolbar;
    this.tvCustomerName = tvCustomerName;
    this.tvTotalTransaction = tvTotalTransaction;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @Override
  public final LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityTransactionhistorySharePortraitBinding inflate(
      LayoutInflater inflater) {
    // The inflated root is detached because the parent is null, and bind then requires it to be a
    // LinearLayoutCompat.
    return bind(inflater.inflate(R.layout.activity_transactionhistory_share_portrait, null, false));
  }

  public static ActivityTransactionhistorySharePortraitBinding bind(View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    missingId: {
      // Field names differ from the ids they are bound from: btnWaBusiness comes from button and
      // btnWaRegular from button2.
      id = R.id.button;
      MaterialButton btnWaBusiness = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWaBusiness == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton btnWaRegular = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWaRegular == null) {
        break missingId;
      }

      // The divider must be present even though no field keeps it, so a layout without it fails
      // bind.
      id = R.id.divider;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.editTextShare;
      // etEmailShare comes from editTextShare and etWhatsappNumber from editTextShare2.
      EditTextShare etEmailShare = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (etEmailShare == null) {
        break missingId;
      }

      id = R.id.editTextShare2;
      EditTextShare etWhatsappNumber = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // A null result passes the cast, so the null check still runs. A view of another class at
      // ivLogo throws ClassCastException instead of the missing-id error.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitanPortAppBarLayout toolbar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShareMessage;
      // The three text fields come from tvShareMessage, tvShareMessagecc and tvShareMessageto, in
      // that order. Any TextView subclass is accepted at each id.
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvShareMessagecc;
      TextView tvTotalTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransaction == null) {
        break missingId;
      }

      id = R.id.tvShareMessageto;
      TextView tvTransactionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order; swapping two views of
      // the same type would still compile.
      return new ActivityTransactionhistorySharePortraitBinding((LinearLayoutCompat) rootView,
          btnWaBusiness, btnWaRegular, etEmailShare, etWhatsappNumber, toolbar, tvCustomerName,
          tvTotalTransaction, tvTransactionNumber);
    }
    // If, for example, editTextShare2 is absent, the check order means the button, divider and
    // editTextShare lookups have already passed, and the message names editTextShare2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
