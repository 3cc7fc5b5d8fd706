/*
 * Collects the rows of a detail section that already exists beneath a given root. bind looks up
 * five divider views and thirteen text views by ID. It stops at the first missing one with a
 * NullPointerException that names it, and otherwise builds the holder from the found views by
 * position. The public final fields then act as the typed handles callers use to fill the rows. No
 * inflate is offered, so the section's views must be in place before bind runs.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the constructor and never reassigned. totalAmount is the only
 * InlineTextViewLarge, and the other text fields are InlineTextView.
 */
public final class MergeTransactionhistoryInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final InlineTextView firstLabel;

  @NonNull
  public final InlineTextView secondLabel;

  @NonNull
  public final InlineTextView thirdLabel;

  @NonNull
  public final InlineTextView fourthLabel;

  @NonNull
  public final InlineTextViewLarge totalAmount;

  @NonNull
  public final InlineTextView fifthLabel;

  @NonNull
  public final InlineTextView sixthLabel;

  @NonNull
  public final InlineTextView seventhLabel;

  @NonNull
  public final InlineTextView eighthLabel;

  @NonNull
  public final InlineTextView ninthLabel;

  @NonNull
  public final InlineTextView tenthLabel;

  @NonNull
  public final InlineTextView eleventhLabel;

  /**
   * Seventeen parameters follow rootView: five share the View type and eleven share
   * InlineTextView, and all are assigned by position. The argument list in bind must match this
   * order exactly, because a swap between same-typed parameters compiles and mislabels rows.
   */
  public MergeTransactionhistoryInfoBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull InlineTextView firstLabel,
      @NonNull InlineTextView secondLabel, @NonNull InlineTextView thirdLabel,
      @NonNull InlineTextView fourthLabel, @NonNull InlineTextViewLarge totalAmount,
      @NonNull InlineTextView fifthLabel, @NonNull InlineTextView sixthLabel,
      @NonNull InlineTextView seventhLabel, @NonNull InlineTextView eighthLabel,
      @NonNull InlineTextView ninthLabel, @NonNull InlineTextView tenthLabel,
      @NonNull InlineTextView eleventhLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.totalAmount = totalAmount;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransactionhistoryInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id still set to the ID that failed. If divider3 and
    // ninthLabel are both absent, the break at divider3 fires first, no later lookups run, and
    // divider3's ID is the one reported.
    missingId: {
      id = 2131362268;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131362288;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131362296;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = 2131362304;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = 2131362305;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = 2131363299;
      InlineTextView firstLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363302;
      InlineTextView secondLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363308;
      InlineTextView thirdLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131363328;
      InlineTextView fourthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      // totalAmount is cast to InlineTextViewLarge, so a plain InlineTextView under this ID throws
      // ClassCastException rather than the missing-ID error.
      id = 2131363330;
      InlineTextViewLarge totalAmount = (InlineTextViewLarge) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = 2131363415;
      InlineTextView fifthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131363462;
      InlineTextView sixthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131363471;
      InlineTextView seventhLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = 2131363511;
      InlineTextView eighthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = 2131363572;
      InlineTextView ninthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = 2131363573;
      InlineTextView tenthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = 2131363575;
      InlineTextView eleventhLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      // twelfthLabel is required like the others, so a layout without it makes bind throw before
      // the holder is built.
      id = 2131363585;
      InlineTextView twelfthLabel = (InlineTextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthLabel == null) {
        break missingId;
      }

      // These arguments follow the constructor's parameter order. Any reordering on one side must
      // be mirrored on the other.
      return new MergeTransactionhistoryInfoBinding(rootView, divider1, divider2, divider3, divider4,
          divider5, firstLabel, secondLabel, thirdLabel, fourthLabel, totalAmount, fifthLabel,
          sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel);
    }
    // getResourceName gives the package:type/entry name for the message, and it throws
    // Resources.NotFoundException if the ID is not known to rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
