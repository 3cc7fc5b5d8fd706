/*
 * Binds the dialog_loading layout, whose root is a LinearLayout, to fields for its two text views.
 * inflate creates the layout without a parent and passes the root to bind. bind checks three ids
 * in order, the last being a Lottie animation view, and fails with a NullPointerException on the
 * first missing one. The animation view must exist but is not stored, so callers who drive it must
 * find it under getRoot.
 */
package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found first in bind, so its id is the one reported when this view and the others are all
   * absent.
   */
  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView messageText;

  public DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the LinearLayout root comes back detached and without parent layout
    // params.
    return bind(inflater.inflate(R.layout.dialog_loading, null, false));
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first one missing is reported.
    int id;
    // Three lookups in order; the first null leaves the block with id set to the value just tried.
    missingId: {
      id = 2131362716;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = 2131362717;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362718;
      // The animation view must be present and castable to LottieAnimationView, but only its
      // presence is checked.
      LottieAnimationView wait = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a different root
      // type throws ClassCastException at this point.
      return new DialogLoadingBinding((LinearLayout) rootView, loadingText, messageText);
    }
    // getResourceName supplies the failing id's name, or throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
