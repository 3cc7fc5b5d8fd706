/*
 * Lists the data binding mappers of three dependency modules and answers binder lookups for this
 * module's own layouts. Those lookups return null while the tag table below stays empty.
 */
package com.velsalia.mobile.setup;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty; while it has no entries, get returns 0 for every layout id, and both
     * getDataBinder methods return null before the tag check.
     */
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
        // Only a positive table entry paired with an untagged view throws instead of returning
        // null.
        if (viewTags.get(intRes) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr, int intRes) {
        // An empty array returns null before index 0 is read.
        if (viewArr.length == 0 || viewTags.get(intRes) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
