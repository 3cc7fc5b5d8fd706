/*
 * Binds the discount PIN confirmation bottom sheet and keeps typed references to five children
 * besides the root. `bind` looks up eight ids in a fixed order: it keeps five results as locals
 * for the constructor and tests three only for presence. The first null result ends the sequence
 * with a `NullPointerException` naming that id, so a binding exists only when all eight ids are
 * found.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DiscountPinConfirmBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  /**
   * Filled from the seventh lookup, which `bind` holds in the local `textViewPin`.
   */
  @NonNull
  public final MaterialTextView messageView;

  /**
   * Parameter order is root, edit text, close button, title, subtitle, message. `bind` passes its
   * locals in that order. The dialog binding that follows orders its parameters differently, so
   * calls to the two constructors can't be swapped by position.
   */
  public DiscountPinConfirmBottomSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText editText, @NonNull final ImageButton closeButton,
      @NonNull final AppCompatTextView titleView, @NonNull final MaterialTextView subtitleView,
      @NonNull final MaterialTextView messageView) {
    this.rootView = rootView;
    this.editText = editText;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }

  @NonNull
  public static DiscountPinConfirmBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.discount_pin_confirm_bottom_sheet, null, false);
    return bind(rootView);
  }

  @NonNull
  public static DiscountPinConfirmBottomSheetBinding bind(@NonNull final View rootView) {
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      viewId = 2131362245;
      if (ViewBindings.findChildViewById(rootView, 2131362245) == null) {
        break missingId;
      }

      viewId = 2131362359;
      // Kept results are declared final inside the labeled block. That makes them visible to the
      // constructor call at the block's end but not to the error path after it.
      final EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362359);
      if (editText == null) {
        break missingId;
      }

      viewId = 2131362662;
      // The close button is held in the local `imageButton` and passed as the `closeButton`
      // argument.
      final ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362662);
      if (imageButton == null) {
        break missingId;
      }

      viewId = 2131363332;
      final AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363332);
      if (titleView == null) {
        break missingId;
      }

      viewId = 2131363367;
      final MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363367);
      if (subtitleView == null) {
        break missingId;
      }

      viewId = 2131363414;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363414) == null) {
        break missingId;
      }

      viewId = 2131363537;
      final MaterialTextView textViewPin = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131363537);
      if (textViewPin == null) {
        break missingId;
      }

      viewId = 2131363627;
      if (ViewBindings.findChildViewById(rootView, 2131363627) == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. `textViewPin` goes into the last slot and so
      // becomes `messageView`.
      return new DiscountPinConfirmBottomSheetBinding((ConstraintLayout) rootView, editText, imageButton,
          titleView, subtitleView, textViewPin);
    }
    String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
