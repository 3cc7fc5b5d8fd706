package com.velsalia.titan.mobile.rating;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding mapper of the rating module, which has no data-binding layouts of its own: it
 * combines the mappers of the base adapters, abstraction and component modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Empty: no layout of this module has a binding, so both lookups below return null. */
    public static final SparseIntArray viewTags = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int intRes) {
        if (viewTags.get(intRes) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr, int intRes) {
        if (viewArr.length == 0 || viewTags.get(intRes) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
