/*
 * Binds the portrait transaction-history list layout to typed view references. inflate builds the
 * layout without a parent and passes its root to bind. bind checks each required child by id, in
 * order, and throws a NullPointerException naming the first missing id. The root serves as both
 * rootView and listContainer, so after bind those two fields hold the same object.
 */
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
import com.velsalia.mobile.R;

public final class FragmentTransactionHistoryListPortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group emptyView;

  /**
   * When built by bind, this is the same object as rootView, so a change made through either field
   * affects the one root view.
   */
  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNotFoundExplanation;

  @NonNull
  public final TextView tvNotFoundMessage;

  public FragmentTransactionHistoryListPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyView, @NonNull ConstraintLayout listContainer,
      @NonNull RecyclerView rvTransaction, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNotFoundExplanation, @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listContainer = listContainer;
    this.rvTransaction = rvTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tvNotFoundExplanation = tvNotFoundExplanation;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryListPortBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached; the caller must add getRoot() to
    // a hierarchy.
    return bind(inflater.inflate(R.layout.fragment_transaction_history_list_port, null, false));
  }

  @NonNull
  public static FragmentTransactionHistoryListPortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // break leaves the block with id holding the failed lookup. For example, if emptyView and
    // icLogo are found but the RecyclerView is not, id is 2131363029 at the throw.
    missingId: {
      id = 2131362332;
      Group emptyView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // icLogo must be present and must be an ImageView, but it is not passed to the constructor.
      id = 2131362613;
      ImageView icLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // The root doubles as listContainer and is passed twice below, so rootView and listContainer
      // are the same object. A root that is not a ConstraintLayout throws ClassCastException here,
      // after emptyView and icLogo have already been checked.
      ConstraintLayout listContainer = (ConstraintLayout) rootView;

      id = 2131363029;
      RecyclerView rvTransaction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = 2131363118;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131363374;
      TextView tvNotFoundExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundExplanation == null) {
        break missingId;
      }

      id = 2131363375;
      TextView tvNotFoundMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundMessage == null) {
        break missingId;
      }

      // listContainer is passed twice: first as the root and then as the listContainer field.
      return new FragmentTransactionHistoryListPortBinding(listContainer, emptyView,
          listContainer, rvTransaction, swipeRefresh, tvNotFoundExplanation, tvNotFoundMessage);
    }
    // Reached only through break, so id is the last value assigned before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
