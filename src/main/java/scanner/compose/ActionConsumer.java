package scanner.compose;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

import core.NullChecks;

import lang.UnitValue;

/**
 * Adapts a requester so that accepting a value launches it. Every type takes the same path.
 */
public final class ActionConsumer implements DialogController {
    public final int type;
    public final DialogController requester;

    public ActionConsumer(DialogController dialogController, int i) {
        this.type = i;
        this.requester = dialogController;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a non-null UnitValue; anything else fails the cast or the null
        // check before launch.
        switch (this.type) {
            case 0:
                UnitValue obj2 = (UnitValue) obj;
                NullChecks.checkNotNullParameter(obj2, "it");
                MediaPickerKt.launch(this.requester);
                return;
            case 1:
                UnitValue obj3 = (UnitValue) obj;
                NullChecks.checkNotNullParameter(obj3, "it");
                MediaPickerKt.launch(this.requester);
                return;
            default:
                UnitValue obj4 = (UnitValue) obj;
                NullChecks.checkNotNullParameter(obj4, "it");
                MediaPickerKt.launch(this.requester);
                return;
        }
    }
}
