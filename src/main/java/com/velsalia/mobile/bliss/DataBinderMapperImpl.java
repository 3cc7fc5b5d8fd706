/*
 * Data-binding mapper for this module with no layouts of its own. Because layoutIds is empty, both
 * getDataBinder overloads return null or throw. Binding lookups therefore fall through to the
 * three mappers returned by collectDependencies.
 */
package com.velsalia.mobile.bliss;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
    }

    @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // check if layoutId is valid
    if(layoutIds.get(layoutId) > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
    // An empty array returns null before view[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(view.length == 0) {
      return null;
    }
    // check if layoutId is valid
    if(layoutIds.get(layoutId) > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
    public final List collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    List result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    return result;
  }
}
