/*
 * Binds the transaction-history list layout to typed, final view references. inflate builds the
 * layout with no parent and passes the root to bind. bind looks up each required child by resource
 * id, in a fixed order, inside a labeled block. The first lookup that returns null breaks out with
 * id still holding that id, and bind throws a NullPointerException naming it. The constructor runs
 * only when every lookup succeeds, and getRoot returns the same root that bind received.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class FragmentTransactionHistoryListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  /**
   * Filled from the lookup of 2131362496; the Group at 2131362488 (headerLayout) must also exist
   * but is not stored.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputEditText tieSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final TextView tvNotFoundExplanation;

  @NonNull
  public final TextView tvNotFoundMessage;

  /**
   * Arguments are positional and stored as given, so a caller must pass them in the order bind
   * uses.
   */
  public FragmentTransactionHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull Group group, @NonNull RecyclerView rvTransaction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextInputEditText tieSearch,
      @NonNull TextInputLayout tilSearch, @NonNull MaterialTextView emptyText,
      @NonNull TextView tvNotFoundExplanation, @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.group = group;
    this.rvTransaction = rvTransaction;
    this.swipeRefresh = swipeRefresh;
    this.tieSearch = tieSearch;
    this.tilSearch = tilSearch;
    this.emptyText = emptyText;
    this.tvNotFoundExplanation = tvNotFoundExplanation;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and the root element's
    // layout params are not resolved against any parent; the caller must add getRoot() to a
    // hierarchy itself.
    return bind(inflater.inflate(R.layout.fragment_transaction_history_list, null, false));
  }

  @NonNull
  public static FragmentTransactionHistoryListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every failed lookup shares one exit: break leaves the block with id set to the id that just
    // failed. For example, if btnFilter is found but the lookup for 2131362267 returns null, the
    // throw below names 2131362267.
    missingId: {
      id = 2131361989;
      ImageButton btnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // These two ids must exist, but their views are neither cast nor kept.
      id = 2131362267;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362307;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Each found view is cast to its declared type, so a view of another type throws
      // ClassCastException instead of the missing-id error. dateLayout, headerLayout,
      // horizontalCenter and icLogo must be present but are not stored.
      id = 2131362457;
      FrameLayout dateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = 2131362488;
      Group headerLayout = (Group) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362496;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131362527;
      Guideline horizontalCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = 2131362613;
      ImageView icLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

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

      id = 2131363179;
      TextInputEditText tieSearch =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = 2131363200;
      TextInputLayout tilSearch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = 2131363363;
      MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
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

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type can fail the cast.
      return new FragmentTransactionHistoryListBinding((ConstraintLayout) rootView, btnFilter,
          group, rvTransaction, swipeRefresh, tieSearch, tilSearch, emptyText, tvNotFoundExplanation,
          tvNotFoundMessage);
    }
    // Reached only through break, so id is always one of the values assigned above;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
