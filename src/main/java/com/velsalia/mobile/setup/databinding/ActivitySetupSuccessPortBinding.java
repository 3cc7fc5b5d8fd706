/*
 * Binds the success_port layout with the same two required children as the success binding, the
 * continue button and the welcome text, and keeps only the root. A lookup that returns null breaks
 * out with id naming that child, and the exception carries its resource name.
 */
package com.velsalia.mobile.setup.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.setup.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySetupSuccessPortBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivitySetupSuccessPortBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetupSuccessPortBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root stays unattached until it is added to a container.
    return bind(inflater.inflate(R.layout.activity_setup_success_port, null, false));
  }

  public static ActivitySetupSuccessPortBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.tvWelcoming;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Returns only the root; the cast throws ClassCastException if the layout's top view is not
      // a ConstraintLayout.
      return new ActivitySetupSuccessPortBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
