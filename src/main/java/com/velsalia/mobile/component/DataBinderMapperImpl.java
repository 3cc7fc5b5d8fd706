/*
 * Lists the binding mappers this module relies on and guards binder lookup with a tag check; both
 * getDataBinder methods return null whenever the check does not throw, so this mapper creates no
 * bindings itself.
 */
package com.velsalia.mobile.component;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout ID to flag. SparseIntArray.get returns 0 for a missing key, and the map is created
     * empty here, so no layout counts as flagged until an entry is put in.
     */
    public static final SparseIntArray layoutTagFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        layoutTagFlags = sparseIntArray;
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId)
    {
        // A positive flag marks layouts whose root view must carry a tag
        int tagId = layoutTagFlags.get(layoutId);
        if (tagId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int tagId = layoutTagFlags.get(layoutId);
        if (tagId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
