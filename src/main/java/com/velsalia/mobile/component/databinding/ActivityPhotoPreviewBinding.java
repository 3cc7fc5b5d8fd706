/*
 * Binds the activity_photo_preview layout. inflate builds the view tree and passes it to bind,
 * which looks up each required child below the root by ID. bind stops at the first one absent and
 * throws with its resource name; otherwise it wraps the root and three children in final fields,
 * and a fourth ID is required but not kept.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final ImageView photoView;

  public ActivityPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton,
      @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add
    // getRoot() to a container.
    return bind(inflater.inflate(R.layout.activity_photo_preview, null, false));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so breaking out leaves the missing one for the message;
    // if the second lookup fails, the second value is reported.
    missingId: {
      id = 2131361971;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131361972;
      MaterialButton previousButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = 2131362589;
      ImageView photoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Presence check only; the view found is discarded.
      id = 2131363626;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all children are found.
      return new ActivityPhotoPreviewBinding((ConstraintLayout) rootView, nextButton, previousButton,
          photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
