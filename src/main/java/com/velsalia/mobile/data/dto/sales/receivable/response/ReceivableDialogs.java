package com.velsalia.mobile.data.dto.sales.receivable.response;

import app.base.ErrorDialogHost;
import com.velsalia.mobile.R;

/**
 * Plain message dialogs of the share flows.
 */
public final class ReceivableDialogs {

    /** Tells the user that sharing through WhatsApp is not available; its one button closes it. */
    public static void showUnavailable(ErrorDialogHost host) {
        com.google.common.util.concurrent.m_2.showTitledDialog(host, host.getContext().getString(R.string.wa_share_unavailable_title),
                host.getContext().getString(R.string.wa_share_unavailable_message), null,
                host.getContext().getString(R.string.ok), null, null, null, null, false, null, null, 4052);
    }
}
