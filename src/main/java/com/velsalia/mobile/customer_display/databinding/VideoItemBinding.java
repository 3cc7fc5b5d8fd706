/*
 * Binds the video_item layout, a ConstraintLayout root holding a StyledPlayerView and a
 * ProgressBar, to typed fields. Both inflate variants produce a root view and pass it to bind.
 * bind requires both children and throws a NullPointerException naming the first id that is
 * missing.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class VideoItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final StyledPlayerView playerView;

  public final ProgressBar progressBar;

  public VideoItemBinding(ConstraintLayout rootView,
      StyledPlayerView playerView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static VideoItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.video_item, null, false));
  }

  /**
   * Inflates against parent so its layout parameters apply, but attaches by hand afterwards;
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoItemBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362939;
      StyledPlayerView playerView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131362950;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of the wrong type surfaces as
      // ClassCastException and not as the missing-view error.
      return new VideoItemBinding((ConstraintLayout) rootView, playerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
