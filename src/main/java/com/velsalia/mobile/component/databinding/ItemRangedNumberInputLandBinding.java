/*
 * Counterpart of ItemRangedNumberInputBinding for the item_ranged_number_input_land layout, with
 * the same four IDs, field types and lookup order. inflate adds the layout's views into the
 * caller's parent and binds that parent, so getRoot returns the parent rather than a view from the
 * layout. Because the IDs match, either layout's views could be bound by either class's bind, but
 * the two binding classes are distinct types.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ItemRangedNumberInputLandBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent container, which may contain unrelated children next
   * to the bound ones.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton decrementButton;

  @NonNull
  public final AppCompatImageButton incrementButton;

  @NonNull
  public final AppCompatEditText etItemCount;

  @NonNull
  public final TextView valueLabel;

  public ItemRangedNumberInputLandBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton decrementButton,
      @NonNull AppCompatImageButton incrementButton, @NonNull AppCompatEditText etItemCount,
      @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.etItemCount = etItemCount;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: its views are inflated into parent, which the bind then reads.
   */
  @NonNull
  public static ItemRangedNumberInputLandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing true is required because LayoutInflater throws InflateException for a merge layout
    // unless it is attached to a given parent.
    inflater.inflate(R.layout.item_ranged_number_input_land, parent, true);
    // The search runs over the parent's children; with repeated inflates into the same parent,
    // findChildViewById may return views from an earlier inflate that carry the same IDs.
    return bind(parent);
  }

  @NonNull
  public static ItemRangedNumberInputLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same lookup order as the portrait binding: decrement, increment, edit text, label; the
      // error names the first one missing.
      id = 2131361996;
      AppCompatImageButton decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageButton incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }

      id = 2131362349;
      AppCompatEditText etItemCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemCount == null) {
        break missingId;
      }

      id = 2131363325;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // Both image buttons share a type, so exchanging decrement and increment here would compile
      // and silently wire the wrong controls.
      return new ItemRangedNumberInputLandBinding(rootView, decrementButton, incrementButton,
          etItemCount, valueLabel);
    }
    // id holds the failing lookup, so the message names that view's resource name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
