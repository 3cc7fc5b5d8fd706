/*
 * Registers data-binding mappers for this module: collectDependencies returns three child mappers,
 * and this module's own lookups never produce a binding.
 */
package com.velsalia.mobile.stock;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty, so get returns 0 for every layout id, the tag check below is skipped and null
     * is returned.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw an
        // index exception.
        if (views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
