/*
 * Binds a modifier child row rooted in a ConstraintLayout, exposing four TextViews under ordinal
 * names while also requiring a Group child to exist. bind looks each child up in turn and, once
 * all five are found, casts the root and builds the binding; the first absent child instead
 * produces a NullPointerException naming it. inflate is the convenience path that creates the
 * detached view first.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ModifierItemChildRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the first lookup in bind; the four text fields follow lookup order, first through
   * fourth.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public ModifierItemChildRowBinding(ConstraintLayout rootView,
      TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModifierItemChildRowBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the row comes back detached for the caller to place.
    return bind(inflater.inflate(R.layout.modifier_item_child_row, null, false));
  }

  public static ModifierItemChildRowBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    int id;
    // Each failed lookup leaves through break with id naming that child; for example, if the third
    // text is absent, the fourth text and the Group are never searched.
    missingId: {
      id = 2131363365;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363422;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363423;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363424;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The Group is a required child too: without it bind fails even when all four TextViews
      // exist.
      id = 2131363645;
      Group itemModifierItemChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemModifierItemChildGroup == null) {
        break missingId;
      }

      // The root cast happens only after every check passes, so a non-ConstraintLayout root with a
      // missing child reports the missing child first.
      return new ModifierItemChildRowBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
