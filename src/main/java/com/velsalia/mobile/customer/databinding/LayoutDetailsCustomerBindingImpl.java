/*
 * Implements LayoutDetailsCustomerBinding with one pending-rebind flag and no bound expressions.
 * invalidateAll sets dirtyFlags and requests a rebind, and hasPendingBindings reports whether the
 * flag is nonzero. executeBindings resets it to zero without changing any view. VIEW_ID_MAP pairs
 * the layout's view ids with binding indices and is filled once when the class loads.
 */
package com.velsalia.mobile.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.velsalia.mobile.abstraction.databinding.LayoutAolMaintenanceBinding;
import com.velsalia.mobile.abstraction.databinding.LayoutNoInternetBinding;
import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LayoutDetailsCustomerBindingImpl extends LayoutDetailsCustomerBinding {

    // View ids of this layout with their binding indices.
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // The 28 ids map to distinct indices 1 through 28; a repeated id would replace the index
        // stored before it.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362890, 1);
        VIEW_ID_MAP.put(2131361899, 2);
        VIEW_ID_MAP.put(2131362655, 3);
        VIEW_ID_MAP.put(2131363368, 4);
        VIEW_ID_MAP.put(2131363366, 5);
        VIEW_ID_MAP.put(2131363373, 6);
        VIEW_ID_MAP.put(2131363312, 7);
        VIEW_ID_MAP.put(2131362307, 8);
        VIEW_ID_MAP.put(2131361937, 9);
        VIEW_ID_MAP.put(2131361935, 10);
        VIEW_ID_MAP.put(2131361938, 11);
        VIEW_ID_MAP.put(2131362720, 12);
        VIEW_ID_MAP.put(2131363048, 13);
        VIEW_ID_MAP.put(2131362518, 14);
        VIEW_ID_MAP.put(2131363639, 15);
        VIEW_ID_MAP.put(2131363521, 16);
        VIEW_ID_MAP.put(2131363547, 17);
        VIEW_ID_MAP.put(2131362588, 18);
        VIEW_ID_MAP.put(2131362653, 19);
        VIEW_ID_MAP.put(2131362275, 20);
        VIEW_ID_MAP.put(2131363552, 21);
        VIEW_ID_MAP.put(2131362652, 22);
        VIEW_ID_MAP.put(2131362277, 23);
        VIEW_ID_MAP.put(2131363246, 24);
        VIEW_ID_MAP.put(2131362584, 25);
        VIEW_ID_MAP.put(2131362586, 26);
        VIEW_ID_MAP.put(2131362585, 27);
        VIEW_ID_MAP.put(2131362587, 28);
    }
    /**
     * Every read and write in this class happens under synchronized (this), so a rebind requested
     * on one thread is seen by hasPendingBindings on another.
     */
    public long dirtyFlags;

    /**
     * Arguments go to the superclass by position, not by name: submitButton fills btnActionEmail,
     * backButton fills btnActionMore, secondaryButton fills btnActionPhone, avatarImage fills
     * ivBacgroundInitials, and bodyText through hintText fill tvEmail through tvSuspend.
     */
    public LayoutDetailsCustomerBindingImpl(Object bindingComponent, View root, LayoutAolMaintenanceBinding aolMaintenance, MaterialButton submitButton, Button backButton, MaterialButton secondaryButton, ConstraintLayout contentLayout, Group detailsGroup, ImageLabelTextView addressLabel, ImageLabelTextView phoneLabel, ImageLabelTextView emailLabel, ImageLabelTextView dateLabel, ImageLabelTextView statusLabel, ImageLabelTextView typeLabel, ImageLabelTextView regionLabel, ShapeableImageView avatarImage, LottieAnimationView loadingAnimation, LayoutNoInternetBinding noInternet, ScrollView scrollContainer, MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView captionText, MaterialTextView valueText, MaterialTextView labelText, MaterialTextView hintText, MaterialTextView footerText) {
        super(bindingComponent, root, aolMaintenance, submitButton, backButton, secondaryButton, contentLayout, detailsGroup, addressLabel, phoneLabel, emailLabel, dateLabel, statusLabel, typeLabel, regionLabel, avatarImage, loadingAnimation, noInternet, scrollContainer, headerText, bodyText, captionText, valueText, labelText, hintText, footerText);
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
        // Runs after the lock is released; the flag is already set by then, so a rebind that runs
        // sees the pending state.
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
