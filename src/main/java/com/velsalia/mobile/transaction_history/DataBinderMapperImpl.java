/*
 * Lists the data binding mappers of seven other modules and resolves no layout itself. Both
 * getDataBinder overloads return null, after a tag check on the view that runs only for layout ids
 * marked in viewTagIds. collectDependencies builds a new list of new mapper instances on each
 * call.
 */
package com.velsalia.mobile.transaction_history;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive value when views of that layout must carry a tag. The array
     * starts empty, and SparseIntArray.get returns 0 for an absent key, so the checks below skip
     * every id until an entry is added.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    // Mappers of the modules this module depends on
    @Override
    public final List collectDependencies() {
        // The initial capacity of 7 matches the seven mappers added below, so the list never has
        // to grow.
        List toReturn = new ArrayList(7);
        toReturn.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.report.DataBinderMapperImpl());
        toReturn.add(new com.velsalia.mobile.sales_returns.DataBinderMapperImpl());
        return toReturn;
    }

    /**
     * Returns null for any layout id i. It throws only when viewTagIds holds a positive value for
     * i and the view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(android.view.View view, int i) {
        if(viewTagIds.get(i) > 0){
            if(view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(android.view.View[] views, int i) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0){
            return null;
        }
        if(viewTagIds.get(i) > 0){
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
