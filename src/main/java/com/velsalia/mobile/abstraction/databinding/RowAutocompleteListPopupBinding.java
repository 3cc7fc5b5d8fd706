/*
 * Binds the row_autocomplete_list_popup tree and keeps only its LinearLayout root. bind still
 * requires one TextView child to exist, so a row without it fails with a NullPointerException that
 * names the missing id.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowAutocompleteListPopupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public RowAutocompleteListPopupBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static RowAutocompleteListPopupBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_autocomplete_list_popup, null, false));
  }

  public static RowAutocompleteListPopupBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363358;
      // The text view is looked up and cast but not stored, so callers must find it again through
      // getRoot.
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast runs after the child check, so a root that is not a LinearLayout fails with a
      // ClassCastException only when the text view is present.
      return new RowAutocompleteListPopupBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
