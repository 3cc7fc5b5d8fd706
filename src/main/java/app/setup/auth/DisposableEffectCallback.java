/*
 * Single-argument callback whose kind picks between two uses of one captured l value.
 */
package app.setup.auth;

import K.w_2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nt.l;

public final class DisposableEffectCallback implements Function1 {
    public final int kind;
    public final l onDispose;

    public DisposableEffectCallback(l maybeSendPendingRequestsOnclick, int kind) {
        this.kind = kind;
        this.onDispose = maybeSendPendingRequestsOnclick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects the DisposableEffect scope and wraps the captured value in a new w_2
        // together with the number 10. Every other kind expects a non-null Context and returns the
        // captured value itself, unwrapped.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new w_2(10, this.onDispose);
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return this.onDispose;
        }
    }
}
