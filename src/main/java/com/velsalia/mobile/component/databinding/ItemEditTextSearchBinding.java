package com.velsalia.mobile.component.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;


import androidx.viewbinding.ViewBinding;

/**
 * Exposes the search edit text and the searchButton image view. Both must exist under rootView, or
 * bind throws.
 */
public final class ItemEditTextSearchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final AppCompatEditText searchEditTX;

  public ItemEditTextSearchBinding(@NonNull View rootView, @NonNull ImageView searchButton,
      @NonNull AppCompatEditText searchEditTX) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchEditTX = searchEditTX;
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
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = 2131363191;
      AppCompatEditText searchEditTX = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTX == null) {
        break missingId;
      }

      return new ItemEditTextSearchBinding(rootView, searchButton, searchEditTX);
    }
    // Reached only by a break. id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
