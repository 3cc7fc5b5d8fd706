/*
 * Drives the feedback form from its view model through a bit set in mDirtyFlags: bits 0 to 3 each
 * stand for one LiveData field of the model, bit 4 for replacing the model and bit 5 for a full
 * refresh. setViewModel and onFieldChange set bits under the object's lock and ask for a rebind;
 * executeBindings then takes and clears the bits, re-registers and reads each LiveData whose block
 * is selected, and copies the values into the four inputs. Text watchers are attached only on a
 * full refresh, which the constructor triggers once.
 */
package com.velsalia.mobile.setting.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.media.TaggedDelegate;

import app.model.ObservableField;

import app.dispatch6.DispatchHolder;

import app.database.dao.MultiDispatcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.wrapper.TaggedWrapper;

public class FragmentSettingFeedbackBindingImpl extends FragmentSettingFeedbackBinding {

    /**
     * Maps a view id to its slot in the array mapBindings fills; slots 0 to 4, the scroll view and
     * the four inputs, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363529, 5);
        sViewsWithIds.put(2131362580, 6);
        sViewsWithIds.put(2131362577, 7);
        sViewsWithIds.put(2131362582, 8);
        sViewsWithIds.put(2131362578, 9);
        sViewsWithIds.put(2131363334, 10);
        sViewsWithIds.put(2131362619, 11);
        sViewsWithIds.put(2131362031, 12);
    }
    /**
     * Each listener is passed to one input below as the last argument of setTextWatcher, which the
     * adapter calls when that input's text changes.
     */
    public final TaggedDelegate mCallback29 = new TaggedDelegate(4, this);
    public final TaggedWrapper mCallback30 = new TaggedWrapper(5, this);
    public final DispatchHolder mCallback27 = new DispatchHolder(4, this);
    public final MultiDispatcher mCallback28 = new MultiDispatcher(4, this);

    public FragmentSettingFeedbackBindingImpl(View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used below.
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private FragmentSettingFeedbackBindingImpl(View root, Object[] bindings) {
        // These indices must match the slots set in sViewsWithIds; a wrong one hands the
        // constructor another view, and a type mismatch throws ClassCastException here.
        super(null, root
            , (Button) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[11]
            );
        // These text views have no field; the casts only check their type.
        TextView label = (TextView) bindings[10];
        TextView title = (TextView) bindings[5];
        // The tags of the views in slots 0 to 4 are reset to null once the array has been filled.
        this.emailInput.setTag(null);
        this.subjectInput.setTag(null);
        this.messageInput.setTag(null);
        this.nameInput.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs every block and attaches the text
        // watchers; the all-ones start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits, which loses nothing because
                // 0x20 is in every mask executeBindings tests.
                mDirtyFlags = 0x20L;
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
    public final void setViewModel(@Nullable SettingFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four read masks, so a new model makes the next pass re-register and
            // re-read every LiveData; a null model unregisters them and sets null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable is cast to check its type before its change is handled.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelI18n = (LiveData) object;
                return onChangeViewModelI18n(fieldId);
            }
            case 1 : {
                LiveData viewModelI18n2 = (LiveData) object;
                return onChangeViewModelI18n2(fieldId);
            }
            case 2 : {
                LiveData viewModelI18n3 = (LiveData) object;
                return onChangeViewModelI18n3(fieldId);
            }
            case 3 : {
                LiveData viewModelI18n4 = (LiveData) object;
                // Only fieldId 0 marks the field dirty; any other id returns false and asks for no
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelI18n(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelI18n2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelI18n3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelI18nGet = null;
        SettingFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelI18nGet2 = null;
        androidx.lifecycle.MutableLiveData viewModelI18n4 = null;
        androidx.lifecycle.MutableLiveData viewModelI18n = null;
        java.lang.String viewModelI18nGet4 = null;
        androidx.lifecycle.MutableLiveData viewModelI18n2 = null;
        androidx.lifecycle.MutableLiveData viewModelI18n3 = null;
        java.lang.String viewModelI18nGet3 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only viewModel.subject changes, onFieldChange sets 0x1, so 0x1 & 0x31
            // selects this block alone and only subjectInput gets new text; after setViewModel,
            // 0x10 selects all four blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.i18n
                        viewModelI18n = viewModel.subject;
                    }
                    // With no view model this passes null, which drops the listener left on the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelI18n);


                    if (viewModelI18n != null) {
                        // read viewModel.i18n.get()
                        viewModelI18nGet = (java.lang.String) viewModelI18n.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.i18n2
                        viewModelI18n2 = viewModel.message;
                    }
                    updateLiveDataRegistration(1, viewModelI18n2);


                    if (viewModelI18n2 != null) {
                        // read viewModel.i18n2.get()
                        viewModelI18nGet2 = (java.lang.String) viewModelI18n2.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.i18n3
                        viewModelI18n3 = viewModel.employeeName;
                    }
                    updateLiveDataRegistration(2, viewModelI18n3);


                    if (viewModelI18n3 != null) {
                        // read viewModel.i18n3.get()
                        viewModelI18nGet3 = (java.lang.String) viewModelI18n3.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.i18n4
                        viewModelI18n4 = viewModel.phone;
                    }
                    updateLiveDataRegistration(3, viewModelI18n4);


                    if (viewModelI18n4 != null) {
                        // read viewModel.i18n4.get()
                        viewModelI18nGet4 = (java.lang.String) viewModelI18n4.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value echoed back after the user types does not reset the input.
            TextViewBindingAdapter.setText(this.emailInput, viewModelI18nGet4);
        }
        // Reached only after invalidateAll, so changing the model or a field never re-attaches the
        // watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.mCallback29);
            TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, this.mCallback30);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.mCallback28);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.subjectInput, viewModelI18nGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.messageInput, viewModelI18nGet2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewModelI18nGet3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.i18n
        flag 1 (0x2L): viewModel.i18n2
        flag 2 (0x4L): viewModel.i18n3
        flag 3 (0x8L): viewModel.i18n4
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
