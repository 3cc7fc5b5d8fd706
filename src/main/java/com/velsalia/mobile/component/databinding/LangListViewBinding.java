/*
 * Inflates a detached layout rooted in a ConstraintLayout and checks that it contains a
 * ComposeView for the language list. The binding keeps only the root.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.R;

import androidx.viewbinding.ViewBinding;

public final class LangListViewBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public LangListViewBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LangListViewBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must add getRoot() to
    // a view hierarchy itself.
    return bind(inflater.inflate(R.layout.lang_list_view, null, false));
  }

  public static LangListViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362714;
      // The ComposeView is looked up only to confirm it exists. It is not stored, so a missing one
      // throws but a found one is dropped.
      ComposeView langListCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (langListCompose == null) {
        break missingId;
      }

      return new LangListViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
