/*
 * Registers the binding mappers of the modules this one depends on and answers binding lookups for
 * this module's own layouts. collectDependencies gives the data-binding runtime five mapper
 * instances to consult. Both getDataBinder overloads first check tagRequiredLayouts, and no code
 * here adds entries to it, so any layout id reads as 0 and they return null without touching the
 * view.
 */
package com.velsalia.mobile.input_product;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to a flag. A missing key reads as 0, which both lookups treat as a layout
     * this mapper does not handle.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.employee.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.view_stock.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int i = tagRequiredLayouts.get(layoutId);
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            return null;
        }
        // Reached only for a listed layout whose view has a null tag; a tagged view returns null
        // above instead.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // bounds.
        if (views.length == 0) {
            return null;
        }
        int i = tagRequiredLayouts.get(layoutId);
        if (i <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
