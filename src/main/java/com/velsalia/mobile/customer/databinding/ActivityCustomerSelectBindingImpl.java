/*
 * Drives the customer select screen from three LiveData values of SalesCustomerSelectViewModel:
 * searchText feeds the title view, selection feeds the search field, and loading toggles the fab
 * and a container layout. Field-change callbacks and setters only OR bits into mDirtyFlags.
 * executeBindings takes and clears the mask, re-registers each LiveData whose bits are set, and
 * updates just the views those bits touch. The constructor collects the views, keeps the slot-2
 * container in its own field, and calls invalidateAll so the first pass sets every view and the
 * text watcher.
 */
package com.velsalia.mobile.customer.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.database.dao.TaggedDispatcher;
import app.model.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.ui.landscape.select.SalesCustomerSelectViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCustomerSelectBindingImpl extends ActivityCustomerSelectBinding {
    /**
     * Listener attached as the text watcher of searchEditText on a full invalidation.
     */
    public final TaggedDispatcher mCallback2 = new TaggedDispatcher(3, this);
    /**
     * Bits: 1 searchText, 2 selection, 4 loading, 8 new view model, 16 full invalidation. The
     * constructor's invalidateAll replaces the starting all-ones value with 16.
     */
    public long mDirtyFlags = -1L;
    /**
     * Container from slot 2, which has no field in the base class; its visibility follows loading.
     */
    public final ConstraintLayout constraintContainer;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int code) {
        // Local id 0 goes to onChangeViewModelTitleText, id 1 to onChangeViewModelSubtitleText,
        // and id 2 sets bit 4 here; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField field = (ObservableField) obj;
                if (code == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            ObservableField field = (ObservableField) obj;
            return onChangeViewModelSubtitleText(code);
        }
        ObservableField field = (ObservableField) obj;
        return onChangeViewModelTitleText(code);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SalesCustomerSelectViewModel viewModel = this.viewModel;
        String title;
        int containerVisibility;
        String searchText;
        int fabVisibility;
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 16|8|1. A selection change alone gives 2 & 25 == 0, so the title is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 25L) != 0L) {
                LiveData observableValue;
                if (viewModel != null) {
                    observableValue = viewModel.searchText;
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(0, observableValue);
                if (observableValue != null) {
                    title = (String) observableValue.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 26 is 16|8|2; the selection value is what goes into searchEditText.
            if ((dirtyFlags & 26L) != 0L) {
                LiveData observableValue2;
                if (viewModel != null) {
                    observableValue2 = viewModel.selection;
                } else {
                    observableValue2 = null;
                }
                updateLiveDataRegistration(1, observableValue2);
                if (observableValue2 != null) {
                    searchText = (String) observableValue2.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            // 28 is 16|8|4, the bits that can change the loading state.
            long loadingFlags = dirtyFlags & 28L;
            if (loadingFlags != 0L) {
                LiveData observableValue3;
                if (viewModel != null) {
                    observableValue3 = viewModel.loading;
                } else {
                    observableValue3 = null;
                }
                updateLiveDataRegistration(2, observableValue3);
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the screen is treated as not loading: the fab is visible and the container is
                // gone.
                boolean loading = ViewDataBinding.safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 320L : 160L;
                }
                // While loading the container is shown and the fab hidden
                containerVisibility = loading ? 0 : 8;
                fabVisibility = loading ? 8 : 0;
            } else {
                // These defaults never reach the views, because the visibility step checks the
                // same mask 28.
                fabVisibility = 0;
                containerVisibility = 0;
            }
        } else {
            title = null;
            fabVisibility = 0;
            searchText = null;
            containerVisibility = 0;
        }
        if ((dirtyFlags & 28L) != 0L) {
            // Example: loading turns true and bit 4 is set, so the fab gets 8 (GONE) and the
            // container gets 0 (VISIBLE).
            this.fab.setVisibility(fabVisibility);
            this.constraintContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        if ((dirtyFlags & 16L) != 0L) {
            // Only bit 16 attaches the watcher, so text updates do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.mCallback2);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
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
            // 16 passes every mask in executeBindings, so assigning it alone schedules a full
            // pass.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Code 0 sets bit 1 and returns true so the library schedules a rebind; other codes are
     * ignored.
     */
    public final boolean onChangeViewModelTitleText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the title handler but for the selection LiveData, setting bit 2.
     */
    public final boolean onChangeViewModelSubtitleText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SalesCustomerSelectViewModel salesCustomerSelectViewModel) {
        this.viewModel = salesCustomerSelectViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model re-registers and rewrites all
            // three values.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    static {
        // Slots 5 to 10 are views found by id; slots 0 to 4 are the views the constructor handles
        // directly.
        sViewsWithIds.put(2131362055, 5);
        sViewsWithIds.put(2131362660, 6);
        sViewsWithIds.put(2131362057, 7);
        sViewsWithIds.put(2131362260, 8);
        sViewsWithIds.put(2131363005, 9);
        sViewsWithIds.put(2131361943, 10);
    }

    public ActivityCustomerSelectBindingImpl(View view) {
        // 11 is the slot count, indexes 0 through 10.
        this(null, view, ViewDataBinding.mapBindings(view, 11, null, sViewsWithIds));
    }

    private ActivityCustomerSelectBindingImpl(Object obj, View view, Object[] objArr) {
        // The fab, search field and title come from slots 4, 1 and 3, and must line up with the
        // base constructor's parameter order.
        super(obj, view, (FloatingActionButton) objArr[4], (Button) objArr[10], (AppCompatImageButton) objArr[5], (AppCompatImageButton) objArr[7], (ImageView) objArr[6], (RecyclerView) objArr[9], (EditText) objArr[1], (TextView) objArr[3]);
        this.fab.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[2];
        this.constraintContainer = constraintLayout;
        constraintLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
