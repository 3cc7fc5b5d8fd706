package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasHolder extends androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * mask is ignored, and this always starts from the entries of androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
     */
    public ExtrasHolder(int mask) {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public ExtrasHolder(androidx.lifecycle.viewmodel.CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        a.putAll(initialExtras.a);
    }
}
