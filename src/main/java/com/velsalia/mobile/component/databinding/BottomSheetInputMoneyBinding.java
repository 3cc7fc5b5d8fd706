/*
 * Binds the bottom_sheet_input_money layout. inflate inflates it without a parent and hands it to
 * bind, which makes twenty-seven lookups below the root by ID in a fixed order, stops at the first
 * one absent and throws with its resource name, and otherwise builds the binding. Twenty-one found
 * children become final fields beside the root; the other six, including extraText, are presence
 * checks only. The constructor stores what bind passes without checking it, so the two argument
 * lists must stay aligned.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * objects found when bind ran.
 */
public final class BottomSheetInputMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomSheetTitle;

  @NonNull
  public final ImageView btnBottomSheetCancel;

  @NonNull
  public final MaterialButton btnBottomSheetSubmit;

  @NonNull
  public final TextView tvDialogHint;

  /**
   * Typed as plain View, so any view class at this ID is accepted without a cast.
   */
  @NonNull
  public final View dividerHelper;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDelete;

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
  public final TextView tvHelper;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View dividerTextField;

  /**
   * Parameters follow bind's lookup order rather than the field order, and extraText is accepted
   * then dropped. Most parameters share the Button or TextView type, so two swapped arguments
   * still compile and quietly bind the wrong views.
   */
  public BottomSheetInputMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBottomSheetCancel, @NonNull MaterialButton btnBottomSheetSubmit,
      @NonNull Button btnClear, @NonNull Button btnDelete, @NonNull Button btnDigit0,
      @NonNull Button btnDigit1, @NonNull Button btnDigit2, @NonNull Button btnDigit3,
      @NonNull Button btnDigit4, @NonNull Button btnDigit5, @NonNull Button btnDigit6,
      @NonNull Button btnDigit7, @NonNull Button btnDigit8, @NonNull Button btnDigit9,
      @NonNull Button btnDigitThousand, @NonNull View dividerHelper, @NonNull View dividerTextField,
      @NonNull TextView tvBottomSheetTitle, @NonNull TextView extraText, @NonNull TextView tvDialogHint,
      @NonNull TextView tvHelper, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetSubmit = btnBottomSheetSubmit;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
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
    this.tvBottomSheetTitle = tvBottomSheetTitle;
    this.tvDialogHint = tvDialogHint;
    this.tvHelper = tvHelper;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BottomSheetInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root view are not applied and the
    // caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.bottom_sheet_input_money, null, false));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views below rootView, not rootView itself, and returns null
    // when rootView is not a ViewGroup; in that case the first lookup breaks out and the first ID
    // is named. id keeps the last ID tried, which is what the message reports.
    missingId: {
      id = 2131361946;
      // A view of another class at this ID throws ClassCastException from the cast instead of the
      // missing-view exception.
      ImageView btnBottomSheetCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCancel == null) {
        break missingId;
      }

      id = 2131361947;
      MaterialButton btnBottomSheetSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetSubmit == null) {
        break missingId;
      }

      id = 2131361957;
      Button btnClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = 2131361968;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Digit lookups run 0 to 9 in ascending ID order, like every lookup in this block, so when
      // several views are absent the lowest ID is reported.
      id = 2131361974;
      Button btnDigit0 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit0 == null) {
        break missingId;
      }

      id = 2131361975;
      Button btnDigit1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit1 == null) {
        break missingId;
      }

      id = 2131361976;
      Button btnDigit2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit2 == null) {
        break missingId;
      }

      id = 2131361977;
      Button btnDigit3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit3 == null) {
        break missingId;
      }

      id = 2131361978;
      Button btnDigit4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit4 == null) {
        break missingId;
      }

      id = 2131361979;
      Button btnDigit5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit5 == null) {
        break missingId;
      }

      id = 2131361980;
      Button btnDigit6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit6 == null) {
        break missingId;
      }

      id = 2131361981;
      Button btnDigit7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit7 == null) {
        break missingId;
      }

      id = 2131361982;
      Button btnDigit8 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit8 == null) {
        break missingId;
      }

      id = 2131361983;
      Button btnDigit9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigit9 == null) {
        break missingId;
      }

      id = 2131361987;
      Button btnDigitThousand = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDigitThousand == null) {
        break missingId;
      }

      // Views found here are only type-checked by the cast and then dropped; an absent one is
      // still reported by name.
      id = 2131362156;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Any view class passes this check.
      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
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

      // Three Guideline IDs in a row must each be present and castable to Guideline; none is kept.
      id = 2131362533;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362534;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362535;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363256;
      TextView tvBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // Required in the layout, but not kept as a field of the binding
      id = 2131363286;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = 2131363295;
      TextView tvDialogHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = 2131363332;
      TextView tvHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = 2131363605;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order; the ConstraintLayout cast of
      // the root runs only after all twenty-seven lookups succeed.
      return new BottomSheetInputMoneyBinding((ConstraintLayout) rootView, btnBottomSheetCancel,
          btnBottomSheetSubmit, btnClear, btnDelete, btnDigit0, btnDigit1, btnDigit2,
          btnDigit3, btnDigit4, btnDigit5, btnDigit6, btnDigit7, btnDigit8, btnDigit9,
          btnDigitThousand, dividerHelper, dividerTextField, tvBottomSheetTitle, extraText, tvDialogHint,
          tvHelper, tvValue);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, so
    // callers see NullPointerException, not a null field, for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
