/*
 * Inflates a detached layout rooted in a ConstraintLayout and confirms it contains a ComposeView
 * for the flag, keeping only the root in the binding.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.R;

import androidx.viewbinding.ViewBinding;

public final class SelectedLangViewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public SelectedLangViewBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectedLangViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.selected_lang_view, null, false));
  }

  public static SelectedLangViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362112;
      // This lookup only enforces that the view is present. The result is not kept, so code
      // needing this view must find it again by id.
      ComposeView flagCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (flagCompose == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout throws
      // ClassCastException after the id check passes.
      return new SelectedLangViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
