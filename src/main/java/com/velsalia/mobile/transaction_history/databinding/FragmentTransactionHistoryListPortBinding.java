package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import androidx.viewbinding.ViewBinding;

/**
 * Portrait binding. It uses the same numeric ids as FragmentTransactionHistoryListBinding for the
 * logo, recycler, refresh, title and subtitle views.
 */
public final class FragmentTransactionHistoryListPortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public FragmentTransactionHistoryListPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.group = group;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryListPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return bind(inflater.inflate(2131558598, null, false));
  }

  @NonNull
  public static FragmentTransactionHistoryListPortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362332;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // icLogo must exist for bind to succeed, but it is not stored in the binding.
      id = 2131362613;
      ImageView icLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // The root doubles as contentLayout and is passed twice below, so rootView and contentLayout
      // are the same object. A root that is not a ConstraintLayout throws ClassCastException here,
      // after group and icLogo have already been checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363029;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363118;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131363374;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363375;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new FragmentTransactionHistoryListPortBinding(contentLayout, group,
          contentLayout, recyclerView, swipeRefresh, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
