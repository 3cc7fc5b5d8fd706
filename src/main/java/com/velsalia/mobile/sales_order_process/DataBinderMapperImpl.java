/*
 * Sets up data binding lookups for this module. collectDependencies returns nine other mappers,
 * one of them the data binding library's base adapters, so binding requests can be answered by
 * them. This mapper's own getDataBinder overloads return null for every layout id.
 */
package com.velsalia.mobile.sales_order_process;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing is added to this map, so get returns the default 0 for any layout id and the tag
     * checks below cannot throw while it stays empty.
     */
    public static final SparseIntArray emptyIndexMap = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.input_table.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.stock.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.titan.mobile.rating.DataBinderMapperImpl());
        return arrayList;
    }


    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        if (emptyIndexMap.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
        // An empty array returns null before view[0] is read, so no index error is thrown.
        if (view.length == 0) {
            return null;
        }
        if (emptyIndexMap.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
