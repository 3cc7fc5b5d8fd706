/*
 * Data-binding mapper for this module. It holds no layout ids of its own and hands lookups to the
 * four mappers returned by collectDependencies. Both getDataBinder overloads return null on every
 * path, or throw when a registered layout's view has no tag.
 */
package com.velsalia.mobile.input_table;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // layoutIds starts with no entries, and SparseIntArray.get returns 0 for a missing key, so
        // the tag check runs only for ids added to it.
        if (layoutIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
        // An empty array returns null before view[0] would be read.
        if (view.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
