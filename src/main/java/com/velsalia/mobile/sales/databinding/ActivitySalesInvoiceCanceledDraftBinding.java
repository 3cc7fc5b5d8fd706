/*
 * Wraps the inflated canceled-draft invoice list layout in an object whose final fields give typed
 * access to its app bar, search button, container, location text, empty-list layout, guideline,
 * list and swipe-refresh view. inflate builds the hierarchy without a parent and passes it to
 * bind. bind looks up eight children in a fixed order, then either builds the binding or throws an
 * exception naming the first child it could not find. getRoot hands back the root for the caller
 * to attach.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalia.mobile.component.appbars.TitanPortAppBarDateLayout;
import com.velsalia.mobile.component.lists.PortEmptyListLayout;
import com.velsalia.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesInvoiceCanceledDraftBinding implements ViewBinding {
      /**
       * Root passed to bind; every other field refers to a view found beneath it, so all fields
       * come from one inflated hierarchy.
       */
      public final ConstraintLayout rootLayout;

   public final TitanPortAppBarDateLayout appBar;

   public final ImageButton btnSearch;

   public final LinearLayout linearContainer;

   public final TextView locationTextView;

   public final PortEmptyListLayout noDataLayout;

   public final Guideline portraitGuideline;

   public final RecyclerView recyclerView;

   public final SwipeRefreshLayout swipeRefreshLayout;

   public ActivitySalesInvoiceCanceledDraftBinding(@NonNull
   ConstraintLayout rootLayout, @NonNull
   TitanPortAppBarDateLayout appBar, @NonNull
   ImageButton btnSearch, @NonNull
   LinearLayout linearContainer, @NonNull
   TextView locationTextView, @NonNull
   PortEmptyListLayout noDataLayout, @NonNull
   Guideline portraitGuideline, @NonNull
   RecyclerView recyclerView, @NonNull
   SwipeRefreshLayout swipeRefreshLayout) {
      this.rootLayout = rootLayout;
      this.appBar = appBar;
      this.btnSearch = btnSearch;
      this.linearContainer = linearContainer;
      this.locationTextView = locationTextView;
      this.noDataLayout = noDataLayout;
      this.portraitGuideline = portraitGuideline;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @NonNull
   public static ActivitySalesInvoiceCanceledDraftBinding inflate(@NonNull
   LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the returned view is not attached anywhere, and
      // layout params on the layout's root element have no parent to apply to. The caller must
      // attach getRoot itself.
      return ActivitySalesInvoiceCanceledDraftBinding.bind(inflater.inflate(R.layout.activity_sales_invoice_canceled_draft, null, false));
   }

   @NonNull
   public static ActivitySalesInvoiceCanceledDraftBinding bind(@NonNull
   View rootView) {
      // id of the first required child that is missing
      int id = 2131361900;
      // Each cast assumes the found view has the declared class. A layout whose view under this id
      // is of another class fails with ClassCastException rather than the NullPointerException at
      // the end.
      TitanPortAppBarDateLayout appBar = (TitanPortAppBarDateLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
         id = 2131361960;
         ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
         if (btnSearch != null) {
            id = 2131362178;
            LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearContainer != null) {
               id = 2131362180;
               TextView locationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
               if (locationTextView != null) {
                  id = 2131362331;
                  PortEmptyListLayout noDataLayout = (PortEmptyListLayout) ViewBindings.findChildViewById(rootView, id);
                  if (noDataLayout != null) {
                     id = 2131362530;
                     Guideline portraitGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                     if (portraitGuideline != null) {
                        id = 2131363010;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                           id = 2131363118;
                           SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                           if (swipeRefreshLayout != null) {
                              // Reached only when all eight lookups returned views. Falling out of
                              // any nested if leaves id at the value that failed; for example, a
                              // missing recyclerView leaves 2131363010 for the message.
                              return new ActivitySalesInvoiceCanceledDraftBinding((ConstraintLayout) rootView, appBar, btnSearch, linearContainer, locationTextView, noDataLayout, portraitGuideline, recyclerView, swipeRefreshLayout);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its package:type/entry name for the message. If
      // the id is unknown to the resources, it throws Resources.NotFoundException instead.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
