/*
 * A data binding mapper that adds no bindings of its own: it returns null for every layout and
 * lists four other mappers as its dependencies.
 */
package com.velsalia.mobile.onboarding;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Nothing in this class adds entries, and SparseIntArray.get returns 0 for missing keys, so the
    * tag checks below throw only for layouts mapped to a positive value.
    */
   public static final SparseIntArray viewIdTags = new SparseIntArray(0);

   @Override
   public final List collectDependencies() {
      ArrayList result = new ArrayList<>(4);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
      result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
      result.add(new com.velsalia.mobile.setup.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(View view, int layoutId) {
      if (viewIdTags.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
      // An empty array has no first view to check, so null is returned before any indexing.
      if (views.length == 0) {
         return null;
      }
      if (viewIdTags.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }
}
