/*
 * Maps views to data-binding classes but supplies no binding itself. Both getDataBinder overloads
 * only check that a view has a tag when the lookup table flags the layout id, then return null.
 * collectDependencies lists the other modules' mappers for the data-binding library to consult.
 */
package com.velsalia.mobile.fds;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id with no entry, so such ids skip the tag check below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the four mappers added below.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null tells the caller this mapper produces no binding for the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int i) {
        // An empty array skips the check, since views[0] would not exist.
        if (views.length != 0) {
            if (INTERNAL_LAYOUT_ID_LOOKUP.get(i) > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }
}
