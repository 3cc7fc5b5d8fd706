/*
 * View binding for the bottom_sheet_home_default_pin_warning layout that keeps typed references to
 * its root and six children. bind looks up each child by id in a fixed order and stops at the
 * first missing one, then throws with that id's resource name. inflate builds the layout and hands
 * it straight to bind, so both entry points share the same checks.
 */
package com.velsalia.mobile.home.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class BottomSheetHomeDefaultPinWarningBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  public final ConstraintLayout rootView;

  public final ImageView btnBottomSheetCancel;

  public final Button btnBottomSheetSubmit;

  public final ImageView imgPicture;

  public final TextView tvBottomSheetExplanation;

  public final TextView tvBottomSheetMessage;

  public final TextView tvBottomSheetTitle;

  public static BottomSheetHomeDefaultPinWarningBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so layout parameters declared on the XML root are
    // not applied here.
    return bind(inflater.inflate(R.layout.bottom_sheet_home_default_pin_warning, null, false));
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public BottomSheetHomeDefaultPinWarningBinding(ConstraintLayout rootView,
      ImageView btnBottomSheetCancel,
      Button btnBottomSheetSubmit,
      ImageView imgPicture,
      TextView tvBottomSheetExplanation,
      TextView tvBottomSheetMessage,
      TextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.btnBottomSheetCancel = btnBottomSheetCancel;
    this.btnBottomSheetSubmit = btnBottomSheetSubmit;
    this.imgPicture = imgPicture;
    this.tvBottomSheetExplanation = tvBottomSheetExplanation;
    this.tvBottomSheetMessage = tvBottomSheetMessage;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  public static BottomSheetHomeDefaultPinWarningBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = 2131361946;
      // findChildViewById searches the root's descendants; a null result leaves the labeled block
      // with id still set.
      ImageView btnBottomSheetCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetCancel == null) {
        break missingId;
      }

      id = 2131361947;
      Button btnBottomSheetSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBottomSheetSubmit == null) {
        break missingId;
      }

      // Example: if both buttons are found but this lookup returns null, id stays 2131362615 and
      // the exception names that resource.
      id = 2131362615;
      ImageView imgPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = 2131363254;
      TextView tvBottomSheetExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetExplanation == null) {
        break missingId;
      }

      id = 2131363255;
      TextView tvBottomSheetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetMessage == null) {
        break missingId;
      }

      id = 2131363256;
      TextView tvBottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so no field of the new binding is null.
      return new BottomSheetHomeDefaultPinWarningBinding((ConstraintLayout) rootView,
          btnBottomSheetCancel, btnBottomSheetSubmit,
          imgPicture, tvBottomSheetExplanation,
          tvBottomSheetMessage,
          tvBottomSheetTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, which
    // then replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
