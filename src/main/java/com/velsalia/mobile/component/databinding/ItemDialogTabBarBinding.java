package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a tab bar layout. The root is kept as a plain View, so bind accepts any root type
 * without a cast.
 */
public final class ItemDialogTabBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton tabButton1;

  @NonNull
  public final MaterialTextView labelText1;

  @NonNull
  public final MaterialButton tabButton2;

  @NonNull
  public final MaterialTextView labelText2;

  @NonNull
  public final MaterialButton tabButton3;

  /**
   * The three buttons come before the two labels, unlike the field order. bind passes its
   * textView1 and textView2 in as labelText1 and labelText2.
   */
  public ItemDialogTabBarBinding(@NonNull View rootView, @NonNull MaterialButton tabButton1,
      @NonNull MaterialButton tabButton2, @NonNull MaterialButton tabButton3,
      @NonNull MaterialTextView labelText1, @NonNull MaterialTextView labelText2) {
    this.rootView = rootView;
    this.tabButton1 = tabButton1;
    this.tabButton2 = tabButton2;
    this.tabButton3 = tabButton3;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361934;
      MaterialButton tabButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tabButton1 == null) {
        break missingId;
      }

      id = 2131361936;
      MaterialButton tabButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tabButton2 == null) {
        break missingId;
      }

      id = 2131361959;
      MaterialButton tabButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tabButton3 == null) {
        break missingId;
      }

      // This view and the background frame below must both be present for bind to succeed, yet
      // neither is stored.
      id = 2131362234;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = 2131362926;
      FrameLayout tabViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabViewBackground == null) {
        break missingId;
      }

      id = 2131363506;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363529;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemDialogTabBarBinding(rootView, tabButton1, tabButton2, tabButton3, textView1,
          textView2);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
