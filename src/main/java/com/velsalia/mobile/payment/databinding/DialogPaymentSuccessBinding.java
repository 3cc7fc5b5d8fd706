/*
 * Wraps the inflated payment-success dialog layout and hands out typed references to its child
 * views. Callers either use inflate, which passes the new tree to bind, or call bind on an
 * existing view tree. bind looks up each required id in a fixed order and builds the binding only
 * when every lookup succeeds. The first absent view stops the search and raises an exception
 * naming that id. Once built, the object just holds the found views in final fields and returns
 * the root through getRoot.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field holds a view that bind found under the given root; the fields are final and
 * set once by the constructor, so a binding keeps pointing at the views that existed when it was
 * built.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to this type, so binding a tree whose root
   * is some other view class fails with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final DialogAppBarLayout appBar;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final Button closeButton;

  public final Button retryButton;

  public final Button doneButton;

  public final ComposeView headerCompose;

  public final LinearLayoutCompat detailsContainer;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat footerContainer;

  public final EditTextShare amountInput;

  public final EditTextShare referenceInput;

  public final Group summaryGroup;

  public final ImageView logoImage;

  public final RecyclerView itemList;

  public final ComposeView footerCompose;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView amountText;

  public final MaterialTextView statusText;

  /**
   * Takes the views in the same order bind passes them and stores each argument as given, with no
   * null checks of its own.
   */
  public DialogPaymentSuccessBinding(ConstraintLayout rootView,
      DialogAppBarLayout appBar, MaterialButton primaryButton,
      MaterialButton secondaryButton, Button closeButton,
      Button retryButton, Button doneButton, ComposeView headerCompose,
      LinearLayoutCompat detailsContainer, ConstraintLayout contentLayout,
      LinearLayoutCompat footerContainer, EditTextShare amountInput,
      EditTextShare referenceInput, Group summaryGroup,
      ImageView logoImage, RecyclerView itemList,
      ComposeView footerCompose, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView amountText,
      MaterialTextView statusText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.doneButton = doneButton;
    this.headerCompose = headerCompose;
    this.detailsContainer = detailsContainer;
    this.contentLayout = contentLayout;
    this.footerContainer = footerContainer;
    this.amountInput = amountInput;
    this.referenceInput = referenceInput;
    this.summaryGroup = summaryGroup;
    this.logoImage = logoImage;
    this.itemList = itemList;
    this.footerCompose = footerCompose;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind cast and stored.
   */
  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent; the tree
   * then goes through bind, which throws if any required view is absent.
   */
  public static DialogPaymentSuccessBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_payment_success, null, false));
  }

  /**
   * The local id always holds the id currently being checked, so when a lookup returns null the
   * break leaves it set to the missing id for the message at the end.
   */
  public static DialogPaymentSuccessBinding bind(View rootView) {
    int id;
    // Labelled block: reaching its end returns a binding, while every break jumps past the return
    // straight to the exception.
    missingId: {
      id = 2131361945;
      DialogAppBarLayout appBar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361972;
      MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361973;
      MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362002;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362023;
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = 2131362040;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // This view and several others below must exist but are not kept in any field; their absence
      // still aborts the bind.
      id = 2131362051;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362052;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362088;
      ComposeView headerCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (headerCompose == null) {
        break missingId;
      }

      id = 2131362091;
      if ((ComposeView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362122;
      LinearLayoutCompat detailsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      // Only presence is checked, but a view found with this id and another type would still fail
      // the cast with ClassCastException.
      id = 2131362138;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362141;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362151;
      LinearLayoutCompat footerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // No cast here, so any view class with this id passes.
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362280;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362343;
      EditTextShare amountInput = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = 2131362344;
      EditTextShare referenceInput = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      id = 2131362514;
      Group summaryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = 2131362631;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131363021;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363114;
      ComposeView footerCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (footerCompose == null) {
        break missingId;
      }

      id = 2131363402;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363518;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363519;
      MaterialTextView amountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131363520;
      MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root cast happens here, after
      // the lookups.
      return new DialogPaymentSuccessBinding((ConstraintLayout) rootView, appBar, primaryButton,
          secondaryButton, closeButton, retryButton, doneButton,
          headerCompose, detailsContainer, contentLayout, footerContainer,
          amountInput, referenceInput, summaryGroup, logoImage, itemList,
          footerCompose, titleText, subtitleText, amountText, statusText);
    }
    // Turns the numeric id left by the break into its resource name so the message names the
    // missing view; getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
