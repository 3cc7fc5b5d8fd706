/*
 * Keeps the direct-payment fragment's input field and four buttons in step with eleven observed
 * values, tracking one dirty bit per value in mDirtyFlags. onFieldChange routes a changed value's
 * local field id to a handler that sets that value's bit and returns true so a rebind is
 * requested. executeBindings later takes and clears the bits under the object lock, recomputes
 * only the values whose bits are set and writes only the matching view properties. invalidateAll
 * sets a separate full-rebind bit that every mask includes, so the first pass refreshes every view
 * and installs the text watcher.
 */
package com.velsalia.mobile.payment.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.printer.ui.SharedUiUtils;

import currency.CurrencyFormatter;

import app.ui2.ActionHandler;

public class FragmentPaymentDireclyBindingImpl extends FragmentPaymentDireclyBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; these take slots 6 to 13, after
     * the root at 0 and the five bound views at 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Passed as the last listener when executeBindings installs the input field's text watcher.
     */
    public final ActionHandler inputFieldTextAttrChanged = new ActionHandler(16, this);
    /**
     * Bit 0x1 shifted left by n marks local field n, for n from 0 to 10, as changed, and 0x1000
     * marks a full rebind. The value starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x1000; every read and write takes the lock on this object.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363535, 6);
        sViewsWithIds.put(2131362258, 7);
        sViewsWithIds.put(2131363551, 8);
        sViewsWithIds.put(2131363016, 9);
        sViewsWithIds.put(2131362276, 10);
        sViewsWithIds.put(2131363553, 11);
        sViewsWithIds.put(2131362281, 12);
        sViewsWithIds.put(2131362007, 13);
    }

    public FragmentPaymentDireclyBindingImpl(View _root) {
        // Scans the view tree into fourteen slots, located through layout tags and the id map
        // above.
        this(_root, ViewDataBinding.mapBindings(_root, 14, null, sViewsWithIds));
    }

    /**
     * Slot order differs from field order: slot 4 becomes primaryButton and slots 1 to 3 become
     * the secondary, tertiary and quaternary buttons.
     */
    private FragmentPaymentDireclyBindingImpl(View _root, Object[] bindings) {
        super(null, _root
            , (EditText) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding and marks everything dirty so the first executeBindings writes every view.
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.quaternaryButton.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x1000; no pending change is lost, because
     * every mask tested in executeBindings includes 0x1000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change or from invalidateAll; false only
     * after executeBindings has cleared them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed value changed; any other fieldId, or a local field id
     * above 10, returns false and schedules nothing. Example: local field 3 with fieldId 0 sets
     * bit 0x8, which executeBindings reads through mask 0x1808 to set the quaternary button's
     * visibility.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateTutup(fieldId);
            }
            case 1 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateEditableInputField(fieldId);
            }
            case 2 : {
                LiveData value = (LiveData) object;
                return onChangeUiStatePrimaryText(fieldId);
            }
            case 3 : {
                LiveData value = (LiveData) object;
                return onChangeUiStatePrimaryEnabled(fieldId);
            }
            case 4 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateProduct(fieldId);
            }
            case 5 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateQuaternaryEnabled(fieldId);
            }
            case 6 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateTertiaryVisible(fieldId);
            }
            case 7 : {
                ObservableField field = (ObservableField) object;
                return onChangeUiStateInput(fieldId);
            }
            case 8 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateTerhutang(fieldId);
            }
            case 9 : {
                LiveData value = (LiveData) object;
                return onChangeUiStateDirectlyvisible(fieldId);
            }
            // Local field 10 is handled inline; its bit 0x400 drives the primary button's
            // visibility through mask 0x1c00.
            case 10 : {
                LiveData value = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }
    /**
     * Bit 0x1 drives the primary button's selected state through mask 0x1801.
     */
    public final boolean onChangeUiStateTutup(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tertiary button's selected state through mask 0x1802.
     */
    public final boolean onChangeUiStateEditableInputField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the secondary button's selected state through mask 0x1804.
     */
    public final boolean onChangeUiStatePrimaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the quaternary button's visibility through mask 0x1808.
     */
    public final boolean onChangeUiStatePrimaryEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the quaternary button's text through mask 0x1810.
     */
    public final boolean onChangeUiStateProduct(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the quaternary button's selected state through mask 0x1820.
     */
    public final boolean onChangeUiStateQuaternaryEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives the tertiary button's visibility through mask 0x1840.
     */
    public final boolean onChangeUiStateTertiaryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the input field's text through mask 0x1880; this local field is an
     * ObservableField rather than LiveData.
     */
    public final boolean onChangeUiStateInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the secondary button's text, formatted through CurrencyFormatter, via mask
     * 0x1900.
     */
    public final boolean onChangeUiStateTerhutang(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives the tertiary button's text through mask 0x1a00.
     */
    public final boolean onChangeUiStateDirectlyvisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the bits inside the lock, so a change arriving mid-pass sets a fresh bit
     * and triggers another pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String secondaryText;
        boolean secondarySelected;
        boolean primarySelected;
        int tertiaryVisibility;
        boolean tertiarySelected;
        int primaryVisibility;
        boolean quaternarySelected;
        int quaternaryVisibility;
        // Each dirty bit refreshes one observed value; values left unread fall back to defaults.
        values: {
            // The nested masks narrow step by step: 0x1eff drops bit 0x100, 0x1e7f also drops 0x80
            // and 0x1e7b also drops 0x4. Falling out of a skipped branch reaches the defaults at
            // the end of the block, which set the remaining values to false or 0. Those defaults
            // are never written to a view, because each setter below is guarded by a mask
            // contained in the branch that was skipped.
            if ((0x1fffL & dirtyFlags) != 0L) {
                // Worked case: with only 0x100 set, this formats the secondary text, the 0x1eff
                // test fails, the defaults fill the rest, and of the setters below only the 0x1900
                // one fires, so just the secondary button's text changes.
                if ((dirtyFlags & 0x1900L) != 0L) {
                    updateLiveDataRegistration(8, null);
                    secondaryText = CurrencyFormatter.format(null);
                } else {
                    secondaryText = null;
                }
                if ((dirtyFlags & 0x1effL) != 0L) {
                    if ((dirtyFlags & 0x1880L) != 0L) {
                        updateLiveDataRegistration(7, null);
                    }
                    if ((0x1e7fL & dirtyFlags) != 0L) {
                        if ((dirtyFlags & 0x1804L) != 0L) {
                            updateLiveDataRegistration(2, null);
                            secondarySelected = ViewDataBinding.safeUnbox((Boolean) null);
                        } else {
                            secondarySelected = false;
                        }
                        if ((dirtyFlags & 0x1e7bL) != 0L) {
                            if ((dirtyFlags & 0x1801L) != 0L) {
                                updateLiveDataRegistration(0, null);
                                primarySelected = ViewDataBinding.safeUnbox((Boolean) null);
                            } else {
                                primarySelected = false;
                            }
                            if ((dirtyFlags & 0x1802L) != 0L) {
                                updateLiveDataRegistration(1, null);
                                tertiarySelected = ViewDataBinding.safeUnbox((Boolean) null);
                            } else {
                                tertiarySelected = false;
                            }
                            if ((dirtyFlags & 0x1808L) != 0L) {
                                updateLiveDataRegistration(3, null);
                                // Visibility comes from SharedUiUtils.visibilityFor; the fallback
                                // 0 equals View.VISIBLE.
                                quaternaryVisibility = SharedUiUtils.visibilityFor(null);
                            } else {
                                quaternaryVisibility = 0;
                            }
                            if ((dirtyFlags & 0x1810L) != 0L) {
                                updateLiveDataRegistration(4, null);
                            }
                            if ((dirtyFlags & 0x1820L) != 0L) {
                                updateLiveDataRegistration(5, null);
                                quaternarySelected = ViewDataBinding.safeUnbox((Boolean) null);
                            } else {
                                quaternarySelected = false;
                            }
                            if ((dirtyFlags & 0x1840L) != 0L) {
                                updateLiveDataRegistration(6, null);
                                tertiaryVisibility = SharedUiUtils.visibilityFor(null);
                            } else {
                                tertiaryVisibility = 0;
                            }
                            if ((dirtyFlags & 0x1a00L) != 0L) {
                                updateLiveDataRegistration(9, null);
                            }
                            // Last value in the branch; both exits leave the block with every
                            // value assigned and skip the defaults after it.
                            if ((dirtyFlags & 0x1c00L) != 0L) {
                                updateLiveDataRegistration(10, null);
                                primaryVisibility = SharedUiUtils.visibilityFor(null);
                                break values;
                            }
                            primaryVisibility = 0;
                            break values;
                        }
                        primaryVisibility = 0;
                    } else {
                        primaryVisibility = 0;
                        secondarySelected = false;
                    }
                } else {
                    primaryVisibility = 0;
                    secondarySelected = false;
                }
            } else {
                secondaryText = null;
                primaryVisibility = 0;
                secondarySelected = false;
            }
            primarySelected = false;
            tertiarySelected = false;
            quaternaryVisibility = 0;
            tertiaryVisibility = 0;
            quaternarySelected = false;
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, null);
        }
        // The text watcher is installed only on a full rebind, not on ordinary value changes.
        if ((0x1000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldTextAttrChanged);
        }
        // Each setter uses the same mask that computed its value, so a view property is written
        // only when its own bit or the full-rebind bit is set.
        if ((0x1c00L & dirtyFlags) != 0L) {
            this.primaryButton.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.primaryButton.setSelected(primarySelected);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.secondaryButton.setSelected(secondarySelected);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tertiaryButton, null);
        }
        if ((0x1840L & dirtyFlags) != 0L) {
            this.tertiaryButton.setVisibility(tertiaryVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.tertiaryButton.setSelected(tertiarySelected);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.quaternaryButton, null);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.quaternaryButton.setVisibility(quaternaryVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.quaternaryButton.setSelected(quaternarySelected);
        }
    }
}
