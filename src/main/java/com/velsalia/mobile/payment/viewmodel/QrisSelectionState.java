package com.velsalia.mobile.payment.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The QRIS state of the payment screen that the split-payment picker resets and refreshes when a QRIS option is
 * chosen. No response or preference feeds profileVisible, so it is off and the info group stays shown.
 */
public final class QrisSelectionState {
    public final MutableLiveData profileVisible = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData getProfileVisible() {
        return profileVisible;
    }

    public final void reset() {
        profileVisible.setValue(Boolean.FALSE);
    }

    /** Sends the current value again, so that observers redraw. */
    public final void refresh() {
        profileVisible.setValue(profileVisible.getValue());
    }
}
