/*
 * Maps layout resource IDs of the payment module to their generated data-binding classes.
 * layoutIds turns a layout resource ID into a local index from 1 to 5. getDataBinder checks that
 * the root view carries the tag matching that layout and then builds the binding.
 * collectDependencies lists the mappers of other modules, so layouts this mapper does not know can
 * be resolved by them, and a null return means the layout is not one of these five.
 */
package com.velsalia.mobile.payment;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl;
import com.velsalia.mobile.payment.databinding.FragmentPaymentDireclyBindingImpl;
import com.velsalia.mobile.payment.databinding.RowPaymentOtherBindingImpl;
import com.velsalia.mobile.payment.databinding.RowPaymentOtherPortBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout resource IDs and values are local indices. SparseIntArray.get returns 0 for
    * an absent key, so 0 is never used as a stored index.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(5);

   static {
      layoutIds.put(R.layout.activity_payment, 1);
      layoutIds.put(R.layout.activity_payment_port, 2);
      layoutIds.put(R.layout.fragment_payment_direcly, 3);
      layoutIds.put(R.layout.row_payment_other, 4);
      layoutIds.put(R.layout.row_payment_other_port, 5);
   }

   @Override
   public final List collectDependencies() {
      // Nine mappers, the data-binding base adapters plus eight feature modules; the initial
      // capacity matches that count.
      ArrayList mappers = new ArrayList(9);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.cart.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.employee.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.input_product.DataBinderMapperImpl());
      mappers.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(View view, int layoutId) {
      // The parameter is overwritten with the local index. For example, R.layout.row_payment_other
      // becomes 4, fails the checks for 1, 2 and 3, and reaches the row_payment_other branch,
      // while an unknown layout becomes 0 and skips to return null.
      layoutId = layoutIds.get(layoutId);
      if (layoutId > 0) {
         // Binding layouts put a tag such as layout/activity_payment_0 on their root; a view
         // without one fails here before any branch is chosen.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if (layoutId != 1) {
            if (layoutId != 2) {
               if (layoutId != 3) {
                  if (layoutId != 4) {
                     if (layoutId == 5) {
                        if (!"layout/row_payment_other_port_0".equals(tag)) {
                           throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_payment_other_port is invalid. Received: "));
                        }

                        Object viewsWithIds = RowPaymentOtherPortBindingImpl.sViewsWithIds;
                        // mapBindings collects the root and the ID-bearing views into an array of
                        // two, with the root ConstraintLayout at index 0.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, RowPaymentOtherPortBindingImpl.sViewsWithIds);
                        Button button = (Button)boundViews[1];
                        RowPaymentOtherPortBindingImpl binding = new RowPaymentOtherPortBindingImpl(0, view, null);
                        // Setting every dirty bit and then calling invalidateAll makes all
                        // bindings of the new instance evaluate on the next rebind. The root tag
                        // is cleared before setRootTag attaches the binding to the view.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout)boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                     }
                  } else {
                     if (!"layout/row_payment_other_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_payment_other is invalid. Received: "));
                     }

                     Object viewsWithIds = RowPaymentOtherBindingImpl.sViewsWithIds;
                     // Three views are mapped here: the root at index 0, a TextView at 1 and a
                     // Button at 2.
                     Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, RowPaymentOtherBindingImpl.sViewsWithIds);
                     Button button = (Button)boundViews[2];
                     TextView textView = (TextView)boundViews[1];
                     RowPaymentOtherBindingImpl binding = new RowPaymentOtherBindingImpl(0, view, null);
                     binding.mDirtyFlags = -1L;
                     ((ConstraintLayout)boundViews[0]).setTag(null);
                     binding.setRootTag(view);
                     binding.invalidateAll();
                     return binding;
                  }
               } else {
                  if (!"layout/fragment_payment_direcly_0".equals(tag)) {
                     throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_payment_direcly is invalid. Received: "));
                  }

                  // The first three layouts construct their binding classes straight from the root
                  // view once the tag matches.
                  return new FragmentPaymentDireclyBindingImpl(view);
               }
            } else {
               if (!"layout/activity_payment_port_0".equals(tag)) {
                  throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_payment_port is invalid. Received: "));
               }

               return new ActivityPaymentPortBindingImpl(view);
            }
         } else {
            if (!"layout/activity_payment_0".equals(tag)) {
               throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_payment is invalid. Received: "));
            }

            return new ActivityPaymentBindingImpl(view);
         }
      }

      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
      // This overload never builds a binding. It only validates the first view's tag for a known
      // layout and otherwise returns null, including for an empty array.
      if (views.length != 0) {
         if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }
}
