/*
 * Binds the shift-detail dialog layout. `inflate` builds the view tree without a parent and hands
 * it to `bind`, which confirms that each required child id is present and then wraps the root in a
 * binding object. Only the root is kept. Every other lookup is a presence check whose result is
 * dropped, so callers reach children through `getRoot` and their own lookups. A missing child
 * stops the checks at that id with a `NullPointerException` that names it, so the order of the
 * checks decides which absent id gets reported.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class DialogEmployeeShiftDetailBinding implements ViewBinding {
  /**
   * The inflated root, cast to `LinearLayout` in `bind`. It is the only view this binding holds,
   * and `getRoot` hands it back unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root as given with no checks, so a binding built directly through this constructor
   * skips the presence checks that `bind` performs.
   */
  public DialogEmployeeShiftDetailBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates the layout and passes every check to `bind`, so an inflated tree that lacks a
   * required child fails here as well.
   */
  @NonNull
  public static DialogEmployeeShiftDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent with `attachToRoot` false returns the layout's own root, unattached; the
    // caller must add it to whatever container shows it.
    final View rootView = inflater.inflate(R.layout.dialog_employee_shift_detail, null, false);
    return bind(rootView);
  }

  /**
   * Each step first stores the id in `viewId`, then looks it up, so a break leaves `viewId`
   * holding exactly the id that failed. For example, if the first three ids are found and the
   * fourth lookup returns null, the fourth id's name is reported. Passing every check reaches the
   * `return` inside the labeled block, so the code after the block runs only on failure.
   */
  @NonNull
  public static DialogEmployeeShiftDetailBinding bind(@NonNull final View rootView) {
    // Declared without a value; every path that reaches the error code below assigns it first,
    // which Java's definite-assignment rule requires.
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      // The assignment must come before its lookup. Swapping the two would report the previous id
      // when this one is missing.
      viewId = 2131361970;
      // The cast applies only to the lookup result, which is compared with null and then dropped,
      // so this is a presence check. A view of another class under this id throws
      // `ClassCastException` instead of the missing-view error.
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131361970) == null) {
        break missingId;
      }

      viewId = 2131362043;
      if ((Button) ViewBindings.findChildViewById(rootView, 2131362043) == null) {
        break missingId;
      }

      viewId = 2131362044;
      if ((Button) ViewBindings.findChildViewById(rootView, 2131362044) == null) {
        break missingId;
      }

      viewId = 2131362045;
      if ((Button) ViewBindings.findChildViewById(rootView, 2131362045) == null) {
        break missingId;
      }

      viewId = 2131362046;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131362046) == null) {
        break missingId;
      }

      viewId = 2131362210;
      // Lookups without a cast accept any view class, as long as some view carries the id.
      if (ViewBindings.findChildViewById(rootView, 2131362210) == null) {
        break missingId;
      }

      viewId = 2131362211;
      if (ViewBindings.findChildViewById(rootView, 2131362211) == null) {
        break missingId;
      }

      viewId = 2131362212;
      if (ViewBindings.findChildViewById(rootView, 2131362212) == null) {
        break missingId;
      }

      viewId = 2131362213;
      if (ViewBindings.findChildViewById(rootView, 2131362213) == null) {
        break missingId;
      }

      viewId = 2131362215;
      if (ViewBindings.findChildViewById(rootView, 2131362215) == null) {
        break missingId;
      }

      viewId = 2131362292;
      if (ViewBindings.findChildViewById(rootView, 2131362292) == null) {
        break missingId;
      }

      viewId = 2131362511;
      // `Group` and `Guideline` helpers are required like any other child, even though the binding
      // keeps no reference to them.
      if ((Group) ViewBindings.findChildViewById(rootView, 2131362511) == null) {
        break missingId;
      }

      viewId = 2131362516;
      if ((Group) ViewBindings.findChildViewById(rootView, 2131362516) == null) {
        break missingId;
      }

      viewId = 2131362547;
      if ((Guideline) ViewBindings.findChildViewById(rootView, 2131362547) == null) {
        break missingId;
      }

      viewId = 2131362548;
      if ((Guideline) ViewBindings.findChildViewById(rootView, 2131362548) == null) {
        break missingId;
      }

      viewId = 2131362549;
      if ((Guideline) ViewBindings.findChildViewById(rootView, 2131362549) == null) {
        break missingId;
      }

      viewId = 2131362616;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362616) == null) {
        break missingId;
      }

      viewId = 2131362617;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362617) == null) {
        break missingId;
      }

      viewId = 2131362621;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362621) == null) {
        break missingId;
      }

      viewId = 2131362622;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362622) == null) {
        break missingId;
      }

      viewId = 2131362623;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362623) == null) {
        break missingId;
      }

      viewId = 2131362624;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362624) == null) {
        break missingId;
      }

      viewId = 2131362625;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362625) == null) {
        break missingId;
      }

      viewId = 2131362626;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362626) == null) {
        break missingId;
      }

      viewId = 2131362627;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362627) == null) {
        break missingId;
      }

      viewId = 2131362628;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362628) == null) {
        break missingId;
      }

      viewId = 2131362668;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362668) == null) {
        break missingId;
      }

      viewId = 2131362689;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362689) == null) {
        break missingId;
      }

      viewId = 2131362693;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362693) == null) {
        break missingId;
      }

      viewId = 2131363027;
      // Only existence is checked. Setting an adapter or layout manager is left to the caller, who
      // must look the list up again through the root.
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363027) == null) {
        break missingId;
      }

      viewId = 2131363296;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363296) == null) {
        break missingId;
      }

      viewId = 2131363447;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363447) == null) {
        break missingId;
      }

      viewId = 2131363448;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363448) == null) {
        break missingId;
      }

      viewId = 2131363463;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363463) == null) {
        break missingId;
      }

      viewId = 2131363464;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363464) == null) {
        break missingId;
      }

      viewId = 2131363465;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363465) == null) {
        break missingId;
      }

      viewId = 2131363466;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363466) == null) {
        break missingId;
      }

      viewId = 2131363468;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363468) == null) {
        break missingId;
      }

      viewId = 2131363472;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363472) == null) {
        break missingId;
      }

      viewId = 2131363473;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363473) == null) {
        break missingId;
      }

      viewId = 2131363474;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363474) == null) {
        break missingId;
      }

      viewId = 2131363475;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363475) == null) {
        break missingId;
      }

      viewId = 2131363476;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363476) == null) {
        break missingId;
      }

      viewId = 2131363477;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363477) == null) {
        break missingId;
      }

      viewId = 2131363478;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363478) == null) {
        break missingId;
      }

      viewId = 2131363479;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363479) == null) {
        break missingId;
      }

      viewId = 2131363480;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363480) == null) {
        break missingId;
      }

      viewId = 2131363481;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363481) == null) {
        break missingId;
      }

      viewId = 2131363482;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363482) == null) {
        break missingId;
      }

      viewId = 2131363483;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363483) == null) {
        break missingId;
      }

      viewId = 2131363484;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363484) == null) {
        break missingId;
      }

      viewId = 2131363485;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363485) == null) {
        break missingId;
      }

      viewId = 2131363486;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363486) == null) {
        break missingId;
      }

      viewId = 2131363489;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363489) == null) {
        break missingId;
      }

      viewId = 2131363588;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363588) == null) {
        break missingId;
      }

      viewId = 2131363589;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363589) == null) {
        break missingId;
      }

      // Reached only when every check has passed. The cast requires the layout's root to be a
      // `LinearLayout`; any other class throws `ClassCastException` here, after all child checks
      // have already succeeded.
      return new DialogEmployeeShiftDetailBinding((LinearLayout) rootView);
    }
    // Runs only after a break. `getResourceName` turns the stored id into its package:type/entry
    // name and throws `Resources.NotFoundException` if these resources don't know the id.
    String resourceName = rootView.getResources().getResourceName(viewId);
    // Callers that want to react to a missing view must catch `NullPointerException`, the type
    // thrown here, rather than a dedicated exception.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the stored `LinearLayout` typed as plain `View`, which meets the `ViewBinding`
   * contract without exposing the root's class.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
