/*
 * Bundles an Android Context with a GaldaRexModule and a ResponseParser as final fields, for code
 * that needs all three together.
 */
package app.valrinix;

import android.content.Context;

import app.session.GaldaRexModule;
import app.session.ResponseParser;

import kotlin.jvm.internal.Intrinsics;

public final class PosContextHolder {
    public final Context context;
    public final GaldaRexModule galdaRexModule;
    public final ResponseParser clientUtil;

    /**
     * Only galdaRexModule and clientUtil are null-checked; context is stored as given.
     */
    public PosContextHolder(Context context, GaldaRexModule galdaRexModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        // The context is stored without a check, so a null context ends up in this field and
        // readers must allow for it.
        this.context = context;
        this.galdaRexModule = galdaRexModule;
        this.clientUtil = clientUtil;
    }
}
