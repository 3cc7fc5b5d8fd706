/*
 * Keeps the customer detail screen in step with CustomerDetailViewModel by observing five LiveData
 * fields and turning each into a view update. mDirtyFlags is a bit set shared by all methods: bits
 * 1, 2, 4, 8 and 16 mark a change in stateB, loading, hasError, customerDetail and stateD, bit 32
 * marks a new view model, and bit 64 marks a full invalidation. LiveData callbacks reach
 * onFieldChange, which sets the matching bit, while setViewModel and invalidateAll set their own
 * bit and call requestRebind. executeBindings then takes and clears the bits under the lock and
 * applies only the affected updates.
 */
package com.velsalia.mobile.customer.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.printer.ui.SharedUiUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {
    public static final SparseIntArray sViewIdToKey;
    /**
     * Starts at -1 (all bits set), but the constructor calls invalidateAll, which replaces it with
     * 64.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Shown or hidden from stateB; secondaryGroup follows customerDetail.
     */
    public final Group primaryGroup;
    public final Group secondaryGroup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdToKey = sparseIntArray;
        sparseIntArray.put(2131363219, 6);
        sViewIdToKey.put(2131362263, 7);
        sViewIdToKey.put(2131362654, 8);
        sViewIdToKey.put(2131363339, 9);
        sViewIdToKey.put(2131363366, 10);
        sViewIdToKey.put(2131363410, 11);
        sViewIdToKey.put(2131363312, 12);
        sViewIdToKey.put(2131361997, 13);
        sViewIdToKey.put(2131361938, 14);
        sViewIdToKey.put(2131362307, 15);
        sViewIdToKey.put(2131361935, 16);
        sViewIdToKey.put(2131362282, 17);
        sViewIdToKey.put(2131362297, 18);
        sViewIdToKey.put(2131363547, 19);
        sViewIdToKey.put(2131362588, 20);
        sViewIdToKey.put(2131362653, 21);
        sViewIdToKey.put(2131362275, 22);
        sViewIdToKey.put(2131363552, 23);
        sViewIdToKey.put(2131362652, 24);
        sViewIdToKey.put(2131362277, 25);
        sViewIdToKey.put(2131363246, 26);
        sViewIdToKey.put(2131362586, 27);
        sViewIdToKey.put(2131362585, 28);
        sViewIdToKey.put(2131362587, 29);
        sViewIdToKey.put(2131362584, 30);
        sViewIdToKey.put(2131362670, 31);
        sViewIdToKey.put(2131362542, 32);
        sViewIdToKey.put(2131362531, 33);
        sViewIdToKey.put(2131362538, 34);
        sViewIdToKey.put(2131363548, 35);
        sViewIdToKey.put(2131363516, 36);
        sViewIdToKey.put(2131363454, 37);
    }

    public ActivityCustomerDetailBindingImpl(View view) {
        // 38 is the number of mapped-view slots: the tagged views 0 to 5 plus the id-mapped views
        // 6 to 37 from sViewIdToKey.
        this(view, ViewDataBinding.mapBindings(view, 38, null, sViewIdToKey));
    }

    private ActivityCustomerDetailBindingImpl(View view, Object[] objArr) {
        // Each view is picked from the mapped array by slot index, so these positions must match
        // sViewIdToKey and the layout's binding tags; for example, btnActionEmail is slot 16 and
        // tvSuspendedCustomer is slot 2.
        super(null, view, (MaterialButton) objArr[16], (MaterialButton) objArr[14], (Button) objArr[13], (ImageLabelTextView) objArr[30], (ImageLabelTextView) objArr[28], (ImageLabelTextView) objArr[27], (ImageLabelTextView) objArr[29], (ImageLabelTextView) objArr[20], (ImageLabelTextView) objArr[24], (ImageLabelTextView) objArr[21], (ShapeableImageView) objArr[8], (ImageView) objArr[31], (LottieAnimationView) objArr[3], (ScrollView) objArr[4], (MaterialToolbar) objArr[6],
                (MaterialTextView) objArr[26], (MaterialTextView) objArr[12], (MaterialTextView) objArr[9], (MaterialTextView) objArr[10],
                (MaterialTextView) objArr[11], (MaterialTextView) objArr[37], (MaterialTextView) objArr[36], (MaterialTextView) objArr[2],
                (MaterialTextView) objArr[19], (MaterialTextView) objArr[35]);
        this.primaryGroup = (Group) objArr[1];
        // Clearing the tags used during view lookup leaves these views with no stray tag once
        // mapping is done.
        this.primaryGroup.setTag((Object) null);
        this.secondaryGroup = (Group) objArr[5];
        this.secondaryGroup.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.loadingAnimation.setTag((Object) null);
        this.contentScroll.setTag((Object) null);
        this.tvSuspendedCustomer.setTag((Object) null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings applies all five values before
        // any LiveData has changed.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveData mutableLiveData;
        LiveData mutableLiveData2;
        LiveData mutableLiveData3;
        LiveData mutableLiveData4;
        LiveData liveData;
        Boolean bool;
        int i;
        int i2;
        String str;
        String str2;
        int i3;
        int i4;
        int i5;
        CustomerDetailViewModel customerDetailViewModel = this.mViewModel;
        // 127 combines bits 1 through 64, so any pending change enters this block; if no bit is
        // set, nothing below is applied.
        if ((127 & j) != 0) {
            // 97 = 64 + 32 + 1, so stateB is recomputed after a full invalidation, a new view
            // model or a stateB change. The masks 98, 100, 104 and 112 follow the same pattern
            // with bits 2, 4, 8 and 16.
            if ((j & 97) != 0) {
                if (customerDetailViewModel != null) {
                    mutableLiveData4 = customerDetailViewModel.stateB;
                } else {
                    mutableLiveData4 = null;
                }
                // Registering in slot 0 moves the observer onto the current LiveData, or drops it
                // when the value is null, so later stateB changes return through onFieldChange
                // with i == 0.
                updateLiveDataRegistration(0, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    bool = (Boolean) mutableLiveData4.getValue();
                } else {
                    bool = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value hides
                // primaryGroup (8 is View.GONE, 0 is View.VISIBLE).
                boolean i02 = ViewDataBinding.safeUnbox(bool);
                if ((j & 97) != 0) {
                    if (i02) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                if (i02) {
                    i5 = 0;
                } else {
                    i5 = 8;
                }
            } else {
                i5 = 0;
            }
            if ((j & 98) != 0) {
                if (customerDetailViewModel != null) {
                    mutableLiveData3 = customerDetailViewModel.loading;
                } else {
                    mutableLiveData3 = null;
                }
                updateLiveDataRegistration(1, mutableLiveData3);
                // The Boolean is passed without unboxing, so SharedUiUtils decides the visibility
                // when the model or its value is absent.
                i4 = SharedUiUtils.visibilityFor(mutableLiveData3 != null ? (Boolean) mutableLiveData3.getValue() : null);
            } else {
                i4 = 0;
            }
            if ((j & 100) != 0) {
                if (customerDetailViewModel != null) {
                    mutableLiveData2 = customerDetailViewModel.hasError;
                } else {
                    mutableLiveData2 = null;
                }
                updateLiveDataRegistration(2, mutableLiveData2);
                i3 = SharedUiUtils.visibilityFor(mutableLiveData2 != null ? (Boolean) mutableLiveData2.getValue() : null);
            } else {
                i3 = 0;
            }
            if ((j & 104) != 0) {
                if (customerDetailViewModel != null) {
                    mutableLiveData = customerDetailViewModel.customerDetail;
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(3, mutableLiveData);
                i2 = SharedUiUtils.visibilityFor(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
            } else {
                i2 = 0;
            }
            if ((j & 112) != 0) {
                if (customerDetailViewModel != null) {
                    liveData = customerDetailViewModel.stateD;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            i = i5;
            str2 = str;
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            str2 = null;
        }
        // Each view is touched only when its own bit is set; for example, a loading change (mask
        // 2) updates loadingAnimation alone and leaves the groups and the text untouched.
        if ((97 & j) != 0) {
            this.primaryGroup.setVisibility(i);
        }
        if ((104 & j) != 0) {
            this.secondaryGroup.setVisibility(i2);
        }
        if ((j & 98) != 0) {
            this.loadingAnimation.setVisibility(i4);
        }
        if ((100 & j) != 0) {
            this.contentScroll.setVisibility(i3);
        }
        if ((j & 112) != 0) {
            // A null stateD value, from a missing model or an empty LiveData, leaves the notice
            // with no text.
            TextViewBindingAdapter.setText(this.tvSuspendedCustomer, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough because every per-field mask (97, 98, 100, 104, 112) includes it,
            // so all five updates run.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observer slot given to updateLiveDataRegistration and i2 is the field id; only
        // field id 0 counts as a change of the whole value.
        if (i == 0) {
            return onChangeViewModelField0(i2);
        }
        if (i == 1) {
            return onChangeViewModelField1(i2);
        }
        if (i == 2) {
            return onChangeViewModelField2(i2);
        }
        if (i == 3) {
            return onChangeViewModelField3(i2);
        }
        // Slot 4 (stateD) is handled inline with bit 16, and any unknown slot returns false so
        // that no rebind is requested.
        if (i != 4) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CustomerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 makes every field be re-read and re-registered against the new model, so the
            // next executeBindings moves the observers off the old model's LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Sets bit 1 so that stateB and primaryGroup are recomputed; the methods below set bits 2, 4
     * and 8 for loading, hasError and customerDetail.
     */
    public final boolean onChangeViewModelField0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
