/*
 * Binds the expense history list layout: inflate creates the view tree and passes it to bind,
 * which requires fifteen child ids in a fixed order and keeps nine of those views plus the root in
 * final fields. bind stops at the first id it cannot find and throws a NullPointerException that
 * names it. Six required views (barrier, barrierHeader, focusView, groupHeader, guideline,
 * imageView) are looked up only to enforce their presence and are then dropped. The root must be a
 * ConstraintLayout, which getRoot returns.
 */
package com.velsalia.mobile.expense.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.expense.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpenseHistoryListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.fab, not under an id named after the field.
   */
  public final FloatingActionButton fabAdd;

  public final Group group;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Found under R.id.searchInput.
   */
  public final TextInputEditText tieSearch;

  public final TextInputLayout inputLayout;

  public final MaterialTextView titleText;

  /**
   * labelText and valueText are read from R.id.totalLabelText and R.id.totalText.
   */
  public final TextView labelText;

  public final TextView valueText;

  public FragmentExpenseHistoryListBinding(ConstraintLayout rootView,
      FloatingActionButton fabAdd, Group group, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextInputEditText tieSearch,
      TextInputLayout inputLayout, MaterialTextView titleText,
      TextView labelText, TextView valueText) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.group = group;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tieSearch = tieSearch;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExpenseHistoryListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached from any
    // container.
    return bind(inflater.inflate(R.layout.fragment_expense_history_list, null, false));
  }

  public static FragmentExpenseHistoryListBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this labeled block leaves id
    // holding the first view that was not found. The code after the block turns that id into the
    // exception message.
    missingId: {
      // barrier and barrierHeader are only checked for presence, so a layout without them fails to
      // bind even though no field uses them.
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierHeader;
      View barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.focusView;
      FrameLayout focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      Group groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.searchInput;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalLabelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException rather than the missing-id error.
      return new FragmentExpenseHistoryListBinding((ConstraintLayout) rootView, fabAdd, group,
          recyclerView, swipeRefresh, tieSearch, inputLayout, titleText, labelText, valueText);
    }
    // Example: if the layout lacks R.id.swipeRefresh, the break comes from that check, and
    // getResourceName supplies the full package:id/swipeRefresh name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
