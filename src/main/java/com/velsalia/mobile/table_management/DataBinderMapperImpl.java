/*
 * Same shape as the stock mapper but with a longer dependency list: collectDependencies returns
 * seven mappers, including the stock module's, and neither getDataBinder ever produces a binding
 * here.
 */
package com.velsalia.mobile.table_management;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so layoutIds.get returns 0 for any id; the "view must have a tag" exception cannot be
     * thrown while it stays empty.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // Capacity 7 equals the number of mappers added; adding a module means adding a line here.
        ArrayList result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.input_table.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.stock.DataBinderMapperImpl());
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
        // Guards views[0] below; an empty array yields null instead of an index exception.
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
