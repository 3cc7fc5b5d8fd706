/*
 * Binds the dialog_confirmation_edit_price layout and exposes an image button and a RecyclerView
 * beside the root. bind requires five child views, checked in a fixed order, and keeps two of
 * them. inflate builds the tree detached and hands it to bind.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;

public final class DialogConfirmationEditPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found with the same id that ActivityConfirmEmployeeBinding reads as actionBack.
   */
  @NonNull
  public final AppCompatImageButton actionDelete;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogConfirmationEditPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton actionDelete, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the unattached top view for bind.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.dialog_confirmation_edit_price,
      null, false);
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationEditPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id at the failing value, so no later lookup
    // runs.
    missingId: {
      id = 2131362055;
      AppCompatImageButton actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) { break missingId; }

      id = 2131362966;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) { break missingId; }

      // The three text views below must exist for bind to succeed, even though the binding does
      // not keep them.
      id = 2131363287;
      AppCompatTextView searchBarTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTextField == null) { break missingId; }

      id = 2131363331;
      AppCompatTextView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) { break missingId; }

      id = 2131363356;
      AppCompatTextView toolBarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolBarAction == null) { break missingId; }

      // Both stored views are non-null here, because their lookups passed; the root must be a
      // ConstraintLayout or the cast throws.
      return new DialogConfirmationEditPriceBinding((ConstraintLayout) rootView, actionDelete,
          recyclerView);
    }
    // If every view but toolBarAction is present, id is 2131363356 when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
