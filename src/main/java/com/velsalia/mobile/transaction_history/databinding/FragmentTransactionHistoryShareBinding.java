/*
 * Gives typed access to the views of a share form layout. inflate builds the view tree and passes
 * it to bind, which finds each required child by ID and throws if one is absent. Otherwise bind
 * wraps the root ConstraintLayout and eight of the found children in an immutable holder. Callers
 * then read the public final fields or getRoot. Nothing is looked up again after construction, so
 * the fields point into the tree that was bound.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.transaction_history.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only and neither observes nor changes the views, so state such as entered text
 * lives in the views themselves.
 */
public final class FragmentTransactionHistoryShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final EditTextShare titleInput;

  @NonNull
  public final EditTextShare noteInput;

  @NonNull
  public final DialogAppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  /**
   * Arguments are assigned to fields by position. Several parameters share a type (two
   * MaterialButton, two EditTextShare, two MaterialTextView), so swapping arguments still compiles
   * but wires the wrong views.
   */
  public FragmentTransactionHistoryShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull EditTextShare titleInput, @NonNull EditTextShare noteInput,
      @NonNull DialogAppBarLayout appBar, @NonNull TextView titleText,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleInput = titleInput;
    this.noteInput = noteInput;
    this.appBar = appBar;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToParent false leaves the root detached and without
    // layout params from a parent. The caller has to add getRoot to a container itself.
    return bind(inflater.inflate(R.layout.fragment_transaction_history_share, null, false));
  }

  @NonNull
  public static FragmentTransactionHistoryShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Any failed lookup breaks straight to the throw below, while id still holds the ID that
    // failed; reaching the return means all twelve lookups succeeded. For example, if both
    // titleInput and appBar are absent, titleInput's ID is reported because it is checked earlier
    // and the later lookups never run.
    missingId: {
      id = 2131362051;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362052;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362234;
      // shareToText, both guidelines and imageView are checked for presence but not kept, so a
      // layout without any one of them still makes bind throw.
      View shareToText = ViewBindings.findChildViewById(rootView, id);
      if (shareToText == null) {
        break missingId;
      }

      id = 2131362346;
      EditTextShare titleInput = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = 2131362368;
      EditTextShare noteInput = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = 2131362531;
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = 2131362542;
      Guideline verticalGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = 2131362620;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363219;
      DialogAppBarLayout appBar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131363277;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363581;
      MaterialTextView titleLabelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabelText == null) {
        break missingId;
      }

      id = 2131363600;
      MaterialTextView noteLabelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteLabelText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root class throws
      // ClassCastException here. titleLabelText and noteLabelText fill firstLabel and secondLabel
      // purely by argument position.
      return new FragmentTransactionHistoryShareBinding((ConstraintLayout) rootView, firstButton,
          secondButton, titleInput, noteInput, appBar, titleText, titleLabelText,
          noteLabelText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is unknown to rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
