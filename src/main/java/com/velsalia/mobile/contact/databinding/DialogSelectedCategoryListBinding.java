/*
 * Wraps the selected category dialog layout for view binding. bind checks that four required
 * children exist under the given root and then keeps only the root; inflate passes a freshly
 * inflated layout into bind. A missing child ends binding with an exception that names that view's
 * resource.
 */
package com.velsalia.mobile.contact.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogSelectedCategoryListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogSelectedCategoryListBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSelectedCategoryListBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the view is added somewhere.
    return bind(inflater.inflate(R.layout.dialog_selected_category_list, null, false));
  }

  public static DialogSelectedCategoryListBinding bind(View rootView) {
    // Every required child view must be present; otherwise the first missing one is reported.
    int id;
    // Each id is assigned before its lookup, so breaking out of this block leaves id holding the
    // first child that was not found.
    missingId: {
      id = 2131361945;
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = 2131362300;
      // This child is checked only for presence; no reference to it is kept.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363014;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new DialogSelectedCategoryListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
