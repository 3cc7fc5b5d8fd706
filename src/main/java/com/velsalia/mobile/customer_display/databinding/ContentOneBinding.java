/*
 * Binds the content_one layout: a ConstraintLayout root with header and footer sections, an item
 * list and two text views. bind checks the ids in a fixed order, including three guideline views
 * that must exist but get no field. For the footer and header it passes the found child to
 * FooterContentOneBinding.bind and HeaderContentOneBinding.bind, so those bindings nest inside
 * this one. A missing view at this level breaks out to a NullPointerException that names its
 * resource. A missing view inside the header or footer makes the nested bind throw with that inner
 * id instead.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class ContentOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding over the child with id footerContent; the footer labels are reached through its
   * fields.
   */
  @NonNull
  public final FooterContentOneBinding footerBinding;

  /**
   * Nested binding over the child with id headerContent.
   */
  @NonNull
  public final HeaderContentOneBinding headerBinding;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView amountText;

  public ContentOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FooterContentOneBinding footerBinding,
      @NonNull HeaderContentOneBinding headerBinding, @NonNull RecyclerView itemList,
      @NonNull TextView totalText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.itemList = itemList;
    this.totalText = totalText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.content_one, null, false));
  }

  @NonNull
  public static ContentOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The three guideline lookups only make these views required, and bind fails if any of them
      // is absent.
      id = R.id.guidelineBottom;
      View guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineContent;
      View guidelineContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContent == null) {
        break missingId;
      }

      id = R.id.guidelineContentLeft;
      View guidelineContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContentLeft == null) {
        break missingId;
      }

      id = R.id.footerContent;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // This runs before the header lookup. A footer with a missing label therefore throws from
      // the nested bind even when headerContent is also absent.
      FooterContentOneBinding binding_footerBinding = FooterContentOneBinding.bind(footerBinding);

      id = R.id.headerContent;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      HeaderContentOneBinding binding_headerBinding = HeaderContentOneBinding.bind(headerBinding);

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ContentOneBinding((ConstraintLayout) rootView, contentLayout, binding_footerBinding,
          binding_headerBinding, itemList, totalText, amountText);
    }
    // Example: with guidelineContent absent, the lookups stop there and the message names
    // guidelineContent, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
