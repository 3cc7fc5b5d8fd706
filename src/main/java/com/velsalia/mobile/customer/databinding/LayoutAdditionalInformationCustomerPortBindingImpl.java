/*
 * Holds the binding for a layout of customer text inputs. It passes the input views up to
 * LayoutAdditionalInformationCustomerPortBinding and keeps one flag that marks a pending rebind.
 * invalidateAll sets the flag and asks for a rebind, and hasPendingBindings reads it.
 * executeBindings clears it without touching any view, so no layout value is pushed from here.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LayoutAdditionalInformationCustomerPortBindingImpl extends LayoutAdditionalInformationCustomerPortBinding {

    // View ids of this layout with their binding indices.
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Each of the 17 ids maps to its own index, 1 through 17; putting an id that is already
        // present would overwrite its earlier index in the SparseIntArray.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363196, 1);
        VIEW_ID_MAP.put(2131363176, 2);
        VIEW_ID_MAP.put(2131363193, 3);
        VIEW_ID_MAP.put(2131363173, 4);
        VIEW_ID_MAP.put(2131363195, 5);
        VIEW_ID_MAP.put(2131363175, 6);
        VIEW_ID_MAP.put(2131362234, 7);
        VIEW_ID_MAP.put(2131363184, 8);
        VIEW_ID_MAP.put(2131363164, 9);
        VIEW_ID_MAP.put(2131363187, 10);
        VIEW_ID_MAP.put(2131363167, 11);
        VIEW_ID_MAP.put(2131363198, 12);
        VIEW_ID_MAP.put(2131363178, 13);
        VIEW_ID_MAP.put(2131363188, 14);
        VIEW_ID_MAP.put(2131363168, 15);
        VIEW_ID_MAP.put(2131363204, 16);
        VIEW_ID_MAP.put(2131363183, 17);
    }
    /**
     * Nonzero means a rebind is pending; every access in this class is under synchronized (this),
     * so the check in hasPendingBindings and the reset in executeBindings see one consistent value
     * across threads.
     */
    public long dirtyFlags;

    /**
     * The views reach the superclass by position, so reordering these parameters changes which
     * field each view fills.
     */
    public LayoutAdditionalInformationCustomerPortBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, TextInputEditText inputName, TextInputEditText inputPhone, TextInputEditText inputAddress, TextInputEditText inputCity, TextInputEditText inputPostalCode, TextInputEditText inputCountry, TextInputEditText inputRemark, TextInputEditText inputNumber, TextInputLayout fieldFlexible, TextInputLayout fieldQty, TextInputLayout selectedNumberTextInput) {
        super(bindingComponent, root, rootLayout, inputName, inputPhone, inputAddress, inputCity, inputPostalCode, inputCountry, inputRemark, inputNumber, fieldFlexible, fieldQty, selectedNumberTextInput);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
}
