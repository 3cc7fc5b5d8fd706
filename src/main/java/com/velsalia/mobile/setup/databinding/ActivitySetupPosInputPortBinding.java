/*
 * Binds the port entry layout: inflate creates it without a parent, and bind finds each required
 * child by id, returning a holder for the root, the image and the text input. Lookups run in a
 * fixed order and stop at the first absent view. The id variable still holds that view's id, so
 * the thrown message names it. Two further children are only checked for presence and are not
 * kept.
 */
package com.velsalia.mobile.setup.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.setup.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySetupPosInputPortBinding implements ViewBinding {
  public final ImageView portImage;

  public final TextInputEditText portInput;

  public final ConstraintLayout rootView;

  public ActivitySetupPosInputPortBinding(ConstraintLayout rootView,
      ImageView portImage, TextInputEditText portInput) {
    this.rootView = rootView;
    this.portImage = portImage;
    this.portInput = portInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySetupPosInputPortBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // root's XML layout parameters are not applied.
    return bind(inflater.inflate(R.layout.activity_setup_pos_input_port, null, false));
  }

  public static ActivitySetupPosInputPortBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just tried.
    missingId: {
      id = 2131361945;
      ImageView portImage = ViewBindings.findChildViewById(rootView, id);
      if (portImage == null) {
        break missingId;
      }

      id = 2131362339;
      TextInputEditText portInput = ViewBindings.findChildViewById(rootView, id);
      if (portInput == null) {
        break missingId;
      }

      id = 2131362575;
      // Checked so that the layout must contain it, though the binding keeps no reference to it.
      TextInputLayout portInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (portInputLayout == null) {
        break missingId;
      }

      id = 2131363529;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view, otherwise it throws
      // ClassCastException.
      return new ActivitySetupPosInputPortBinding((ConstraintLayout) rootView, portImage, portInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
