/*
 * Builds data-binding objects for this module's eight sales layouts. A static table turns a layout
 * resource id into a local index from 1 to 8, and getDataBinder(View, int) switches on that index.
 * It checks that the root view's tag equals the expected "layout/<name>_0" string, then creates
 * and primes the matching binding class. Layouts missing from the table yield null and are left to
 * the mappers returned by collectDependencies. The table is filled once, when the class is
 * initialized, and is shared by every instance.
 */
package com.velsalia.mobile.sales;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.sales.databinding.FragmentSalesBindingImpl;
import com.velsalia.mobile.sales.databinding.FragmentSalesLandsRetailBindingImpl;
import com.velsalia.mobile.sales.databinding.FragmentSalesPortBindingImpl;
import com.velsalia.mobile.sales.databinding.RowSalesCategoryBindingImpl;
import com.velsalia.mobile.sales.databinding.RowSalesCategoryPortBindingImpl;
import com.velsalia.mobile.sales.databinding.RowSalesItemPortBindingImpl;
import com.velsalia.mobile.sales.databinding.RowSalesItemSearchBindingImpl;
import com.velsalia.mobile.sales.databinding.RowSalesItemSearchPortBindingImpl;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is how
   * the binder methods recognise a foreign layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The capacity of 8 equals the number of entries put below, so the array is not resized.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_lands_retail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_port, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_category, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_category_port, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_item_port, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_item_search, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sales_item_search_port, 8);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.cart.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.contact.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.employee.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.fds.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.input_product.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.payment.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.sales_order_process.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.stock.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.view_stock.DataBinderMapperImpl());
    result.add(new com.velsalia.titan.mobile.rating.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, a layout id from another module gives 0, skips the whole switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a layout variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact "_0" tag is accepted; any other tag value raises
          // IllegalArgumentException with a message built from the layout name and the received
          // tag.
          if ("layout/fragment_sales_0".equals(tag)) {
            return new FragmentSalesBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_sales is invalid. Received: "));
        }
        case  2: {
          if ("layout/fragment_sales_lands_retail_0".equals(tag)) {
            return new FragmentSalesLandsRetailBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_sales_lands_retail is invalid. Received: "));
        }
        case  3: {
          if ("layout/fragment_sales_port_0".equals(tag)) {
            return new FragmentSalesPortBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_sales_port is invalid. Received: "));
        }
        case  4: {
          if ("layout/row_sales_category_0".equals(tag)) {
            // mapBindings fills an array of 3 slots; slot 0 holds the root ConstraintLayout, whose
            // tag is cleared once it has been matched.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, RowSalesCategoryBindingImpl.viewIdMapping);
            View view2 = (View) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            RowSalesCategoryBindingImpl binding = new RowSalesCategoryBindingImpl(0, view, null);
            // -1L sets all 64 bits of the dirty mask, so every bound expression counts as changed
            // until the first bind runs.
            binding._dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Links the binding to its root view so the binding can be found from that view later.
            binding.setRootTag(view);
            // Schedules the first full rebind, which writes the initial values into the views.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_sales_category is invalid. Received: "));
        }
        case  5: {
          if ("layout/row_sales_category_port_0".equals(tag)) {
            // Four slots: the root at index 0, then the image at 1, the text at 2 and a view at 3.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RowSalesCategoryPortBindingImpl.viewIdMapping);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            View view3 = (View) bindings[3];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            RowSalesCategoryPortBindingImpl binding = new RowSalesCategoryPortBindingImpl(null, view, rootLayout,
                imageView1, textView2);
            binding._dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // registers the binding on its root view
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_sales_category_port is invalid. Received: "));
        }
        case  6: {
          if ("layout/row_sales_item_port_0".equals(tag)) {
            // Nine slots, indexes 0 to 8; index 0 is the root ConstraintLayout, and the card,
            // layout, guideline, image and four text views fill the rest.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, RowSalesItemPortBindingImpl.viewIdMapping);
            MaterialCardView cardView5 = (MaterialCardView) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            Guideline guideline1 = (Guideline) bindings[1];
            ImageView imageView6 = (ImageView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            RowSalesItemPortBindingImpl binding = new RowSalesItemPortBindingImpl(null, view, imageView6, textView8,
                textView3, textView4);
            binding._dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_sales_item_port is invalid. Received: "));
        }
        case  7: {
          if ("layout/row_sales_item_search_0".equals(tag)) {
            // Seven slots; this binding class exposes its index table as VIEW_INDEXES, and its
            // mask field is named dirtyFlags rather than _dirtyFlags.
            Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, RowSalesItemSearchBindingImpl.VIEW_INDEXES);
            ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            RowSalesItemSearchBindingImpl binding = new RowSalesItemSearchBindingImpl(null, view, imageView1,
                textView5, textView3, textView6, textView4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_sales_item_search is invalid. Received: "));
        }
        case  8: {
          if ("layout/row_sales_item_search_port_0".equals(tag)) {
            // Eight slots, indexes 0 to 7, with the shapeable image at 1 and text views at 2
            // through 7.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, RowSalesItemSearchPortBindingImpl.VIEW_INDEXES);
            ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            RowSalesItemSearchPortBindingImpl binding = new RowSalesItemSearchPortBindingImpl(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_sales_item_search_port is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is absent from the table, because every known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below is always
    // present.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with a non-null tag still falls
      // through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
