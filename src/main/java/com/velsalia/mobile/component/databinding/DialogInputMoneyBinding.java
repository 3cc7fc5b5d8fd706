/*
 * Binds the dialog_input_money layout. inflate inflates it with no parent and passes it to bind,
 * which makes twenty-eight lookups below the root by ID in ascending order, stops at the first one
 * absent and throws with its resource name, and otherwise builds the binding. Nineteen found
 * children become final fields beside the root; the other nine, including a ScrollView, three
 * Guidelines and extraText, are presence checks only. The constructor stores bind's arguments
 * without checking them, so both lists must keep the same order.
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
 * All fields are final and assigned once, so a binding refers to the view objects found at bind
 * time.
 */
public final class DialogInputMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnDialogCancel;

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
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvValue;

  /**
   * extraText is accepted but not stored. With this many same-typed positional parameters, a swap
   * compiles silently, so the call in bind must follow this order, with extraText before
   * tvDialogHint.
   */
  public DialogInputMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnDelete, @NonNull ImageView btnDialogCancel, @NonNull Button btnDialogSubmit,
      @NonNull Button btnDigit0, @NonNull Button btnDigit1, @NonNull Button btnDigit2,
      @NonNull Button btnDigit3, @NonNull Button btnDigit4, @NonNull Button btnDigit5,
      @NonNull Button btnDigit6, @NonNull Button btnDigit7, @NonNull Button btnDigit8,
      @NonNull Button btnDigit9, @NonNull Button btnDigitThousand, @NonNull TextView extraText,
      @NonNull TextView tvDialogHint, @NonNull TextView tvDialogMessage, @NonNull TextView tvHelper,
      @NonNull TextView tvValue) {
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
    this.tvDialogHint = tvDialogHint;
    this.tvDialogMessage = tvDialogMessage;
    this.tvHelper = tvHelper;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is returned unattached; layout_ attributes on it are not applied, and the
    // caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.dialog_input_money, null, false));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the value of the failed lookup, and the code after the block
    // reports it; a complete set of views returns from inside the block instead.
    missingId: {
      // findChildViewById searches below rootView only and returns null for a root that is not a
      // ViewGroup, so such a root is reported as missing this first ID.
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

      id = 2131361970;
      // A view of another class at this ID makes the cast throw ClassCastException, not the
      // missing-view exception.
      ImageView btnDialogCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = 2131361972;
      Button btnDialogSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      // The ten digit buttons are looked up 0 through 9, each as a Button.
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

      // The cast is the only type check; a view here that is not a ConstraintLayout throws
      // ClassCastException, and nothing is kept.
      id = 2131362156;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362210;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // These two IDs accept any view class and are dropped after the presence check.
      id = 2131362270;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362299;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Each of three Guideline IDs must be present and castable; none is stored.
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

      // A ScrollView must exist at this ID; it is checked and not kept.
      id = 2131363051;
      if ((ScrollView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Required in the layout, but not kept as a field of the binding
      id = 2131363286;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // From here on each found TextView is kept as a field.
      id = 2131363295;
      TextView tvDialogHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = 2131363296;
      TextView tvDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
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

      // Arguments follow the constructor's parameter order, with extraText in its slot even though
      // the constructor drops it; the root cast runs only after all lookups succeed.
      return new DialogInputMoneyBinding((ConstraintLayout) rootView, btnClear, btnDelete,
          btnDialogCancel, btnDialogSubmit, btnDigit0, btnDigit1, btnDigit2, btnDigit3, btnDigit4,
          btnDigit5, btnDigit6, btnDigit7, btnDigit8, btnDigit9, btnDigitThousand, extraText,
          tvDialogHint, tvDialogMessage, tvHelper, tvValue);
    }
    // getResourceName turns the saved integer ID into its resource name, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
