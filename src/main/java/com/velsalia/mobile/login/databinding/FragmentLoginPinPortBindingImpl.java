/*
 * Keeps six pin icon image views in step with six integer LiveData values on a LoginViewModel,
 * using each value as a drawable resource id. Setters and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-registers
 * observers for the affected slots, loads the drawables and sets them on the views. A change in
 * one value refreshes just its icon, while a new view model or invalidateAll refreshes all six.
 */
package com.velsalia.mobile.login.databinding;



import androidx.lifecycle.LiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.login.viewmodel.LoginViewModel;

import androidx.core.content.ContextCompat;

public class FragmentLoginPinPortBindingImpl extends FragmentLoginPinPortBinding  {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(2131361945, 7);
        idToIndexMap.put(2131363311, 8);
        idToIndexMap.put(2131362010, 9);
        idToIndexMap.put(2131362011, 10);
        idToIndexMap.put(2131362012, 11);
        idToIndexMap.put(2131362013, 12);
        idToIndexMap.put(2131362014, 13);
        idToIndexMap.put(2131362015, 14);
        idToIndexMap.put(2131362016, 15);
        idToIndexMap.put(2131362017, 16);
        idToIndexMap.put(2131362018, 17);
        idToIndexMap.put(2131362009, 18);
        idToIndexMap.put(2131362019, 19);
    }
    // Bits 0x01-0x20: pin icon fields (slots 0-5), 0x40: view model, 0x80: invalidate all
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the invalidate-all bit alone, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (dirtyFlags!= 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning rather than ORing is enough, because every slot mask in
                // executeBindings includes 0x80.
                dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id_, Object object, int index) {
        switch (id_) {
            case 0 :
                return onChangeModelSlot0(index);
            case 1 :
                return onChangeModelSlot1(index);
            case 2 :
                return onChangeModelSlot2(index);
            case 3 :
                return onChangeModelSlot3(index);
            case 4 :
                return onChangeModelSlot4(index);
            case 5 :
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setViewModel( LoginViewModel param0) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x40 is part of all six masks, so every icon and observer refreshes.
        this.viewModel = param0;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Marks bit 0x02 for slot 1 (pendingCount). The other onChangeModelSlot methods follow the
     * same pattern, using bit 1 << slot.
     */
    public final boolean onChangeModelSlot1(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSlot3(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSlot4(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSlot0(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSlot2(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a change marked while the views
        // are being set survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        Drawable pinIconOneDrawable = null;
        Drawable pinIconTwoDrawable = null;
        Drawable pinIconThreeDrawable = null;
        Drawable pinIconFourDrawable = null;
        Drawable pinIconFiveDrawable = null;
        Drawable pinIconSixDrawable = null;

        // 0xFF covers all eight bits. Each inner mask is the slot's own bit plus 0x40 and 0x80.
        // For example, 0xC1 = 0x80 | 0x40 | 0x01, so cancelledCount is reloaded after
        // invalidateAll, after a new view model is set, or after a change on slot 0.
        if ((dirtyFlags & 0xFFL) != 0) {
            if ((dirtyFlags & 0xC1L) != 0) {
                LiveData icon = viewModel != null ? viewModel.cancelledCount : null;
                // Re-registering moves the slot's observer to the current model's LiveData, and
                // passing null drops the old observer. safeUnbox turns a null value into 0, so a
                // missing model or an unset value yields resource id 0.
                updateLiveDataRegistration(0, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconFiveDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
            if ((dirtyFlags & 0xC2L) != 0) {
                LiveData icon = viewModel != null ? viewModel.pendingCount : null;
                updateLiveDataRegistration(1, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconOneDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
            if ((dirtyFlags & 0xC4L) != 0) {
                LiveData icon = viewModel != null ? viewModel.totalCount : null;
                updateLiveDataRegistration(2, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconSixDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
            if ((dirtyFlags & 0xC8L) != 0) {
                LiveData icon = viewModel != null ? viewModel.rejectedCount : null;
                updateLiveDataRegistration(3, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconThreeDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
            if ((dirtyFlags & 0xD0L) != 0) {
                LiveData icon = viewModel != null ? viewModel.draftCount : null;
                updateLiveDataRegistration(4, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconFourDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
            if ((dirtyFlags & 0xE0L) != 0) {
                LiveData icon = viewModel != null ? viewModel.approvedCount : null;
                updateLiveDataRegistration(5, icon);
                int iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
                pinIconTwoDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            }
        }
        // Each view write uses the same mask as the block that loaded its drawable, so a view is
        // set only when its drawable was just computed. Slots map crosswise: slot 0 feeds
        // imageViewFive, 1 feeds imageViewOne, 2 feeds imageViewSix, 3 feeds imageViewThree, 4
        // feeds imageViewFour and 5 feeds imageViewTwo.
        if ((dirtyFlags & 0xC2L) != 0) {
            this.imageViewOne.setImageDrawable(pinIconOneDrawable);
        }
        if ((dirtyFlags & 0xE0L) != 0) {
            this.imageViewTwo.setImageDrawable(pinIconTwoDrawable);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            this.imageViewThree.setImageDrawable(pinIconThreeDrawable);
        }
        if ((dirtyFlags & 0xD0L) != 0) {
            this.imageViewFour.setImageDrawable(pinIconFourDrawable);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            this.imageViewFive.setImageDrawable(pinIconFiveDrawable);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            this.imageViewSix.setImageDrawable(pinIconSixDrawable);
        }
    }

    public FragmentLoginPinPortBindingImpl(Object object, View view, ImageView imageView, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView) {
        super(object, view, imageView, button, button2, button3, button4, button5, button6, button7, button8, button9,
                button10, button11, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView);
    }

}
