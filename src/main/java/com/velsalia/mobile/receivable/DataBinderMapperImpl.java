/*
 * Data-binding mapper for the receivable module. It maps no layouts of its own and lists the
 * mappers of the modules it builds on. The layouts table starts empty and nothing adds to it, so
 * both getDataBinder overloads find no id above zero and return null. Binding for this module is
 * then left to the mappers returned by collectDependencies.
 */
package com.velsalia.mobile.receivable;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray layouts;

    static {
        // Capacity 0 with no entries, so every get falls back to SparseIntArray's default of 0.
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        layouts = sparseIntArray;
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        int layoutId = layouts.get(i);
        // A result of 0 or below means the id has no layout here, and null tells the caller this
        // mapper has no binding for it.
        if (layoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int i) {
        // An empty array has no first view to inspect, so null is returned before the table
        // lookup.
        if (views.length == 0) {
            return null;
        }
        int layoutId = layouts.get(i);
        if (layoutId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // Capacity 7 matches the seven mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.payment.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.transaction_history.DataBinderMapperImpl());
        return arrayList;
    }
}
