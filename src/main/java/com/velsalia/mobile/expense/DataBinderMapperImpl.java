/*
 * Data-binding mapper for this module that builds no bindings itself. Both getDataBinder overloads
 * return null, throwing only when viewTypes gives layoutId a positive type and the checked view
 * has no tag. collectDependencies returns the mappers of four other packages so that their layouts
 * can be resolved too.
 */
package com.velsalia.mobile.expense;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTypes = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unmapped layoutId skips the tag check
    // and the method returns null.
    int vt = viewTypes.get(layoutId);
    if (vt > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checked first so that an empty array returns null instead of failing on views[0].
    if (views.length == 0) return null;
    int vt = viewTypes.get(layoutId);
    if (vt > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> toReturn = new ArrayList<DataBinderMapper>(4);
    toReturn.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    toReturn.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    toReturn.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    toReturn.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    return toReturn;
  }
}
