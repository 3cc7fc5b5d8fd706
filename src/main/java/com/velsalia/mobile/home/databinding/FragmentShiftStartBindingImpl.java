/*
 * Concrete binding for the start-shift layout that locates its views by id and records itself on
 * the root. The constructor maps the view tree into an array indexed by the numbers in
 * sViewsWithIds, hands the matching entries to the parent constructor, then marks everything
 * dirty. Since no expressions are bound, executeBindings only clears the flags.
 */
package com.velsalia.mobile.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.titan.R;

public class FragmentShiftStartBindingImpl extends FragmentShiftStartBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root
     * ConstraintLayout, as the cast in the constructor shows.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_info, 1);
        sViewsWithIds.put(R.id.img_start_shift, 2);
        sViewsWithIds.put(R.id.tv_start_shift, 3);
        sViewsWithIds.put(R.id.tv_start_shift_description, 4);
        sViewsWithIds.put(R.id.btn_start_shift, 5);
    }

    public FragmentShiftStartBindingImpl(View root) {
        // 6 is the array size: the root at index 0 plus the five ids mapped above.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentShiftStartBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets a later lookup of the binding for the same view
        // return this object instead of building a second one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending, which requestRebind then
                // schedules; hasPendingBindings reports true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
