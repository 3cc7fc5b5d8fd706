/*
 * Gives typed access to the ongoing-invoice list layout: an app bar, an empty-list layout, a
 * guideline, a Lottie animation view and a RecyclerView under a ConstraintLayout root. bind checks
 * these five children in ascending id order and stops at the first one missing, throwing with its
 * resource name. Otherwise it returns a binding whose fields all point into the given root.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.lists.PortEmptyListLayout;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.TopAppBarMenuDraftPort;
import com.velsalia.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesInvoiceOngoingBinding implements ViewBinding {
      public final ConstraintLayout rootLayout;

   public final TopAppBarMenuDraftPort appBar;

   public final PortEmptyListLayout noDataLayout;

   public final Guideline portraitGuideline;

   public final LottieAnimationView progressBar;

   public final RecyclerView recyclerView;

   /**
    * No checks happen here, so callers that build the binding directly, rather than through bind,
    * can store nulls despite the annotations.
    */
   public ActivitySalesInvoiceOngoingBinding(@NonNull
   ConstraintLayout rootLayout, @NonNull
   TopAppBarMenuDraftPort appBar, @NonNull
   PortEmptyListLayout noDataLayout, @NonNull
   Guideline portraitGuideline, @NonNull
   LottieAnimationView progressBar, @NonNull
   RecyclerView recyclerView) {
      this.rootLayout = rootLayout;
      this.appBar = appBar;
      this.noDataLayout = noDataLayout;
      this.portraitGuideline = portraitGuideline;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static ActivitySalesInvoiceOngoingBinding inflate(@NonNull
   LayoutInflater inflater) {
      return ActivitySalesInvoiceOngoingBinding.bind(inflater.inflate(R.layout.activity_sales_invoice_ongoing, null, false));
   }

   @NonNull
   public static ActivitySalesInvoiceOngoingBinding bind(@NonNull
   View rootView) {
      // id of the first required child that is missing
      int id = 2131361900;
      // Looks up the same id value that ActivitySalesInvoiceCanceledDraftBinding uses for its
      // appBar, but casts it to TopAppBarMenuDraftPort. Equal resource id values share one name,
      // so each layout must place its own class under that shared name.
      TopAppBarMenuDraftPort appBar = (TopAppBarMenuDraftPort) ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
         id = 2131362331;
         PortEmptyListLayout noDataLayout = (PortEmptyListLayout) ViewBindings.findChildViewById(rootView, id);
         if (noDataLayout != null) {
            id = 2131362530;
            Guideline portraitGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (portraitGuideline != null) {
               id = 2131362720;
               // Held as a LottieAnimationView, so bind fails with ClassCastException if the view
               // under 2131362720 is a different widget class.
               LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
               if (progressBar != null) {
                  id = 2131363010;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                  if (recyclerView != null) {
                     // Reached only once all five lookups succeed. If noDataLayout is absent, for
                     // instance, id stays 2131362331 and the exception reports that resource.
                     return new ActivitySalesInvoiceOngoingBinding((ConstraintLayout) rootView, appBar, noDataLayout, portraitGuideline, progressBar, recyclerView);
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final ConstraintLayout getRoot() {
      return this.rootLayout;
   }
}
