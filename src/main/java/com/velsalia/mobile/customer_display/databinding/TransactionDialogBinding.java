/*
 * Holds typed references to the views of the transaction_dialog layout. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and, if all of them are present, passes them to the constructor, which only stores
 * them. The first id whose lookup returns null stops the sequence and is reported by resource name
 * in a NullPointerException, so a layout that drops or renames a required view fails at bind time
 * and not on a later field access.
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

public final class TransactionDialogBinding implements ViewBinding {
  /**
   * The same object as rootView: bind passes the root layout for both constructor arguments.
   */
  public final ConstraintLayout contentLayout;

  public final Group firstGroup;

  public final Group secondGroup;

  public final Group thirdGroup;

  public final Group fourthGroup;

  public final RecyclerView itemList;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final TextView eleventhText;

  public final TextView twelfthText;

  public final TextView thirteenthText;

  public final TextView fourteenthText;

  /**
   * Root of the inflated tree and the value of getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Stores each reference as given and checks nothing, so callers that use it directly must supply
   * non-null views; bind calls it only after every lookup has succeeded.
   */
  public TransactionDialogBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, Group firstGroup,
      Group secondGroup, Group thirdGroup, Group fourthGroup,
      RecyclerView itemList, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText,
      TextView twelfthText, TextView thirteenthText,
      TextView fourteenthText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;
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
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied at
   * inflate time; the caller adds getRoot() to a container itself.
   */
  public static TransactionDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.transaction_dialog, null, false));
  }

  public static TransactionDialogBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing child could be reported.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The block is left with break as soon as a view is missing, and id still holds the failing id
    // for the code after the block; a full pass never falls out of the block because its last
    // statement returns.
    missingId: {
      // Presence check only: a null result here ends the bind with the exception below.
      id = 2131362238;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362239;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362491;
      Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131362492;
      Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131362499;
      Group thirdGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      id = 2131362510;
      Group fourthGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (fourthGroup == null) {
        break missingId;
      }

      id = 2131362685;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363028;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The fourteen text views are looked up in ascending id order, which matches the
      // constructor's order from firstText to fourteenthText.
      id = 2131363249;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363278;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363279;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363292;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363342;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363389;
      TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363390;
      TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363405;
      TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363586;
      TextView ninthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363587;
      TextView tenthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363593;
      TextView eleventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131363594;
      TextView twelfthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = 2131363595;
      TextView thirteenthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = 2131363596;
      TextView fourteenthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root layout fills both the rootView
      // and the contentLayout parameters.
      return new TransactionDialogBinding(constraintLayout, constraintLayout, firstGroup,
          secondGroup, thirdGroup, fourthGroup, itemList, firstText, secondText, thirdText,
          fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText,
          eleventhText, twelfthText, thirteenthText, fourteenthText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
