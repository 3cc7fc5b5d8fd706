/*
 * Binds content_two: a ConstraintLayout root with a frame container, a background image, a
 * progress bar, an AutoScrollableRecyclerView and a message text. bind looks up five ids in order
 * and keeps four of them as fields. The progress bar lookup only makes that view required. The
 * first absent id ends the search and is reported through a NullPointerException, and a view of
 * the wrong type throws ClassCastException at its cast.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.customer_display.R;
import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ContentTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id frameContainer.
   */
  @NonNull
  public final FrameLayout fmContentNotFound;

  @NonNull
  public final ImageView ivImageBackground;

  /**
   * Holds the view with id scrollList. The cast requires AutoScrollableRecyclerView or a subclass
   * under that id.
   */
  @NonNull
  public final AutoScrollableRecyclerView rvBanners;

  /**
   * Holds the view with id messageText.
   */
  @NonNull
  public final TextView tvOutlet;

  public ContentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmContentNotFound, @NonNull ImageView ivImageBackground,
      @NonNull AutoScrollableRecyclerView rvBanners, @NonNull TextView tvOutlet) {
    this.rootView = rootView;
    this.fmContentNotFound = fmContentNotFound;
    this.ivImageBackground = ivImageBackground;
    this.rvBanners = rvBanners;
    this.tvOutlet = tvOutlet;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached until the caller adds it to a
    // container.
    return bind(inflater.inflate(R.layout.content_two, null, false));
  }

  @NonNull
  public static ContentTwoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.frameContainer;
      FrameLayout fmContentNotFound = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fmContentNotFound == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView ivImageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageBackground == null) {
        break missingId;
      }

      // Cast to ProgressBar, so a view of another type under loadingBar fails here, and an absent
      // one ends bind.
      id = R.id.loadingBar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.scrollList;
      AutoScrollableRecyclerView rvBanners =
          (AutoScrollableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView tvOutlet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutlet == null) {
        break missingId;
      }

      return new ContentTwoBinding((ConstraintLayout) rootView, fmContentNotFound, ivImageBackground,
          rvBanners, tvOutlet);
    }
    // Example: if backgroundImage is absent, frameContainer has already passed, so the message
    // names backgroundImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
