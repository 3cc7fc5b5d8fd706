/*
 * Binds an item whose root may be any View. bind looks up three MaterialButtons and two
 * MaterialTextViews by ID and wraps them, together with the root, in an immutable holder. Two
 * further lookups, a View and a FrameLayout, must succeed but are not kept. There is no inflate
 * method, so callers supply a view whose hierarchy already contains these children.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogTabBarBinding implements ViewBinding {
  /**
   * Plain View because bind never casts its argument, so any container holding the required IDs
   * can be bound.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialButton btnActionIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * The three buttons come before the two labels, unlike the field order. bind passes its
   * textView1 and textView2 in as tvSubTitle and tvTitle.
   */
  public ItemDialogTabBarBinding(@NonNull View rootView, @NonNull MaterialButton btnAction,
      @NonNull MaterialButton btnActionIcon, @NonNull MaterialButton btnClose,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnActionIcon = btnActionIcon;
    this.btnClose = btnClose;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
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
      // The same ID is looked up as shareButton in ItemEditTextShareBinding and as backButton in
      // ItemPortAppBarBinding.
      id = 2131361934;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = 2131361936;
      MaterialButton btnActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnActionIcon == null) {
        break missingId;
      }

      id = 2131361959;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // tabView and tabViewBackground only gate success: if either is missing, bind throws, but
      // neither one reaches the binding.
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

      // This ID is also read as tvTitle in ItemEditTextInputBinding and ItemEmptyListPortBinding,
      // and as appTitle in ItemPortAppBarBinding.
      id = 2131363529;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemDialogTabBarBinding(rootView, btnAction, btnActionIcon, btnClose, textView1,
          textView2);
    }
    // id still holds the lookup that failed, so the error names the first missing child in lookup
    // order, for example tabView when both it and the text views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
