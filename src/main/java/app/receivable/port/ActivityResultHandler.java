/*
 * Kotlin one-argument callback bound to a landscape receivable fragment, where mode chooses the
 * behaviour. Mode 0 passes a select-all flag to the view model. Any other mode reacts to an
 * activity start by toggling the hosting activity when that activity implements ToggleListener.
 * Both paths return Unit.
 */
package app.receivable.port;

import android.content.Intent;
import app.base.BaseActivity;
import app.event.OnAllCheckedEvent;
import callback.ToggleListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    public final int mode;
    public final ReceivableListLandFragment owner;

    public ActivityResultHandler(ReceivableListLandFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0:
                // The argument must be a Boolean: a null fails on unboxing and any other type
                // fails the cast.
                owner.getViewModel().reduce(new OnAllCheckedEvent(((Boolean) param).booleanValue()));
                return Unit.INSTANCE;
            default:
                // A null Intent throws here, before the activity is looked up.
                Intrinsics.checkNotNullParameter((Intent) param, "$this$startActivity");
                BaseActivity activity = owner.getBaseActivity();
                // When the activity does not implement ToggleListener, nothing happens and Unit is
                // still returned.
                ToggleListener listener = activity instanceof ToggleListener ? (ToggleListener) activity : null;
                if (listener != null) {
                    listener.onToggle(true);
                }

                return Unit.INSTANCE;
        }
    }
}
