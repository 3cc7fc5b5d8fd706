/*
 * Gives typed access to the fragment_report_share layout. bind looks up twelve children in a fixed
 * order and throws a NullPointerException naming the first one missing. Eight found views are
 * passed to the constructor. The divider, the two guidelines and ivLogo are only checked for
 * presence. The root must be a ConstraintLayout.
 */
package com.velsalia.mobile.report.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.report.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentReportShareBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnWaBusiness;

  public final MaterialButton btnWaRegular;

  public final EditTextShare etEmail;

  public final EditTextShare etWhatsappShare;

  public final DialogAppBarLayout toolbar;

  public final TextView tvCustomerName;

  public final MaterialTextView tvShareMessageCc;

  public final MaterialTextView tvShareMessageTo;

  /**
   * Stores the views as given; validation happens only in bind.
   */
  public FragmentReportShareBinding(ConstraintLayout rootView,
      MaterialButton btnWaBusiness, MaterialButton btnWaRegular,
      EditTextShare etEmail, EditTextShare etWhatsappShare,
      DialogAppBarLayout toolbar, TextView tvCustomerName,
      MaterialTextView tvShareMessageCc, MaterialTextView tvShareMessageTo) {
    this.rootView = rootView;
    this.btnWaBusiness = btnWaBusiness;
    this.btnWaRegular = btnWaRegular;
    this.etEmail = etEmail;
    this.etWhatsappShare = etWhatsappShare;
    this.toolbar = toolbar;
    this.tvCustomerName = tvCustomerName;
    this.tvShareMessageCc = tvShareMessageCc;
    this.tvShareMessageTo = tvShareMessageTo;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReportShareBinding inflate(LayoutInflater inflater) {
    // The root comes back detached because the parent is null, so the caller attaches it, for
    // example as a fragment's view.
    return bind(inflater.inflate(R.layout.fragment_report_share, null, false));
  }

  public static FragmentReportShareBinding bind(View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    missingId: {
      // btnWaBusiness comes from button and btnWaRegular from button2, as in the portrait share
      // binding.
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

      // The divider must be present even though no field keeps it.
      id = R.id.divider;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // These two lookups use literal ids rather than R constants. If either view is absent, the
      // error path resolves the literal through resources in the same way.
      id = 2131362346;
      EditTextShare etEmail = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = 2131362370;
      EditTextShare etWhatsappShare = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappShare == null) {
        break missingId;
      }

      // Both guidelines must exist, and any view found at these ids must be a Guideline or the
      // cast throws. Neither is stored.
      id = R.id.guideline;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.guideline2;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike the portrait binding, the toolbar here must be a DialogAppBarLayout.
      DialogAppBarLayout toolbar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShareMessage;
      // tvCustomerName comes from tvShareMessage and accepts any TextView.
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvShareMessagecc;
      // Both the cc and to views are cast to MaterialTextView, so a plain TextView at these ids
      // throws ClassCastException, while tvCustomerName accepts any TextView.
      MaterialTextView tvShareMessageCc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessageCc == null) {
        break missingId;
      }

      id = R.id.tvShareMessageto;
      MaterialTextView tvShareMessageTo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessageTo == null) {
        break missingId;
      }

      // The argument order follows the constructor. A root that is not a ConstraintLayout fails
      // this cast only after all twelve lookups succeed.
      return new FragmentReportShareBinding((ConstraintLayout) rootView, btnWaBusiness, btnWaRegular,
          etEmail, etWhatsappShare, toolbar, tvCustomerName,
          tvShareMessageCc, tvShareMessageTo);
    }
    // id holds the failing lookup. For example, if only guideline2 is missing, every earlier
    // lookup passed and the message names guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
