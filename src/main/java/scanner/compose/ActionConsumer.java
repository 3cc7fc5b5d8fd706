package scanner.compose;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Adapts a requester so that invoking it with a value launches it. Every type takes the same path.
 */
public final class ActionConsumer implements DialogController {
    public final int type;
    public final DialogController requester;

    public ActionConsumer(DialogController dialogController, int i) {
        this.type = i;
        this.requester = dialogController;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a non-null Unit; anything else fails the cast or the null
        // check before launch.
        switch (this.type) {
            case 0:
                Unit obj2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                MediaPickerKt.launch(this.requester);
                return;
            case 1:
                Unit obj3 = (Unit) obj;
                Intrinsics.checkNotNullParameter(obj3, "it");
                MediaPickerKt.launch(this.requester);
                return;
            default:
                Unit obj4 = (Unit) obj;
                Intrinsics.checkNotNullParameter(obj4, "it");
                MediaPickerKt.launch(this.requester);
                return;
        }
    }
}
