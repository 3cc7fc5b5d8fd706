/*
 * Gives direct typed access to the views of the activity_payment_success layout without a data
 * binding runtime. bind checks the required children one after another inside a labelled block and
 * stops at the first lookup that returns null. It builds the object only when all of them are
 * present; otherwise it throws a NullPointerException naming the missing id. Some of the checked
 * views, such as previewButton, printButton and statusLayout, must exist for bind to succeed but
 * are not kept in any field. inflate simply inflates the layout and passes its root to bind.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.payment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Final, with final fields, so the views it holds are fixed once constructed; unlike the data
 * binding classes it carries no view model.
 */
public final class ActivityPaymentSuccessBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it receives to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final TitanPortAppBarLayout appBar;

  public final Button backButton;

  public final MaterialButton saveButton;

  public final Button shareButton;

  public final Button doneButton;

  public final Button homeButton;

  public final ComposeView receiptCompose;

  public final LinearLayoutCompat detailsLayout;

  public final ConstraintLayout headerLayout;

  public final LinearLayoutCompat footerLayout;

  public final EditTextShare amountField;

  public final EditTextShare noteField;

  public final ImageView statusIcon;

  public final RecyclerView itemList;

  public final ComposeView footerCompose;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  /**
   * Stores the views in order; bind passes them here only after each of its lookups has returned a
   * view.
   */
  public ActivityPaymentSuccessBinding(ConstraintLayout rootView,
      TitanPortAppBarLayout appBar, Button backButton,
      MaterialButton saveButton, Button shareButton, Button doneButton,
      Button homeButton, ComposeView receiptCompose,
      LinearLayoutCompat detailsLayout, ConstraintLayout headerLayout,
      LinearLayoutCompat footerLayout, EditTextShare amountField,
      EditTextShare noteField, ImageView statusIcon,
      RecyclerView itemList, ComposeView footerCompose,
      TextView titleText, TextView subtitleText, TextView messageText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.doneButton = doneButton;
    this.homeButton = homeButton;
    this.receiptCompose = receiptCompose;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.amountField = amountField;
    this.noteField = noteField;
    this.statusIcon = statusIcon;
    this.itemList = itemList;
    this.footerCompose = footerCompose;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then relies on bind to check the tree, so a
   * layout missing a required id fails here with the same exception.
   */
  public static ActivityPaymentSuccessBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_payment_success, null, false));
  }

  /**
   * id is declared outside the block so that after a break it still holds the id of the lookup
   * that failed, which the code after the block turns into a resource name.
   */
  public static ActivityPaymentSuccessBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the search, so if several
      // ids are missing only the earliest one here is reported.
      id = R.id.appBar;
      TitanPortAppBarLayout appBar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      Button homeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // previewButton and printButton are required for bind to succeed, yet they are not passed to
      // the constructor and cannot be reached through the binding afterwards.
      id = R.id.previewButton;
      MaterialButton previewButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.printButton;
      MaterialButton printButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.receiptCompose;
      ComposeView receiptCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (receiptCompose == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayoutCompat detailsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // footerSpace is looked up as a plain View, so a view of any type with this id satisfies the
      // check. Like separatorGuideline and statusLayout, it is only checked, not kept.
      id = R.id.footerSpace;
      View footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.amountField;
      EditTextShare amountField = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.noteField;
      EditTextShare noteField = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.separatorGuideline;
      Guideline separatorGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (separatorGuideline == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.footerCompose;
      ComposeView footerCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (footerCompose == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Because of the cast, a root that is
      // not a ConstraintLayout throws ClassCastException here even though all the children were
      // found.
      return new ActivityPaymentSuccessBinding((ConstraintLayout) rootView, appBar, backButton,
          saveButton, shareButton, doneButton, homeButton, receiptCompose, detailsLayout,
          headerLayout, footerLayout, amountField, noteField, statusIcon, itemList, footerCompose,
          titleText, subtitleText, messageText);
    }
    // Runs only after a break. getResourceName turns the failed id into a name of the form
    // package:id/entry, for example one ending in id/statusIcon when that icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
