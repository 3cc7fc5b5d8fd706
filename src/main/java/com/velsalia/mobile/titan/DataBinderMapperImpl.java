/*
 * Collects the data-binding mappers this app relies on and answers layout-to-binding lookups for
 * its own layouts. collectDependencies returns the chain of mappers to consult. The two
 * getDataBinder overloads each look up a layout id in layoutIds before binding. layoutIds starts
 * empty and nothing here adds to it, so every lookup gets the default 0 and both overloads return
 * null, leaving binding to the mappers in the dependency list.
 */
package com.velsalia.mobile.titan;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids; SparseIntArray.get returns 0 for an absent key, and both overloads read 0
   * as a layout not handled here.
   */
  public static final SparseIntArray layoutIds;
  
  static  {
    SparseIntArray arrayOfInt = new SparseIntArray(0);
    layoutIds = arrayOfInt;
  }
  
  @Override
  public final List collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, and the list keeps them in the order
    // added.
    ArrayList arrayList = new ArrayList<>(9);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.home.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.kitchen_display.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.login.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.onboarding.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    arrayList.add(new com.velsalia.mobile.setup.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(View view, int localizedLayoutId) {
    // With the table empty, i is 0 for any id, so the tag check is skipped and null is returned.
    int i = layoutIds.get(localizedLayoutId);
    if (i > 0) {
      Object object = view.getTag();
      if (object == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int localizedLayoutId) {
    // Returning on an empty array keeps views[0] from throwing ArrayIndexOutOfBoundsException.
    if (views.length == 0)
      return null; 
    int i = layoutIds.get(localizedLayoutId);
    if (i > 0) {
      Object object = views[0].getTag();
      if (object == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
}
