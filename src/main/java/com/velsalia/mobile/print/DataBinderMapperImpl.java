/*
 * Data-binding mapper for a module that registers no layouts of its own. Both getDataBinder
 * overloads end by returning null. collectDependencies hands data binding the mappers of three
 * other modules to consult instead.
 */
package com.velsalia.mobile.print;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * No entries are added in this class, so get returns the default 0 for any layout id and the
     * tag checks below do not throw.
     */
    public static final SparseIntArray expectedTagLayouts = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        // The tag check only matters if expectedTagLayouts gains entries; either way this overload
        // returns null.
        if (expectedTagLayouts.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr, int i) {
        // An empty array returns null before viewArr[0] is read, so it cannot cause an index
        // error.
        if (viewArr.length == 0) {
            return null;
        }
        if (expectedTagLayouts.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
