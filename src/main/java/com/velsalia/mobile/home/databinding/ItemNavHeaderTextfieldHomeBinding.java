/*
 * Binding for a nav header text field layout that keeps only the root view. bind requires three
 * child ids to be present, in order, and throws with the resource name of the first one missing.
 */
package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;

public final class ItemNavHeaderTextfieldHomeBinding implements ViewBinding {

  /**
   * The only view kept; children are checked but not stored.
   */
  public final View rootView;

  public ItemNavHeaderTextfieldHomeBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemNavHeaderTextfieldHomeBinding bind(View rootView) {
    // Child views are only checked for presence, not kept
    int id;
    missingId: {
      id = 2131362365;
      // A null result breaks out with id set to this value, so the exception names it.
      if ((EditText) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363038;
      if ((Button) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Same id, 2131363525, as the last required child of ItemNavHeaderHomeBinding.
      id = 2131363525;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all three children exist under the root.
      return new ItemNavHeaderTextfieldHomeBinding(rootView);
    }
    // Builds the failure message from the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
