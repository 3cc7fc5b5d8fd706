/*
 * Reacts to the value passed to invoke in one of three ways chosen by switchIndex. Index 0 calls
 * showLoading, 1 passes a Throwable to handleThrowable, and any other index forwards a
 * ShiftDetailAcceptanceResponse to onConfirm.
 */
package app.shift6;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftAcceptanceCallback implements Function1 {
    public final int switchIndex;
    public final ShiftDetailFragment fragment;

    public ShiftAcceptanceCallback(ShiftDetailFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switchIndex) {
            case 0:
                this.fragment.showLoading("");
                return Unit.INSTANCE;
            case 1:
                // A null p0 passes the cast but makes checkNotNull throw, so handleThrowable never
                // sees null.
                Intrinsics.checkNotNull((Throwable) p0);
                ScreenFactory onDismissCallback = new ScreenFactory(12, false);
                this.fragment.handleThrowable((Throwable) p0, onDismissCallback);
                return Unit.INSTANCE;
            default:
                ShiftDetailAcceptanceResponse it = (ShiftDetailAcceptanceResponse) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // onConfirm may be unset; then the response is dropped and Unit is still returned.
                Function1 function1 = this.fragment.onConfirm;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
        }
    }
}
