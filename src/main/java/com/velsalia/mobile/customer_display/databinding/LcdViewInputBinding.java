/*
 * Binds lcd_view_input and exposes only its LinearLayout root. bind requires ten children, the
 * view inputDivider and nine TextViews, and checks them in a fixed order. It throws a
 * NullPointerException that names the first absent one, and the found views get no fields.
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

public final class LcdViewInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LcdViewInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcdViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, and the caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.lcd_view_input, null, false));
  }

  @NonNull
  public static LcdViewInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // inputDivider is taken as a plain View, so any view type passes, while the TextView lookups
      // below also fail on a wrong type.
      id = R.id.inputDivider;
      View inputDivider = ViewBindings.findChildViewById(rootView, id);
      if (inputDivider == null) {
        break missingId;
      }

      // The root is cast between the first and second lookups, so a missing inputDivider is
      // reported before a wrong root type.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // textView2 is checked after textView19 and before textView20, so with both textView19 and
      // textView2 absent the message names textView19.
      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new LcdViewInputBinding(linearLayout);
    }
    // Example: a layout that lacks only textView9 passes the nine earlier checks, and the message
    // names textView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
