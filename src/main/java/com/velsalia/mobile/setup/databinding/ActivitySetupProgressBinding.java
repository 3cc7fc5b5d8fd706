/*
 * Binds the progress layout by looking up six required children of the root in a fixed order and
 * failing on the first that is absent. The guideline and the label text must exist but are not
 * kept. The holder keeps the root, the progress bar and three text views. inflate builds the view
 * tree without a parent and passes it straight to bind.
 */
package com.velsalia.mobile.setup.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velsalia.mobile.setup.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySetupProgressBinding implements ViewBinding {
  public final ProgressBar progressBar;

  public final TextView titleText;

  public final ConstraintLayout rootView;

  public final TextView subtitleText;

  public final TextView detailText;

  public ActivitySetupProgressBinding(ConstraintLayout rootView,
      ProgressBar progressBar, TextView titleText, TextView subtitleText,
      TextView detailText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetupProgressBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, as in the other setup bindings, so the returned root is not
    // attached.
    return bind(inflater.inflate(R.layout.activity_setup_progress, null, false));
  }

  public static ActivitySetupProgressBinding bind(View rootView) {
    int id;
    // The id assigned before each lookup is the one the error message reports after a break.
    missingId: {
      id = 2131362527;
      // The view is typed by this assignment, so a child of another class under this id fails here
      // with ClassCastException rather than with the NullPointerException below.
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      id = 2131362934;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363336;
      // Required by the lookup, though it is not stored in the binding.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363435;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363499;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363606;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new ActivitySetupProgressBinding((ConstraintLayout) rootView, progressBar, titleText,
          subtitleText, detailText);
    }
    // getResourceName turns the integer id into its resource name for the message; it throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
