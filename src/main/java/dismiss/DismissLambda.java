package dismiss;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.content.StepTwoContinuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Close actions of the bottom sheets, by kind. Kind 22 is UiHelpers.SelectionDialog's close
 * button: it hides the sheet in the composition's scope. Other kinds do nothing.
 */
public final class DismissLambda implements Function0 {
    public final CoroutineScope scope;
    public final int kind;
    public final Object state;

    public DismissLambda(CoroutineScope scope, int kind, Object state) {
        this.scope = scope;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new StepTwoContinuation((ModalBottomSheetState) this.state, null));
        }
        return Unit.INSTANCE;
    }
}
