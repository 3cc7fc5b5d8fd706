/*
 * Binds lcd_view and exposes only its LinearLayout root, after bind checks that a TextView with id
 * textView1 exists under it.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class LcdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LcdViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached.
    return bind(inflater.inflate(R.layout.lcd_view, null, false));
  }

  @NonNull
  public static LcdViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Cast before the lookup, so a wrong root type throws ClassCastException even if textView1
      // is present.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new LcdViewBinding(linearLayout);
    }
    // Reached only when textView1 is absent, so the message always names textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
