/*
 * Wraps a view that contains a clear-search ImageView and an AppCompatEditText, both found by ID
 * through bind. The image is looked up first, so when both are missing the error names the image.
 */
package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;


import androidx.viewbinding.ViewBinding;

/**
 * Exposes the search edit text and the ivClearSearch image view. Both must exist under rootView, or
 * bind throws.
 */
public final class ItemEditTextSearchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final AppCompatEditText tilKeywordSearch;

  public ItemEditTextSearchBinding(@NonNull View rootView, @NonNull ImageView ivClearSearch,
      @NonNull AppCompatEditText tilKeywordSearch) {
    this.rootView = rootView;
    this.ivClearSearch = ivClearSearch;
    this.tilKeywordSearch = tilKeywordSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTextSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362661;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      // Typed as AppCompatEditText; a view with this ID that is of an unrelated class fails the
      // assignment with ClassCastException rather than returning null.
      id = 2131363191;
      AppCompatEditText tilKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilKeywordSearch == null) {
        break missingId;
      }

      // Both references are non-null here because each null result has already broken out of the
      // block.
      return new ItemEditTextSearchBinding(rootView, ivClearSearch, tilKeywordSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
