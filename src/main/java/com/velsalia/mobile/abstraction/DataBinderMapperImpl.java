/*
 * Builds the data binding for two layouts, fragment_shift_start and fragment_shift_start_port,
 * from an inflated root view. A static lookup turns the layout id into a local case number, and
 * getDataBinder builds a binding only when the root's tag matches the string expected for that
 * layout. Unknown layouts get null. collectDependencies lists the library's base-adapter mapper as
 * this mapper's one dependency.
 */
package com.velsalia.mobile.abstraction;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.abstraction.databinding.FragmentShiftStartBindingImpl;
import com.velsalia.mobile.abstraction.databinding.FragmentShiftStartPortBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSHIFTSTART = 1;

  private static final int LAYOUT_FRAGMENTSHIFTSTARTPORT = 2;

  /**
   * Maps layout resource ids to the local cases 1 and 2. A key that was never put reads back as 0,
   * and getDataBinder treats 0 as an unknown layout.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(2);

  static {
    layoutIdLookup.put(R.layout.fragment_shift_start, LAYOUT_FRAGMENTSHIFTSTART);
    layoutIdLookup.put(R.layout.fragment_shift_start_port, LAYOUT_FRAGMENTSHIFTSTARTPORT);
  }

  /**
   * Returns a list of one entry, the base-adapters mapper from the data binding library.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // A layout id missing from the static block yields 0, fails the check below and returns null
    // without the tag ever being read.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHIFTSTART: {
          // The tag must match exactly. Any other tag on a known layout ends in
          // IllegalArgumentException rather than null.
          if ("layout/fragment_shift_start_0".equals(tag)) {
            // Map the layout's views and build the binding from them
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FragmentShiftStartBindingImpl.sViewsWithIds);
            FragmentShiftStartBindingImpl binding = new FragmentShiftStartBindingImpl(null, view,
                (Button) bindings[5], (LinearLayout) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
            // All dirty bits are set (-1L) and invalidateAll is called, so the first rebind treats
            // every binding as changed. Before that, the root's tag is cleared and setRootTag
            // links the view back to this binding.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_shift_start is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHIFTSTARTPORT: {
          if ("layout/fragment_shift_start_port_0".equals(tag)) {
            // Same steps as the first case, using the port layout's view map and binding class.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FragmentShiftStartPortBindingImpl.sViewsWithIds);
            FragmentShiftStartPortBindingImpl binding = new FragmentShiftStartPortBindingImpl(null, view,
                (Button) bindings[5], (LinearLayout) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_shift_start_port is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup. Otherwise only the first view's tag is
    // checked, and this overload returns null in every case that does not throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
