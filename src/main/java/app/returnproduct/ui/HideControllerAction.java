/*
 * Callback with no arguments that calls MediaPickerKt.launch on the captured DialogController,
 * then writes false into the captured MutableState and returns Unit. The id chosen at construction
 * selects a switch branch, but every branch performs the same two steps in the same order.
 */
package app.returnproduct.ui;

import androidx.compose.runtime.MutableState;
import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideControllerAction implements Function0 {

    public final int $id;
    public final DialogController $this_collectAsStateWithLifecycle$inlined;
    public final MutableState $this_produceState$delegate;

    public HideControllerAction(DialogController dialogController, MutableState mutableState, int id) {
        this.$id = id;
        this.$this_collectAsStateWithLifecycle$inlined = dialogController;
        this.$this_produceState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                MediaPickerKt.launch(this.$this_collectAsStateWithLifecycle$inlined);
                // The state write comes after launch, so false is stored only once launch has
                // returned.
                this.$this_produceState$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MediaPickerKt.launch(this.$this_collectAsStateWithLifecycle$inlined);
                this.$this_produceState$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
