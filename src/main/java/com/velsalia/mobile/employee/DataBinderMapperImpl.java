/*
 * Maps this module's layout resource ids to data binding classes. A static table turns each of the
 * two known layout ids into a small local code. getDataBinder switches on that code, checks the
 * root view's tag against the expected layout tag, and builds the binding from the views that
 * mapBindings collects. Layout ids missing from the table yield null. collectDependencies lists
 * the mappers of other modules that can be asked instead.
 */
package com.velsalia.mobile.employee;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.employee.databinding.FragmentEmployeeBindingImpl;
import com.velsalia.mobile.employee.databinding.FragmentEmployeePortBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYEE = 1;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPORT = 2;

  /**
   * Keyed by layout resource id and sized for its two entries; the static block fills it once,
   * when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalia.mobile.employee.R.layout.fragment_employee, LAYOUT_FRAGMENTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalia.mobile.employee.R.layout.fragment_employee_port, LAYOUT_FRAGMENTEMPLOYEEPORT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the switch and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEMPLOYEE: {
          // The tag on the inflated root names the exact layout variant. Any other tag, such as
          // the one for fragment_employee_port, falls through to the throw below, whose message
          // includes the received tag.
          if("layout/fragment_employee_0".equals(tag)) {
            // Collect the tagged child views and build the binding from them
            Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, FragmentEmployeeBindingImpl.sViewsWithIds);
            // The array has 12 slots. Each cast assumes its slot holds that view class; a
            // different class throws ClassCastException.
            ComposeView composeView = (ComposeView) bindings[11];
            View lowerView = (View) bindings[9];
            View upperView = (View) bindings[3];
            Guideline guideline = (Guideline) bindings[1];
            ImageView lowerImage = (ImageView) bindings[8];
            ImageView upperImage = (ImageView) bindings[4];
            RecyclerView listView = (RecyclerView) bindings[2];
            RecyclerView bottomListView = (RecyclerView) bindings[10];
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[6];
            TextView thirdText = (TextView) bindings[7];
            FragmentEmployeeBindingImpl binding = new FragmentEmployeeBindingImpl(null, view, composeView,
                lowerImage, upperImage, listView, bottomListView, firstText, secondText, thirdText);
            // Setting every bit of the dirty mask marks all bindings as stale, so the first
            // evaluation runs every expression.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The ConstraintLayout in slot 0 has just had its tag cleared so it is not mapped
            // again, and the root is now tied to this binding.
            binding.setRootTag(view);
            // Requests a full rebind; the views are filled in when the pending bindings execute.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEPORT: {
          if("layout/fragment_employee_port_0".equals(tag)) {
            // Same steps as the case above, but with a two-slot array: slot 0 is the
            // ConstraintLayout whose tag is cleared, and slot 1 is the RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, FragmentEmployeePortBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FragmentEmployeePortBindingImpl binding = new FragmentEmployeePortBindingImpl(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_employee_port is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this layout is not handled here, so a dependency mapper may be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws; every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
