/*
 * Data-binding mapper that has no layouts of its own and defers to three other modules' mappers.
 * collectDependencies lists those mappers. Both getDataBinder overloads look the layout id up in
 * emptyArray and return null, so binding is left to the listed mappers.
 */
package com.velsalia.mobile.view_stock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A SparseIntArray created with no entries returns its default 0 for any key, so while it
     * stays empty the tag checks below are skipped.
     */
    public static final SparseIntArray emptyArray = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three mappers added, and they are returned in the order they
        // are added.
        ArrayList<DataBinderMapper> equalsResult = new ArrayList<>(3);
        equalsResult.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        equalsResult.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        equalsResult.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        return equalsResult;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        SparseIntArray sparseIntArray = emptyArray;
        int localizedLayoutId = sparseIntArray.get(layoutId);
        // A positive entry would mean the layout needs a tagged view; an untagged view then fails
        // here instead of returning a binding.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw an
        // index error.
        if (views.length == 0) {
            return null;
        }
        if (emptyArray.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
