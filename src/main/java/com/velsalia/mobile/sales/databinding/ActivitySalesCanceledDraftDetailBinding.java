/*
 * Binds the root ConstraintLayout of the canceled-draft detail layout after confirming that two
 * child ids exist beneath it. Neither child is kept, so the binding exposes only the root. inflate
 * builds the hierarchy without a parent and hands it to bind, which either wraps the root or
 * throws.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ActivitySalesCanceledDraftDetailBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;

   public ActivitySalesCanceledDraftDetailBinding(ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @NonNull
   public static ActivitySalesCanceledDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_sales_canceled_draft_detail, null, false));
   }

   @NonNull
   public static ActivitySalesCanceledDraftDetailBinding bind(@NonNull View rootView) {
      // id of the first required child that is missing
      int id = 2131362093;
      // The second check runs only if the first passes, so id ends up holding the first missing
      // value. For example, if 2131362093 is found but 2131362451 is not, the message names the
      // resource behind 2131362451.
      if (ViewBindings.findChildViewById(rootView, id) != null) {
         id = 2131362451;
         if (ViewBindings.findChildViewById(rootView, id) != null) {
            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, so bind must receive the root of this layout.
            return new ActivitySalesCanceledDraftDetailBinding((ConstraintLayout) rootView);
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
