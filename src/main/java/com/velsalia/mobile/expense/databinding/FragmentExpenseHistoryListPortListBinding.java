/*
 * Binds the portrait list variant of the expense history layout. inflate passes the inflated tree
 * to bind, which requires seven child ids and keeps the root plus five views. imageView and
 * totalLabelText must exist but are not stored. A missing id stops binding at that lookup with a
 * NullPointerException naming it, and the root is cast to ConstraintLayout partway through the
 * checks.
 */
package com.velsalia.mobile.expense.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.expense.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpenseHistoryListPortListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Read from R.id.contentGroup, whereas the wider list layout uses R.id.group.
   */
  public final Group group;

  /**
   * Read from R.id.fab.
   */
  public final FloatingActionButton fabAdd;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView totalText;

  public FragmentExpenseHistoryListPortListBinding(ConstraintLayout rootView,
      Group group, FloatingActionButton fabAdd, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView totalText) {
    this.rootView = rootView;
    this.group = group;
    this.fabAdd = fabAdd;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.totalText = totalText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExpenseHistoryListPortListBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any container.
    return bind(inflater.inflate(R.layout.fragment_expense_history_list_port_list, null, false));
  }

  public static FragmentExpenseHistoryListPortListBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.contentGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a missing contentGroup, fabAdd or imageView is
      // reported before a wrong root type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Required for binding but not passed to the constructor, so no field exposes it.
      id = R.id.totalLabelText;
      TextView totalLabelText = ViewBindings.findChildViewById(rootView, id);
      if (totalLabelText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      return new FragmentExpenseHistoryListPortListBinding(root, group, fabAdd, recyclerView,
          swipeRefresh, totalText);
    }
    // Example: when only R.id.totalText is absent, every earlier check passes and id still holds
    // R.id.totalText, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
