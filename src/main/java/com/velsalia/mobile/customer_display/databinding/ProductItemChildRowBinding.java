/*
 * Binds a product child row rooted in a ConstraintLayout that nests two RecyclerViews, five
 * TextViews and three Groups. bind runs ten lookups in a fixed order, all of which must succeed;
 * it then passes the two lists, three of the TextViews and the three Groups into the constructor,
 * so the binding's fields follow that argument order rather than the local variable names. A
 * missing child stops binding at that point with a NullPointerException naming its resource.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ProductItemChildRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the list from the first lookup, the modifier list by its local name.
   */
  public final RecyclerView firstList;

  /**
   * Holds the list from the second lookup, the subitem list by its local name.
   */
  public final RecyclerView secondList;

  /**
   * Receives the TextView held in the local called secondText, found by the fifth lookup; the text
   * fields sit one place ahead of those local names.
   */
  public final TextView firstText;

  /**
   * Receives the local thirdText, from the sixth lookup.
   */
  public final TextView secondText;

  /**
   * Receives the local fourthText, from the seventh lookup.
   */
  public final TextView thirdText;

  /**
   * The three Groups keep lookup order: modifier, modifier note, then subitem.
   */
  public final Group firstGroup;

  public final Group secondGroup;

  public final Group thirdGroup;

  public ProductItemChildRowBinding(ConstraintLayout rootView,
      RecyclerView firstList, RecyclerView secondList,
      TextView firstText, TextView secondText, TextView thirdText,
      Group firstGroup, Group secondGroup, Group thirdGroup) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductItemChildRowBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.product_item_child_row, null, false));
  }

  public static ProductItemChildRowBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    int id;
    // A break leaves id at the failing step; for example, if the modifier note Group is absent,
    // the subitem Group after it is never searched.
    missingId: {
      id = 2131362647;
      RecyclerView itemProductItemChildModifierList = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildModifierList == null) {
        break missingId;
      }

      id = 2131362649;
      RecyclerView itemProductItemChildSubitemList = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildSubitemList == null) {
        break missingId;
      }

      // Required like the rest; a layout without this modifier text fails here even if every later
      // child is present.
      id = 2131363083;
      TextView itemProductItemChildModifierText = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildModifierText == null) {
        break missingId;
      }

      id = 2131363110;
      TextView itemProductItemChildSubitemText = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildSubitemText == null) {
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

      id = 2131363645;
      Group itemProductItemChildModifierGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildModifierGroup == null) {
        break missingId;
      }

      id = 2131363646;
      Group itemProductItemChildModifierNoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildModifierNoteGroup == null) {
        break missingId;
      }

      id = 2131363648;
      Group itemProductItemChildSubitemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemProductItemChildSubitemGroup == null) {
        break missingId;
      }

      // Argument order decides the fields: the local secondText becomes firstText, thirdText
      // becomes secondText and fourthText becomes thirdText.
      return new ProductItemChildRowBinding((ConstraintLayout) rootView,
          itemProductItemChildModifierList, itemProductItemChildSubitemList, secondText,
          thirdText, fourthText, itemProductItemChildModifierGroup,
          itemProductItemChildModifierNoteGroup, itemProductItemChildSubitemGroup);
    }
    // Only a break reaches here, carrying the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
