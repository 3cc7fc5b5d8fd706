package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated app bar layout; every field is non-null once bind returns.
 */
public final class ItemTitanAppBarPortBinding implements ViewBinding {

  public final ImageButton backButton;

  public final MaterialButton menuButton;

  public final EditTextSearch searchField;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final View rootView;

  /**
   * Parameters take the menu button before the back button, unlike the field order, so callers
   * must match them by position.
   */
  public ItemTitanAppBarPortBinding(View rootView, MaterialButton menuButton,
      ImageButton backButton, EditTextSearch searchField,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.searchField = searchField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTitanAppBarPortBinding bind(View rootView) {
    int id;
    // Views are checked in a fixed order. The first missing one breaks out and leaves its ID in id
    // for the error message, so when two views are missing only the earlier one is reported.
    missingId: {
      id = 2131361934;
      // A view of another type here fails with ClassCastException, not with the missing-view
      // error.
      MaterialButton menuButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = 2131361945;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Required view that is not kept as a field.
      id = 2131362234;
      // Binding fails if this view is absent, even though no field exposes it.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362363;
      EditTextSearch searchField = (EditTextSearch) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = 2131363515;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemTitanAppBarPortBinding(rootView, menuButton, backButton, searchField,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
