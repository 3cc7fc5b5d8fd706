/*
 * Binds the activity_employee_shift_list layout and exposes containerEmpty, rvShif and toolbar
 * beside the root. inflate creates the view tree without attaching it. bind then resolves each
 * required child by id in a fixed order and stops at the first one that is missing.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityEmployeeShiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView containerEmpty;

  @NonNull
  public final RecyclerView rvShif;

  @NonNull
  public final TitanPortAppBarLayout toolbar;

  /**
   * Holds the views that bind found; callers reach the layout's top view through getRoot.
   */
  public ActivityEmployeeShiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView containerEmpty, @NonNull RecyclerView rvShif,
      @NonNull TitanPortAppBarLayout toolbar) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.rvShif = rvShif;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller decides where the root gets attached.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.activity_employee_shift_list,
      null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeShiftListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. The first null breaks out with id set to the missing view's id.
    missingId: {
      id = 2131362130;
      ComposeView containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) { break missingId; }

      id = 2131363026;
      RecyclerView rvShif = ViewBindings.findChildViewById(rootView, id);
      if (rvShif == null) { break missingId; }

      id = 2131363219;
      // toolbar is declared as the custom TitanPortAppBarLayout, so the view at this id must be of
      // that class, or the assignment throws ClassCastException.
      TitanPortAppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) { break missingId; }

      // Every argument is non-null here, because each lookup above passed its check.
      return new ActivityEmployeeShiftListBinding((ConstraintLayout) rootView, containerEmpty,
          rvShif, toolbar);
    }
    // getResourceName turns the integer id into a package, type and entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
