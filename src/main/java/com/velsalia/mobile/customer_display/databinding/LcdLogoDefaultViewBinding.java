/*
 * Binds lcd_logo_default_view and exposes only its LinearLayout root. bind still requires a child
 * with id imageView2 and throws a NullPointerException naming it when it is absent.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class LcdLogoDefaultViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LcdLogoDefaultViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcdLogoDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root for the caller to attach.
    return bind(inflater.inflate(R.layout.lcd_logo_default_view, null, false));
  }

  @NonNull
  public static LcdLogoDefaultViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      // Cast to ImageView, so a view of another type under imageView2 throws ClassCastException.
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root cast comes after the check, so a root that is not a LinearLayout throws
      // ClassCastException only once imageView2 is found.
      return new LcdLogoDefaultViewBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
