/*
 * Keeps the search screen's query field in step with the view model's searchText LiveData by
 * tracking pending work in a bit mask. setViewModel, invalidateAll and the LiveData change
 * callback only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the mask, re-registers the observer, writes the text, and attaches the text watcher only
 * on a full invalidation. The constructor maps the layout's views, clears the tags of the root and
 * the query field, and ends with invalidateAll so the first pass sets everything.
 */
package com.velsalia.mobile.customer.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.database.dao.MultiDispatcher;
import app.model.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ActivityCustomerSearchBindingImpl extends ActivityCustomerSearchBinding {
    /**
     * Listener handed to setTextWatcher for queryInput in executeBindings.
     */
    public final MultiDispatcher mCallback1 = new MultiDispatcher(2, this);
    /**
     * Bit 1 means the searchText value changed, bit 2 a new view model, and bit 4 a full
     * invalidation. The constructor's call to invalidateAll replaces the starting all-ones value
     * with 4.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int code) {
        // Only local field 0, the searchText LiveData registered in executeBindings, is tracked;
        // any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) obj;
        if (code == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomerSearchViewModel viewModel = this.mViewModel;
        String searchText = null;
        // Mask 7 covers all three bits. After setViewModel alone the mask is 2, so the text is
        // re-read and written, but the watcher step, which needs bit 4, is skipped.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData searchTextValue = viewModel != null ? viewModel.searchText : null;
            // Registering under id 0 replaces the observer of any earlier view model's LiveData.
            updateLiveDataRegistration(0, searchTextValue);
            if (searchTextValue != null) {
                searchText = (String) searchTextValue.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.queryInput, searchText);
        }
        // Only a full invalidation attaches the watcher, so text changes do not add it again.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.queryInput, null, null, null, this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, since 4 passes both masks in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(CustomerSearchViewModel customerSearchViewModel) {
        this.mViewModel = customerSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131362245, 2);
        sViewsWithIds.put(2131361945, 3);
        sViewsWithIds.put(2131363201, 4);
        sViewsWithIds.put(2131361962, 5);
        sViewsWithIds.put(2131363005, 6);
        sViewsWithIds.put(2131362485, 7);
        sViewsWithIds.put(2131363362, 8);
        sViewsWithIds.put(2131361940, 9);
    }

    public ActivityCustomerSearchBindingImpl(View view) {
        this(null, view, ViewDataBinding.mapBindings(view, 10, null, sViewsWithIds));
    }

    private ActivityCustomerSearchBindingImpl(Object obj, View view, Object[] objArr) {
        super(obj, view, (MaterialButton) objArr[9], (ImageButton) objArr[3], (ImageButton) objArr[5], (Group) objArr[7], (RecyclerView) objArr[6], (TextInputEditText) objArr[1], (TextInputLayout) objArr[4], (MaterialTextView) objArr[8]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.queryInput.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first executeBindings writes the text and attaches the watcher.
        invalidateAll();
    }
}
