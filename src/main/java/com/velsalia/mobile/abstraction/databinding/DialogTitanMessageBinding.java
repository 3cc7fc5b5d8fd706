package com.velsalia.mobile.abstraction.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * Holds the dialog's views; bind never yields a binding with a null view.
 */
public final class DialogTitanMessageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final TextView textView1;

  public final TextView textView2;

  public DialogTitanMessageBinding(ConstraintLayout rootView, Button button,
      TextView textView1, TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTitanMessageBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and unattached; the caller places the root.
    return bind(inflater.inflate(2131558545, null, false));
  }

  public static DialogTitanMessageBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first missing view in this order.
    missingId: {
      id = 2131361972;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363327;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363362;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogTitanMessageBinding((ConstraintLayout) rootView, button, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
