package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Same lookup scheme as the plain app bar binding with one more button; every field is non-null
 * once bind returns.
 */
public final class ItemTitanAppDateBarPortBinding implements ViewBinding {

  public final ImageButton iconButton;

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final EditTextSearch searchField;

  public final MaterialTextView dateText;

  public final MaterialTextView titleText;

  public final View rootView;

  /**
   * Parameters put the buttons before the search field and the title before the date, unlike the
   * field order, so arguments are matched by position.
   */
  public ItemTitanAppDateBarPortBinding(View rootView,
      MaterialButton leftButton, ImageButton iconButton,
      MaterialButton rightButton, EditTextSearch searchField,
      MaterialTextView titleText, MaterialTextView dateText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.iconButton = iconButton;
    this.rightButton = rightButton;
    this.searchField = searchField;
    this.titleText = titleText;
    this.dateText = dateText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTitanAppDateBarPortBinding bind(View rootView) {
    int id;
    // The first lookup that returns null breaks out with its ID still in id, so the exception
    // names exactly that view and later views go unchecked.
    missingId: {
      id = 2131361934;
      MaterialButton leftButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = 2131361945;
      ImageButton iconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = 2131361948;
      MaterialButton rightButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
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
      MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new ItemTitanAppDateBarPortBinding(rootView, leftButton, iconButton, rightButton,
          searchField, titleText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
