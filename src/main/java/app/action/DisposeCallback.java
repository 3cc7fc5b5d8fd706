/*
 * Zero-argument callback that releases whatever object a shared ObjectRef holds at the moment it
 * runs. Kind 0 treats the held value as a CancelHandle and cancels it. Any other kind treats it as
 * a DialogController and passes it to MediaPickerKt.release. A null element makes either branch do
 * nothing but return Unit.
 */
package app.action;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import tasks.CancelHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeCallback implements Function0 {
    public final int kind;
    /**
     * Read only when invoke runs, so a value stored in element after this callback was built is
     * the one released.
     */
    public final ObjectRef owner;

    public DisposeCallback(ObjectRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Releases whatever the holder currently references, if anything
                    CancelHandle handle = (CancelHandle) owner.element;
                    if (handle != null) {
                        handle.cancel();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast throws ClassCastException if the holder has a non-null value of
                    // another type, so kind must match what the owner stores.
                    DialogController controller = (DialogController) owner.element;
                    if (controller != null) {
                        MediaPickerKt.release(controller);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
