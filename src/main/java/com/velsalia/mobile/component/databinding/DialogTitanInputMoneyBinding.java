/*
 * Holds typed references to the keypad buttons, cancel image and text views of the
 * dialog_titan_input_money layout. inflate builds the layout with no parent and hands the root to
 * bind. bind looks up every required child by ID in a fixed order and then either constructs the
 * binding or throws for the first ID it cannot find. Callers read the public final fields and use
 * getRoot to place the root view. The object keeps no other state, and nothing in it changes after
 * construction.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Every field is final and set once by the constructor, so a binding reflects only the view tree
 * it was bound to. If the layout is inflated again, bind must be called again to get references to
 * the new views.
 */
public final class DialogTitanInputMoneyBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it receives to that class; getRoot returns
   * this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDigit6;

  @NonNull
  public final Button btnDigit7;

  @NonNull
  public final Button btnDigit8;

  @NonNull
  public final Button btnDigit9;

  @NonNull
  public final Button btnDigitThousand;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDialogSubmit;

  @NonNull
  public final Button btnDigit0;

  @NonNull
  public final Button btnDigit1;

  @NonNull
  public final Button btnDigit2;

  @NonNull
  public final Button btnDigit3;

  @NonNull
  public final Button btnDigit4;

  @NonNull
  public final Button btnDigit5;

  @NonNull
  public final View dividerHelper;

  /**
   * Unlike the other controls, the cancel control is an ImageView rather than a Button, so
   * Button-specific calls are not available on it.
   */
  @NonNull
  public final ImageView btnDialogCancel;

  @NonNull
  public final View dividerTextField;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameter order differs from the field order: btnDialogCancel comes between btnDelete and btnDialogSubmit.
   * Most parameters share the Button type, so swapped arguments still compile but bind the wrong
   * view.
   */
  public DialogTitanInputMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnDelete, @NonNull ImageView btnDialogCancel, @NonNull Button btnDialogSubmit,
      @NonNull Button btnDigit0, @NonNull Button btnDigit1, @NonNull Button btnDigit2,
      @NonNull Button btnDigit3, @NonNull Button btnDigit4, @NonNull Button btnDigit5,
      @NonNull Button btnDigit6, @NonNull Button btnDigit7, @NonNull Button btnDigit8,
      @NonNull Button btnDigit9, @NonNull Button btnDigitThousand, @NonNull View dividerHelper,
      @NonNull View dividerTextField, @NonNull TextView tvDialogHint, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvHelper, @NonNull TextView tvValue) {
    // Each argument is stored exactly as passed and nothing is checked here, so the non-null
    // guarantee on these fields depends on bind having found every view first.
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSubmit = btnDialogSubmit;
    this.btnDigit0 = btnDigit0;
    this.btnDigit1 = btnDigit1;
    this.btnDigit2 = btnDigit2;
    this.btnDigit3 = btnDigit3;
    this.btnDigit4 = btnDigit4;
    this.btnDigit5 = btnDigit5;
    this.btnDigit6 = btnDigit6;
    this.btnDigit7 = btnDigit7;
    this.btnDigit8 = btnDigit8;
    this.btnDigit9 = btnDigit9;
    this.btnDigitThousand = btnDigitThousand;
    this.dividerHelper = dividerHelper;
    this.dividerTextField = dividerTextField;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogMessage = tvDialogMessage;
    this.tvHelper = tvHelper;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is detached and the caller
   * must add it to a window or container; a layout that lacks a required child still makes bind
   * throw.
   */
  @NonNull
  public static DialogTitanInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_titan_input_money, null, false));
  }

  @NonNull
  public static DialogTitanInputMoneyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block, the
    // message below names the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below instead of nesting further,
    // and control cannot fall out of the block normally because its last statement returns.
    missingId: {
      id = 2131361957;
      // findChildViewById returns null when no view with this ID sits under rootView. A view that
      // has the ID but is not a Button fails the implicit generic cast with ClassCastException
      // instead of taking the null path.
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = 2131361968;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = 2131361970;
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = 2131361972;
      Button btnDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = 2131361974;
      Button btnDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit0 == null) {
        break missingId;
      }

      id = 2131361975;
      Button btnDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit1 == null) {
        break missingId;
      }

      id = 2131361976;
      Button btnDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit2 == null) {
        break missingId;
      }

      id = 2131361977;
      Button btnDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit3 == null) {
        break missingId;
      }

      id = 2131361978;
      Button btnDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit4 == null) {
        break missingId;
      }

      id = 2131361979;
      Button btnDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit5 == null) {
        break missingId;
      }

      id = 2131361980;
      Button btnDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit6 == null) {
        break missingId;
      }

      id = 2131361981;
      Button btnDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit7 == null) {
        break missingId;
      }

      id = 2131361982;
      Button btnDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit8 == null) {
        break missingId;
      }

      id = 2131361983;
      Button btnDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (btnDigit9 == null) {
        break missingId;
      }

      id = 2131361987;
      Button btnDigitThousand = ViewBindings.findChildViewById(rootView, id);
      if (btnDigitThousand == null) {
        break missingId;
      }

      // firstLayout, placeholderView, the three guidelines, secondLayout and scrollView must exist
      // but are never passed to the constructor, so removing any of them from the layout makes
      // bind throw even though no field refers to it.
      id = 2131362156;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362210;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = 2131362270;
      View dividerHelper = ViewBindings.findChildViewById(rootView, id);
      if (dividerHelper == null) {
        break missingId;
      }

      id = 2131362299;
      View dividerTextField = ViewBindings.findChildViewById(rootView, id);
      if (dividerTextField == null) {
        break missingId;
      }

      id = 2131362533;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = 2131362534;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = 2131362535;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = 2131362702;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363051;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363295;
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = 2131363296;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = 2131363332;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = 2131363605;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child has been found, so a root of
      // another type throws ClassCastException rather than the missing-view error. The arguments
      // follow the constructor's parameter order, not the order the fields are declared in.
      return new DialogTitanInputMoneyBinding((ConstraintLayout) rootView, btnClear, btnDelete,
          btnDialogCancel, btnDialogSubmit, btnDigit0, btnDigit1, btnDigit2, btnDigit3, btnDigit4, btnDigit5, btnDigit6,
          btnDigit7, btnDigit8, btnDigit9, btnDigitThousand, dividerHelper, dividerTextField, tvDialogHint, tvDialogMessage,
          tvHelper, tvValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry resource name so the
    // message is readable; it throws Resources.NotFoundException if rootView's resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null; bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
