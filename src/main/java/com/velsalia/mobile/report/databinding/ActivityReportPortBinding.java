/*
 * Gives typed access to the activity_report_port layout. inflate builds the layout and passes it
 * to bind, which checks that both required children exist before wrapping the root. Only the root
 * is kept, so callers find composeViewPort and curtainLayout through it.
 */
package com.velsalia.mobile.report.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.report.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReportPortBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityReportPortBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReportPortBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root itself, detached, and the
    // caller must add it to a window.
    return bind(inflater.inflate(R.layout.activity_report_port, null, false));
  }

  public static ActivityReportPortBinding bind(View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.composeViewPort;
      ComposeView composeViewPort = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeViewPort == null) {
        break missingId;
      }

      id = R.id.curtainLayout;
      FrameLayout curtainLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (curtainLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException.
      return new ActivityReportPortBinding((ConstraintLayout) rootView);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if
    // composeViewPort is found but curtainLayout is not, the message names curtainLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
