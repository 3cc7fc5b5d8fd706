/*
 * Binds a merge layout of back and action buttons, a search field and title and subtitle texts.
 * inflate merges the layout's children into a given parent and passes that parent to bind. bind
 * checks each required child by id and returns a holder of the found views, or throws naming the
 * first one missing. getRoot returns whatever view bind was given.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTitanAppBarPortBinding implements ViewBinding {

  public final ImageButton btnBack;

  public final MaterialButton btnAction;

  public final EditTextSearch etSearch;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  /**
   * Through inflate this is the parent the layout was merged into, not a view created from the
   * layout.
   */
  public final View rootView;

  /**
   * Arguments are assigned by position, and the two text views share a type, so swapping tvTitle
   * and tvSubtitle would still compile but bind the wrong views.
   */
  public ItemTitanAppBarPortBinding(View rootView, MaterialButton btnAction,
      ImageButton btnBack, EditTextSearch etSearch,
      MaterialTextView tvTitle, MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnAction = btnAction;
    this.etSearch = etSearch;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it always inflates into parent, which is then bound. */
  public static ItemTitanAppBarPortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A merge layout can only be inflated into a non-null parent, and its children become children
    // of that parent.
    inflater.inflate(R.layout.item_titan_app_bar_port, parent);
    return bind(parent);
  }

  public static ItemTitanAppBarPortBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so any break leaves id holding the id that failed,
    // which the exception below reports.
    missingId: {
      id = 2131361934;
      MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = 2131361945;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Required view that is not kept as a field.
      id = 2131362234;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362363;
      EditTextSearch etSearch = (EditTextSearch) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131363515;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView tvSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemTitanAppBarPortBinding(rootView, btnAction, btnBack, etSearch,
          tvTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
