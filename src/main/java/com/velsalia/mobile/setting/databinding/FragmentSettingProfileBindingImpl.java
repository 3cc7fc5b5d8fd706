/*
 * Concrete binding for the profile settings fragment layout. Its constructor maps the view tree
 * into a thirteen-slot array using the id-to-slot table and passes the slots to the parent
 * constructor in the order its parameters expect. It binds the two included rows when present and
 * registers itself on the root. With no binding expressions, the dirty-flag methods only track
 * whether a rebind was requested.
 */
package com.velsalia.mobile.setting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.titan.R;

public class FragmentSettingProfileBindingImpl extends FragmentSettingProfileBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because index 0 is the ScrollView root and index 1 the ConstraintLayout
        // inside it, both cast in the constructor.
        sViewsWithIds.put(R.id.layout_setting_theme, 2);
        sViewsWithIds.put(R.id.layout_setting_ui_mode, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.btn_select_avatar, 5);
        sViewsWithIds.put(R.id.tv_employee_number, 6);
        sViewsWithIds.put(R.id.tv_employee_name, 7);
        sViewsWithIds.put(R.id.tv_role_name, 8);
        sViewsWithIds.put(R.id.btn_change_pin, 9);
        sViewsWithIds.put(R.id.div1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.btn_logout, 12);
    }

    public FragmentSettingProfileBindingImpl(View root) {
        // 13 covers the two container slots plus the eleven ids mapped above.
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentSettingProfileBindingImpl(View root, Object[] bindings) {
        // Slots are reordered for the parent's parameter list. For example, btnChangePin comes
        // from slot 9 and btnLogout from slot 12, while slots 10 and 11 for the dividers are
        // mapped but never passed on.
        super(null, root
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , bindings[2] != null ? RowSettingThemeBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? RowSettingUiModeBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the root tag is set, to schedule the first rebind; executeBindings
        // then only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns false in every case, because LOCAL_FIELD_COUNT is 0 and so no observed field
        // exists that could change.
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
