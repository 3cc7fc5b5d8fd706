/*
 * Binds a receivable paid dialog whose root is a ConstraintLayout, exposing two header Groups, a
 * payment RecyclerView and ten TextViews for store details and the paid, remain and date headers.
 * The root is cast first, then sixteen children, including two plain View lookups and a logo
 * ImageView, are searched in a fixed order; the first missing one ends bind with a
 * NullPointerException naming its resource. On success the root is passed twice, as rootView and
 * as contentLayout, followed by the Groups, list and texts in lookup order.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ReceivablePaidDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set to the same ConstraintLayout as rootView, so changes made through either field affect one
   * view.
   */
  public final ConstraintLayout contentLayout;

  /**
   * The header split Group from the third lookup; secondGroup is the header tip Group from the
   * fourth.
   */
  public final Group firstGroup;

  public final Group secondGroup;

  /**
   * The payment list from the sixth lookup.
   */
  public final RecyclerView itemList;

  /**
   * Text fields follow lookup order: firstText is the email, secondText the header created-at,
   * thirdText the header order number.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * fourthText to seventhText are the paid label, paid value, remain label and remain value.
   */
  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * eighthText is the local created-at, ninthText the phone number and tenthText the store name.
   */
  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public ReceivablePaidDialogBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, Group firstGroup,
      Group secondGroup, RecyclerView itemList, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReceivablePaidDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the dialog body is returned detached.
    return bind(inflater.inflate(R.layout.receivable_paid_dialog, null, false));
  }

  public static ReceivablePaidDialogBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    // The cast on the line above runs before any lookup, so a root of another type fails with
    // ClassCastException first.
    int id;
    // Sixteen checks run in order; for example, if the logo is absent, id holds the fifth value
    // and none of the text views are searched.
    missingId: {
      id = 2131362238;
      // These two are looked up as plain View, so any view type satisfies them; only their
      // presence is checked.
      View firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = 2131362239;
      View secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = 2131362491;
      Group headerSplitGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerSplitGroup == null) {
        break missingId;
      }

      id = 2131362492;
      Group headerTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerTipGroup == null) {
        break missingId;
      }

      // The logo is required; bind fails here without it.
      id = 2131362685;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = 2131363009;
      RecyclerView recyclerViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayment == null) {
        break missingId;
      }

      id = 2131363249;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = 2131363278;
      TextView textViewHeaderCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderCreatedAt == null) {
        break missingId;
      }

      id = 2131363279;
      TextView textViewHeaderOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderOrderNo == null) {
        break missingId;
      }

      id = 2131363386;
      TextView textViewHeaderPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderPaidLabel == null) {
        break missingId;
      }

      id = 2131363389;
      TextView textViewHeaderPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderPaidValue == null) {
        break missingId;
      }

      id = 2131363390;
      TextView textViewHeaderRemainLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderRemainLabel == null) {
        break missingId;
      }

      id = 2131363396;
      TextView textViewHeaderRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderRemainValue == null) {
        break missingId;
      }

      id = 2131363405;
      TextView textViewLocalCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocalCreatedAt == null) {
        break missingId;
      }

      id = 2131363449;
      TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = 2131363450;
      TextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      // constraintLayout fills both the root and contentLayout parameters; the Groups, list and
      // ten texts then follow in lookup order.
      return new ReceivablePaidDialogBinding(constraintLayout, constraintLayout,
          headerSplitGroup, headerTipGroup, recyclerViewPayment, textViewEmail, textViewHeaderCreatedAt,
          textViewHeaderOrderNo, textViewHeaderPaidLabel, textViewHeaderPaidValue,
          textViewHeaderRemainLabel, textViewHeaderRemainValue, textViewLocalCreatedAt,
          textViewPhoneNumber, textViewStoreName);
    }
    // Only a break reaches here, with id naming the first of the sixteen children not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
