/*
 * Binds a view holding back, action and right-hand buttons, a search field and title and subtitle
 * texts. bind looks up each required child by id in a fixed order and builds a holder from them,
 * or throws naming the first one it cannot find. getRoot returns the view passed in.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageButton;

import com.velsalia.mobile.component.textfields.edittext.EditTextSearch;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTitanAppDateBarPortBinding implements ViewBinding {

  public final ImageButton btnBack;

  public final MaterialButton btnAction;

  public final MaterialButton rightButton;

  public final EditTextSearch etSearch;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  public final View rootView;

  /**
   * Parameters are positional and several share a type (two MaterialButtons, two
   * MaterialTextViews), so bind's argument order must match this list exactly.
   */
  public ItemTitanAppDateBarPortBinding(View rootView,
      MaterialButton btnAction, ImageButton btnBack,
      MaterialButton rightButton, EditTextSearch etSearch,
      MaterialTextView tvTitle, MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.rightButton = rightButton;
    this.etSearch = etSearch;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTitanAppDateBarPortBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception.
    // Reaching the return means all six stored views and the one unkept view were found.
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

      id = 2131361948;
      MaterialButton rightButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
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

      return new ItemTitanAppDateBarPortBinding(rootView, btnAction, btnBack, rightButton,
          etSearch, tvTitle, tvSubtitle);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name. For
    // example, when the right-hand button is absent, it names the id set before the rightButton
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
