package app.action;

import Su.w_2;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import tasks.CancelHandle;

/**
 * Callback whose kind picks how owner.H is read. Kind 0 casts it to CancelHandle; any other kind
 * casts it to DialogController.
 */
public final class DisposeCallback implements Ru.a_2 {
    public final int kind;
    public final w_2 owner;

    public DisposeCallback(w_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Releases whatever the holder currently references, if anything
                    CancelHandle handle = (CancelHandle) owner.H;
                    // A null value is skipped, so the callback does nothing when there is nothing
                    // to release.
                    if (handle != null) {
                        handle.cancel();
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    DialogController controller = (DialogController) owner.H;
                    if (controller != null) {
                        MediaPickerKt.release(controller);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
