/*
 * Registers the cart module with Android data binding. Its id table is empty, so it maps no
 * layouts itself, and the library turns to the mappers this class lists as dependencies. Both
 * getDataBinder overloads answer null for ids missing from the table.
 */
package com.velsalia.mobile.cart;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray emptyIds = new SparseIntArray(0);

    @Override // binder.BinderMapper
    public final List collectDependencies() {
        // Lists the base adapters mapper plus those of nine other app modules. Data binding
        // consults them for layouts this mapper does not know.
        ArrayList arrayList = new ArrayList(10);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.employee.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.input_product.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.sales_order_process.DataBinderMapperImpl());
        arrayList.add(new com.velsalia.mobile.stock.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // binder.BinderMapper
    public final ViewDataBinding getDataBinder(View view, int i) {
        // With an empty table, get returns 0 for any id, so this returns null and leaves the id to
        // other mappers. The tag check applies only to ids stored with a positive value.
        if (emptyIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // binder.BinderMapper
    public final ViewDataBinding getDataBinder(View[] viewArr, int i) {
        // An empty array returns null before viewArr[0] is read, which avoids an index error.
        if (viewArr.length == 0) {
            return null;
        }
        if (emptyIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
