/*
 * Binding for a nav header layout that keeps only the root view. bind requires three child ids to
 * be present, in order, and throws with the resource name of the first one missing.
 */
package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;

public final class ItemNavHeaderHomeBinding implements ViewBinding {

  /**
   * The only view kept; no cast is applied, so any view type is accepted as root.
   */
  public final View rootView;

  public ItemNavHeaderHomeBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemNavHeaderHomeBinding bind(View rootView) {
    // Child views are only checked for presence, not kept
    int id;
    missingId: {
      id = 2131362669;
      // A null result ends the block with id set to this value for the failure message.
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362945;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363525;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemNavHeaderHomeBinding(rootView);
    }
    // Names the missing view through its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
