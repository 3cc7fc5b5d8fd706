/*
 * Binds a sub-item child row rooted in a ConstraintLayout with a modifier RecyclerView, four
 * TextViews and a note Group. bind runs six lookups in order and fails at the first absent child
 * with a NullPointerException naming it; on success it casts the root and passes the list, three
 * of the TextViews and the Group to the constructor, so field names follow argument order rather
 * than the locals.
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

public final class SubItemChildRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The modifier list from the first lookup.
   */
  public final RecyclerView itemList;

  /**
   * Receives the local secondText, found by the third lookup; secondText and thirdText likewise
   * take the locals thirdText and fourthText.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * The modifier note Group from the last lookup.
   */
  public final Group group;

  public SubItemChildRowBinding(ConstraintLayout rootView,
      RecyclerView itemList, TextView firstText, TextView secondText,
      TextView thirdText, Group group) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.group = group;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubItemChildRowBinding inflate(LayoutInflater inflater) {
    // Returned detached because no parent is given; the caller attaches getRoot().
    return bind(inflater.inflate(R.layout.sub_item_child_row, null, false));
  }

  public static SubItemChildRowBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    int id;
    missingId: {
      id = 2131362650;
      RecyclerView itemSubItemChildModifierList = ViewBindings.findChildViewById(rootView, id);
      if (itemSubItemChildModifierList == null) {
        break missingId;
      }

      // Required like the others; bind fails here if the modifier text is absent, before the three
      // text lookups that follow.
      id = 2131363109;
      TextView itemSubItemChildModifierText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubItemChildModifierText == null) {
        break missingId;
      }

      id = 2131363503;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363504;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363505;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363649;
      Group itemSubItemChildModifierNoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSubItemChildModifierNoteGroup == null) {
        break missingId;
      }

      // The locals shift one place into the fields: secondText becomes firstText, thirdText
      // becomes secondText and fourthText becomes thirdText.
      return new SubItemChildRowBinding((ConstraintLayout) rootView, itemSubItemChildModifierList,
          secondText, thirdText, fourthText, itemSubItemChildModifierNoteGroup);
    }
    // Only a break reaches here, with id naming the first of the six children not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
