/*
 * Binds lcd_logo_view the same way LcdLogoDefaultViewBinding binds its layout: only the
 * LinearLayout root is exposed, and bind fails unless a child with id imageView2 exists.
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

public final class LcdLogoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LcdLogoViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcdLogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and must be attached by the caller.
    return bind(inflater.inflate(R.layout.lcd_logo_view, null, false));
  }

  @NonNull
  public static LcdLogoViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      // Cast to ImageView, so a view of another type under imageView2 throws ClassCastException.
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new LcdLogoViewBinding((LinearLayout) rootView);
    }
    // Reached only when imageView2 is absent, so the message always names imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
