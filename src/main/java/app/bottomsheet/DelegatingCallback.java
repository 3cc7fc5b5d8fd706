/*
 * Zero-argument Kotlin callback that routes a confirm sheet's button press to its owner: kind 0
 * picks the submit callback and any other kind picks the cancel callback. When the picked callback
 * is null, the sheet is dismissed instead.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingCallback implements Function0 {
    public final int kind;
    public final ConfirmBottomSheet owner;

    public DelegatingCallback(ConfirmBottomSheet owner, int requestCode) {
        this.kind = requestCode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // For example, kind 5 reads cancelCallback. A callback that is set runs instead of
        // dismiss(), so dismiss() is not called here in that case, and Unit is returned on every
        // path.
        switch (this.kind) {
            case 0:
                Function0 callback = this.owner.submitCallback;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                this.owner.dismiss();
                break;
            default:
                Function0 callback2 = this.owner.cancelCallback;
                if (callback2 != null) {
                    callback2.invoke();
                    break;
                }
                this.owner.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
