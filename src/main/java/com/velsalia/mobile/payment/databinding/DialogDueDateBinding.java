/*
 * Wraps the root of the dialog_due_date layout. bind requires a child with id about_appBar to
 * exist but keeps only the root, so that app bar cannot be reached through the binding.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.payment.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDueDateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogDueDateBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogDueDateBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_due_date, null, false));
  }

  /**
   * A tree without about_appBar skips the constructor through the break, and the missing id is
   * reported by its resource name. A root that is not a ConstraintLayout fails at the cast
   * instead.
   */
  public static DialogDueDateBinding bind(View rootView) {
    // The app bar is required; its id is reported by name when it is missing.
    int id;
    missingId: {
      id = R.id.about_appBar;
      DialogAppBarLayout aboutAppBar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBar == null) {
        break missingId;
      }

      return new DialogDueDateBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
