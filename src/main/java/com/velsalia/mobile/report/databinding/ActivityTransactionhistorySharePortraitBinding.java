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

  public final MaterialButton button;

  public final MaterialButton button2;

  public final EditTextShare editTextShare;

  public final EditTextShare editTextShare2;

  public final TitanPortAppBarLayout toolbar;

  public final TextView tvShareMessage;

  public final TextView tvShareMessageCc;

  public final TextView tvShareMessageTo;

  public ActivityTransactionhistorySharePortraitBinding(LinearLayoutCompat rootView,
      MaterialButton button, MaterialButton button2,
      EditTextShare editTextShare, EditTextShare editTextShare2,
      TitanPortAppBarLayout toolbar,
      TextView tvShareMessage, TextView tvShareMessageCc,
      TextView tvShareMessageTo) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editTextShare = editTextShare;
    this.editTextShare2 = editTextShare2;
    this.toolbar = toolbar;
    this.tvShareMessage = tvShareMessage;
    this.tvShareMessageCc = tvShareMessageCc;
    this.tvShareMessageTo = tvShareMessageTo;
  }

  @Override
  public final LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityTransactionhistorySharePortraitBinding inflate(
      LayoutInflater inflater) {
    // Null parent and no attach: the root comes back unattached and goes straight to bind.
    return bind(inflater.inflate(R.layout.activity_transactionhistory_share_portrait, null, false));
  }

  public static ActivityTransactionhistorySharePortraitBinding bind(View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    missingId: {
      // Checks run in this order; when several views are missing, only the first one in this order
      // is named.
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The divider is required but not kept in a field, so a layout without it fails to bind.
      id = R.id.divider;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.editTextShare;
      EditTextShare editTextShare = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (editTextShare == null) {
        break missingId;
      }

      id = R.id.editTextShare2;
      EditTextShare editTextShare2 = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (editTextShare2 == null) {
        break missingId;
      }

      // The logo is also checked for presence only and not stored.
      id = R.id.ivLogo;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be a TitanPortAppBarLayout; another app bar class at this id throws
      // ClassCastException.
      TitanPortAppBarLayout toolbar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShareMessage;
      TextView tvShareMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessage == null) {
        break missingId;
      }

      id = R.id.tvShareMessagecc;
      TextView tvShareMessageCc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessageCc == null) {
        break missingId;
      }

      id = R.id.tvShareMessageto;
      TextView tvShareMessageTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessageTo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, unlike the ConstraintLayout root of the fragment
      // share layout.
      return new ActivityTransactionhistorySharePortraitBinding((LinearLayoutCompat) rootView,
          button, button2, editTextShare, editTextShare2, toolbar, tvShareMessage,
          tvShareMessageCc, tvShareMessageTo);
    }
    // id holds the last value tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
