/*
 * Supplies the report module's layout-to-binding lookup and the other modules' mappers that data
 * binding also consults. collectDependencies returns those mappers. tagRequiredLayouts is created
 * empty, so both getDataBinder overloads never find a layout id, skip the tag check and return
 * null.
 */
package com.velsalia.mobile.report;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layouts whose root views must carry a binding tag; this module registers none.
  public static final SparseIntArray tagRequiredLayouts;

  static {
    final SparseIntArray tempArray = new SparseIntArray(0);
    tagRequiredLayouts = tempArray;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.kitchen_display.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.sales_returns.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with the empty table this is 0 for every
    // layoutId and the tag check is skipped.
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null here, before views[0] is read below.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
