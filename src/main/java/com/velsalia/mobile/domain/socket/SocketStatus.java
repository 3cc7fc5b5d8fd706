package com.velsalia.mobile.domain.socket;

import app.sales.ui.AppHelpersKt;

public enum SocketStatus {
    ESTABLISHING,
    ESTABLISHED,
    DISCONNECTING,
    DISCONNECTED,
    OFF;

    /**
     * Built once from values(), so a newly added constant is included without further changes.
     */
    private static final Mu.a_2 entries = AppHelpersKt.enumEntries(values());
}
